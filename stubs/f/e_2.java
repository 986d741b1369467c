// Stand-in for activity-compose's ComponentActivity.setContent: a(activity, content) =
// ComponentActivityKt.setContent(activity, null, content). The content is the composable lambda
// (a Function2 of Composer and the changed flags).
package f;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
