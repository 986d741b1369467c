package common;

/** Stand-in for the small library helpers the decompiled code calls under this name: keeping a
 *  built value (the result is handed back) and starting a StringBuilder from three parts. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static <T> T remember(T value) {
        return value;
    }

    public static <T> T retain(T value) {
        return value;
    }

    public static StringBuilder concat(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
