// Stand-in for kotlinx-coroutines-play-services' await listener: resumes the waiting continuation with the task's
// result, its exception, or cancels it.
package resumers;

import app.callbacks.OnCompleteListener;
import app.callbacks.h_2;
import cancellation.CancellableContinuationImpl;
import com.google.android.gms.tasks.Task;

public final class ContinuationResumer implements OnCompleteListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(h_2 task) {
        Exception exception = task.e();
        if (exception != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        } else if (task instanceof Task && ((Task<?>) task).isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.f());
        }
    }
}
