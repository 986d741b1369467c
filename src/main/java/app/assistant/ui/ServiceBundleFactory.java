/*
 * Builds a FontResolver from a FontLoader created with 1, plus a FontAdjustment read from the
 * context.
 */
package app.assistant.ui;

import android.content.Context;
import android.os.Build;
import app.font.FontLoader;
import app.text.FontAdjustment;
import app.text.FontAdjustmentReader;
import app.text.FontResolver;

public abstract class ServiceBundleFactory {
	public static final FontResolver create(Context context) {
		FontLoader fontLoader = new FontLoader(context, 1);
		// The adjustment is read from the context only on SDK 31 or newer; older platforms pass 0.
		return new FontResolver(fontLoader, new FontAdjustment(
				Build.VERSION.SDK_INT >= 31 ? FontAdjustmentReader.INSTANCE.read(context) : 0));
	}
}
