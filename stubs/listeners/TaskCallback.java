// Stand-in for the listener lambdas of a GMS Task-to-Maybe bridge: on success the task's result, on failure
// its exception, goes to the emitter (reactive.TaskMaybe passes its mode-0 MergeInnerObserver), and each
// is followed by completion, which the one-shot emitter ignores after a first terminal signal.
package listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import rx.core.SimpleObserver;

public final class TaskCallback implements OnSuccessListener, OnFailureListener {
    public TaskCallback(SimpleObserver emitter) {
        this.emitter = emitter;
    }

    public final SimpleObserver emitter;

    @Override
    public void onSuccess(Object result) {
        emitter.onSuccess(result);
        emitter.onComplete();
    }

    @Override
    public void onFailure(Exception e) {
        emitter.onError(e);
        emitter.onComplete();
    }
}
