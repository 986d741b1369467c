package app.ui.owner;

import java.util.Iterator;

/** Stand-in for the small Kotlin string-building helpers the decompiled code calls under this name
 *  (concatenation and StringBuilder chains). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A builder holding prefix, number and suffix, to be continued by the caller. */
    public static StringBuilder concat(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /** The failure thrown when an iteration that should be empty still has an element. */
    public static IllegalStateException unexpected(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
