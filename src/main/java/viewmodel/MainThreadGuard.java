/*
 * Checks that it runs on the main thread and that the pending set is empty. It throws
 * IllegalStateException off the main thread, or the exception from StringUtils.unexpected for any
 * pending element.
 */
package viewmodel;

import android.os.Looper;

import app.accessibility.ThreadChecks;
import app.ui.owner.StringUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pending = new HashSet<>();

    public final void verifyDrained() {
        // The main thread is looked up once and cached in ThreadChecks.mainThread.
        if (ThreadChecks.mainThread == null) {
            ThreadChecks.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadChecks.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pending.iterator();
        if (iterator.hasNext()) {
            throw StringUtils.unexpected(iterator);
        }
    }
}
