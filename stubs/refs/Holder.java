// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a variable captured and changed by a lambda) under the
// readable name a screen uses.
package refs;

public final class Holder {
    public Object element;
}
