// Stand-in for RxJava 2's io.reactivex.internal.util.BackpressureHelper (request accounting); hands on to it.
package app.chat.parse;

import io.reactivex.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestTracker {
    private RequestTracker() {
    }

    public static long produced(AtomicLong requested, long n) {
        return BackpressureHelper.produced(requested, n);
    }
}
