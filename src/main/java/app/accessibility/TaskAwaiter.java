/*
 * Turns a task into a value for a continuation-based caller. A completed task is answered at once.
 * Otherwise a cancellable continuation is built from the intercepted caller continuation. A
 * listener wrapping a ContinuationResumer is attached to the task's completion, and the
 * cancellable continuation's result is returned.
 */
package app.accessibility;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.assistant.ui.CoroutineIntrinsics;
import com.google.android.gms.tasks.TaskImpl;
import app.callbacks.OnCompleteListener;
import app.callbacks.TaskListener;
import cancellation.CancellableContinuationImpl;
import coroutines.ContinuationInterceptorImpl;
import executors.DirectExecutor;
import resumers.ContinuationResumer;

public abstract class TaskAwaiter {
   public static final Object await(TaskImpl task, ContinuationInterceptorImpl continuation) {
      // For a completed task the exception is checked first, then cancellation, then the result,
      // so a failed task never yields a value.
      if (task.isComplete()) {
         Exception exc = task.getException();
         if (exc != null) {
            throw sneakyThrow(exc);
         }

         if (task.cancelled) {
            throw new CancellationException("Task " + task + " was cancelled normally.");
         }

         return task.getResult();
      }

      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, CoroutineIntrinsics.interceptContinuation(continuation));
      cancellable.initCancellability();
      Executor executor = (Executor) DirectExecutor.INSTANCE;
      ContinuationResumer resumer = new ContinuationResumer(cancellable);
      TaskListener listener = new TaskListener(executor, (OnCompleteListener) resumer);
      // The resumer is registered before waitForCompletion, so the task's completion reaches the
      // cancellable continuation whose result is returned below.
      task.completion.addListener(listener);
      task.waitForCompletion();
      return cancellable.getResult();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
