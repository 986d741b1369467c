/*
 * Builds a FontResource with fresh FontSettings; for example, defaults 5 has bit 4 set, so variant
 * becomes 0, while defaults 3 keeps variant.
 */
package app.assistant.ui;

import app.text.FontResource;
import app.text.FontSettings;
import app.text.FontTraits;

public abstract class SchedulerFactory {
	public static FontResource create(int id, FontTraits traits,
			int variant, int defaults) {
		int variantOrDefault; // flag 4 in defaults selects 0 instead of variant
		if ((defaults & 4) != 0) {
			variantOrDefault = 0;
		} else {
			variantOrDefault = variant;
		}
		return new FontResource(id, traits,
				variantOrDefault, new FontSettings());
	}
}
