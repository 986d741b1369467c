package app.resources;

import androidx.appcompat.widget.ResourceManagerInternal;

/** Stand-in for AppCompat's ResourceManagerInternal under another name: hands on to the real one. */
public final class DrawableStore {
    private DrawableStore() {
    }

    public static ResourceManagerInternal get() {
        return ResourceManagerInternal.get();
    }
}
