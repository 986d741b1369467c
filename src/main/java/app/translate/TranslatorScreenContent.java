/*
 * Composable content callback that calls AssistantUiKt.MicPulse. It passes the enabled flag,
 * elevation, three callbacks and modifier it captured, along with the composer it receives. The
 * second invoke argument is not used.
 */
package app.translate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.assistant.ui.AssistantUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranslatorScreenContent implements Function2 {
    public final boolean $enabled;
    public final float $elevation;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onPreviewClick;
    public final Modifier $modifier;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public TranslatorScreenContent(boolean z, float f, Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, Modifier modifier, int i) {
        this.$enabled = z;
        this.$elevation = f;
        this.$onClick = clickCallback;
        this.$onLongClick = clickCallback2;
        this.$onPreviewClick = clickCallback3;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from the constant 24577 on every call, not from the caller's
        // flags, and the final default mask passed is 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        AssistantUiKt.MicPulse(this.$enabled, this.$elevation, this.$onClick, this.$onLongClick, this.$onPreviewClick, this.$modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
