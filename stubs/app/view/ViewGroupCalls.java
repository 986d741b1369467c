package app.view;

import android.view.ViewGroup;

/** Stand-in for AndroidX transition's API 29 call helper: hands on to ViewGroup.suppressLayout. */
public final class ViewGroupCalls {
    private ViewGroupCalls() {
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
