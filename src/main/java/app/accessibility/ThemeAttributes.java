/*
 * Resolves attributes from a Context's theme into TypedValue objects. One variant falls back to a
 * default boolean; another fails with a message naming the component and the attribute resource.
 */
package app.accessibility;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeAttributes {
   public static TypedValue resolveAttribute(Context context, int attr) {
      TypedValue outValue = new TypedValue();
      // References are followed (resolveRefs is true). An attribute the theme does not define
      // gives null rather than an empty TypedValue.
      return context.getTheme().resolveAttribute(attr, outValue, true) ? outValue : null;
   }

   public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
      TypedValue value = resolveAttribute(context, attr);
      // Only boolean-typed values count: an attribute holding an integer or a string still yields
      // defaultValue. Any nonzero data reads as true.
      if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
         return value.data != 0;
      }

      return defaultValue;
   }

   public static TypedValue requireAttribute(int attr, Context context, String componentName) {
      TypedValue value = resolveAttribute(context, attr);
      if (value == null) {
         throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                 componentName, context.getResources().getResourceName(attr)));
      }

      return value;
   }

   public static TypedValue requireAttribute(View view, int attr) {
      // The component name is the view's canonical class name, which is null for anonymous and
      // local classes.
      return requireAttribute(attr, view.getContext(), view.getClass().getCanonicalName());
   }
}
