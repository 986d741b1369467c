/*
 * Unwraps a component holder. A ComponentMarker is cast to the requested class, and a
 * ComponentManager is unwrapped recursively through component(). Anything else, including null,
 * throws.
 */
package app.accessibility;

public abstract class ComponentCaster {
    public static Object castComponent(Class<?> cls, Object obj) {
        if (obj instanceof components.ComponentMarker) {
            return cls.cast(obj);
        }
        if (obj instanceof components.ComponentManager) {
            return castComponent(cls, ((components.ComponentManager) obj).component());
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + components.ComponentMarker.class + " or " + components.ComponentManager.class);
    }
}
