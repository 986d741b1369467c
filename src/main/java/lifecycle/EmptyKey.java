/*
 * A key type with no fields and a shared INSTANCE. hashCode is the same for every instance,
 * computed from a two-element array of nulls, and equals accepts only EmptyKey objects.
 */
package lifecycle;

import java.util.Arrays;

import common.NullGuard;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyKey) && NullGuard.check(null, null) && NullGuard.check(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, null});
    }
}
