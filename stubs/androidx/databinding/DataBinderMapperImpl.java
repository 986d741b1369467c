// Stand-in for the DataBinding compiler's generated androidx.databinding.DataBinderMapperImpl, which
// DataBindingUtil (databinding-runtime) creates by this name. It maps a data-binding layout to its
// com.ixrator.chattranslator.databinding.*BindingImpl class: the root view's tag "layout/<name>_0" names the
// layout, and <name> in camel case plus "BindingImpl" names the class.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String PACKAGE = "com.ixrator.chattranslator.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String layout = layoutName(tag.toString());
        if (layout == null) {
            return null;
        }
        // Unlike the generated mapper, which picks the binding by layoutId, the class here comes
        // from the tag alone, and a layoutId of 0 skips this check.
        if (layoutId != 0 && !layout.equals(view.getResources().getResourceEntryName(layoutId))) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
        return create(layout, component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        String layout = tag == null ? null : layoutName(tag);
        if (layout == null) {
            return 0;
        }
        try {
            return Class.forName("com.ixrator.chattranslator.R$layout").getField(layout).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < BR.NAMES.length ? BR.NAMES[localId] : null;
    }

    // "layout/photo_sent_0" -> "photo_sent"; null for a tag that names no layout.
    private static String layoutName(String tag) {
        // Only tags starting with "layout/" are read, so a qualified tag such as
        // "layout-land/name_0", which the generated mapper binds, gives null here.
        if (!tag.startsWith("layout/")) {
            return null;
        }
        String name = tag.substring("layout/".length());
        int cut = name.lastIndexOf('_');
        return cut > 0 ? name.substring(0, cut) : name;
    }

    private static ViewDataBinding create(String layout, DataBindingComponent component, View view) {
        StringBuilder name = new StringBuilder(PACKAGE);
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("BindingImpl");
        Class<?> type;
        try {
            type = Class.forName(name.toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 2 && parameters[1] == View.class) {
                Object argument = parameters[0].isInstance(component) ? component : null;
                try {
                    return (ViewDataBinding) constructor.newInstance(argument, view);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        }
        return null;
    }
}
