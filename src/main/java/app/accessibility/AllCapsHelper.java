/*
 * Abstract contract for applying all-caps behaviour to text: wrapping input filters and
 * transformation methods, plus separate switches for the helper itself and for transformation.
 */
package app.accessibility;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

/**
 * Subclasses hold the enabled state that isEnabled and setEnabled expose.
 */
public abstract class AllCapsHelper {
   public abstract InputFilter[] wrapFilters(InputFilter[] filters);

   public abstract boolean isEnabled();

   public abstract void setEnabled(boolean enabled);

   public abstract void setTransformationEnabled(boolean z);

   public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);
}
