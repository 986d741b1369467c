// Stand-in for Play services Tasks.whenAllComplete under the name the chat overlays use to wait for a
// batch of language identification tasks; hands on to the Tasks stand-in.
package app.assistant.ui;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collection;
import java.util.List;

public final class LanguageDetectionBatch {
    private LanguageDetectionBatch() {
    }

    public static Task<List<Task<?>>> whenAll(Collection<? extends Task<?>> tasks) {
        return Tasks.whenAllComplete(tasks);
    }

    /** Tasks.forResult under the name Crashlytics' settings step uses. */
    public static Task<Object> resultOf(Object value) {
        return Tasks.forResult(value);
    }
}
