/*
 * Callback interface that receives one emitted item per call.
 */
package rx.core;

public interface ValueListener {
    void onNext(Object item);
}
