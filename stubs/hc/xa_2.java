// Stand-in for Hilt's EntryPoints.get (dagger.hilt): a(entryPoint, holder) unwraps component managers until it
// reaches a component, then casts it to the entry point.
package hc;

public final class xa_2 {
    private xa_2() {
    }

    public static <T> T a(Class<T> entryPoint, Object component) {
        if (component instanceof ck.b_2) {
            return a(entryPoint, ((ck.b_2) component).a());
        }
        if (entryPoint.isInstance(component)) {
            return entryPoint.cast(component);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement " + entryPoint + " or " + ck.b_2.class);
    }
}
