// Stand-in for kotlin.collections.ArraysKt.toList under the readable name the code uses; hands on to the real
// Kotlin standard library.
package arrays;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
