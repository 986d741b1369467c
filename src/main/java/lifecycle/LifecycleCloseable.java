/*
 * A Closeable that is also a lifecycle observer; its close is annotated to run on the ON_DESTROY
 * event.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import api.ModuleApi;

/**
 * close is redeclared without a checked exception, so callers need not catch IOException.
 */
public interface LifecycleCloseable extends Closeable, LifecycleObserver, ModuleApi {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
