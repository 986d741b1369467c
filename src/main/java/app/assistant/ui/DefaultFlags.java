/*
 * Holds a single integer constant, ZERO, equal to 0.
 */
package app.assistant.ui;

public abstract class DefaultFlags {
	public static final int ZERO = 0;
}
