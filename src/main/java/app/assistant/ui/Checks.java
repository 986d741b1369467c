/*
 * Throws UnreachableStateException with a MessageFormatter message when the boolean condition is
 * false.
 */
package app.assistant.ui;

import errors.UnreachableStateException;

public abstract class Checks {
	public static void checkArgument(Object arg, String template, boolean value) {
		if (!value) {
			throw new UnreachableStateException(
					MessageFormatter.format(template, arg), 17);
		}
	}
}
