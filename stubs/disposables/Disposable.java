// Stand-in for RxJava 2's io.reactivex.disposables.Disposable as the decompiled rx/core and reactive code
// declares it: only dispose() (their implementations define no isDisposed()). Also imported as qk.Disposable;
// those imports point here.
package disposables;

public interface Disposable {
    void dispose();
}
