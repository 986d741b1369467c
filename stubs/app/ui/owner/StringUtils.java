// Stand-in for the string-building helpers that Kotlin string templates compile to (Intrinsics.stringPlus and
// the outlined StringBuilder appends) under the readable name the code uses.
package app.ui.owner;

public final class StringUtils {
    private StringUtils() {
    }

    /** first + second. */
    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /** A builder holding prefix + value + infix, for the caller to append the rest. */
    public static StringBuilder concat(int value, String prefix, String infix) {
        return new StringBuilder(prefix).append(value).append(infix);
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + suffix. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + separator + tail. */
    public static String join(StringBuilder builder, String separator, Object tail) {
        return builder.append(separator).append(tail).toString();
    }
}
