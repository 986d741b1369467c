// Stand-in for the Play services task implementation (com.google.android.gms.tasks' internal Task class)
// under a readable name: every Task the tasks stand-in makes is one.
package tasks;

import com.google.android.gms.tasks.Task;

public abstract class PendingTask<TResult> extends Task<TResult> {
}
