package app.assistant.ui;

import common.RememberHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
	public static String format(String template, Object... args) {
		template = String.valueOf(template); // null -> "null"

		// turn every argument into a string, tolerating failing toString() calls
		for (int argIndex = 0; argIndex < args.length; argIndex++) {
			Object arg = args[argIndex];
			if (arg == null) {
				arg = "null";
			} else {
				try {
					arg = arg.toString();
				} catch (Exception e) {
					// Built from the class name and identity hash rather than toString(), because
					// that call just failed.
					String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
					Logger.getLogger("com.google.common.base.Strings")
							.log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
					arg = RememberHelper.concat("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
				}
			}
			// Writes the string back into args, so an array passed by the caller is overwritten in
			// place.
			args[argIndex] = arg;
		}

		// start substituting the arguments into the '%s' placeholders
		StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
		int templateStart = 0;
		int i = 0;
		while (i < args.length) {
			// Only the exact pair "%s" is matched; any other % sequence is copied unchanged.
			int placeholderStart = template.indexOf("%s", templateStart);
			if (placeholderStart == -1) {
				break;
			}
			builder.append(template, templateStart, placeholderStart);
			builder.append(args[i++]);
			templateStart = placeholderStart + 2;
		}
		// Copies the rest of the template; placeholders left without arguments stay literal, e.g.
		// ("a %s b %s", 1) gives "a 1 b %s".
		builder.append(template, templateStart, template.length());

		// if we run out of placeholders, append the extra args in square braces
		if (i < args.length) {
			// Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
			builder.append(" [");
			builder.append(args[i++]);
			while (i < args.length) {
				builder.append(", ");
				builder.append(args[i++]);
			}
			builder.append(']');
		}

		return builder.toString();
	}
}
