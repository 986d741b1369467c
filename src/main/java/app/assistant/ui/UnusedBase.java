/*
 * Empty abstract class with no members.
 */
package app.assistant.ui;

public abstract class UnusedBase {
}
