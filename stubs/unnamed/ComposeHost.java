// Stand-in for activity-compose's ComponentActivity.setContent under the name the Compose screens call:
// setContent(activity, content) = ComponentActivityKt.setContent(activity, null, content). The content is
// the composable lambda (a Function2 of Composer and the changed flags).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
