/*
 * Loads a drawable by resource id through the shared DrawableStore instance, passing the caller's
 * context.
 */
package app.assistant.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.resources.DrawableStore;

public abstract class DrawableLoader {
	public static Drawable loadDrawable(Context context, int resId) {
		return DrawableStore.get().getDrawable(context, resId);
	}
}
