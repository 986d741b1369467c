// Stand-in for Guava's com.google.common.base.Preconditions.checkArgument (shaded into a library;
// app/accessibility/FileHelpers calls it): a false expression throws IllegalArgumentException with the
// template's %s placeholders filled in order.
package app.assistant.ui;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, String template, Object p1, Object p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    private static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
