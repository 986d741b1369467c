// Stand-in for RxJava 2's MaybeZipArray.SingletonArrayFunc (kind 18, the one reactive.ArrayMaybeSource
// builds): with a single source, wraps its value in a one-element array and applies the source's zipper (the
// owner's public field "arg", read reflectively so this file does not depend on its owner's class).
// viewmodel.ViewModelFactory names Hilt's ViewModelComponentBuilder by the same name: Holder(owner, second) holds
// its application component (owner) and activity-retained component (second).
package support;

import checks.ObjectHelper;

import functions.Function;

public final class Holder implements Function {
    public Holder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Holder(Object owner, Object second) {
        this.owner = owner;
        this.second = second;
        this.kind = -1;
    }

    public final Object owner;
    public final int kind;
    public Object second;

    @Override
    public Object apply(Object value) throws Exception {
        if (kind != 18) {
            throw new UnsupportedOperationException("Unsupported function kind " + kind);
        }
        Function zipper = (Function) owner.getClass().getField("arg").get(owner);
        return ObjectHelper.requireNonNull(zipper.apply(new Object[] {value}), "The zipper returned a null value");
    }
}
