/*
 * Adapts the chat icon position activity to a two-argument composable lambda. invoke() resolves a
 * Composer from its first argument and renders ChatIconPositionScreen with it; the changed
 * argument and kind are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ixrator.chattranslator.features.classic.ChatIconPositionActivity;
import com.ixrator.chattranslator.features.classic.ChatIconPositionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat icon position screen's content (kind 0): the position picker, on the real composer. */
public final class ChatIconPositionContent implements Function2<Object, Object, Unit> {
    public final ChatIconPositionActivity activity;
    public final int kind;

    public ChatIconPositionContent(ChatIconPositionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // An n1.t_2 is unwrapped through its real field; any other argument is cast straight to
        // Composer.
        Composer real = composer instanceof n1.t_2 ? ((n1.t_2) composer).real : (Composer) composer;
        // A null composer renders nothing, and the screen always gets 0 as its changed flags.
        if (real != null) {
            ChatIconPositionScreenKt.ChatIconPositionScreen(activity, real, 0);
        }
        return Unit.INSTANCE;
    }
}
