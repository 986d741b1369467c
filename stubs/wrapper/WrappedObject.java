// Stand-in for Play services ObjectWrapper (ML Kit internals): an object handed across a binder call.
package wrapper;

import android.os.Binder;

public class WrappedObject extends Binder {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static WrappedObject wrap(Object object) {
        return new WrappedObject(object);
    }

    public static Object unwrap(WrappedObject wrapper) {
        return wrapper.wrapped;
    }
}
