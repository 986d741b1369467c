// Stand-in for com.google.android.gms.tasks.Tasks under the name R8 gave it in this build: g is
// whenAllComplete; hands on to the Tasks stand-in.
package gc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collection;
import java.util.List;

public final class o9_2 {
    private o9_2() {
    }

    public static Task<List<Task<?>>> g(Collection<? extends Task<?>> tasks) {
        return Tasks.whenAllComplete(tasks);
    }
}
