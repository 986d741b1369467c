/*
 * Holds one string set at construction and never changed; the constructor does not check it for
 * null.
 */
package app.scheduling;

public final class Label {

	// -----------------------------------PUBLIC properties. -----------
	public final String text;

	// ----------------------------------------------CONSTRUCTORS. -------
	public Label(String text) {
		this.text = text;
	}
}
