package a3;

/** Stand-in for Compose ui's WindowRecomposer helpers: b(view) = the composition context set on the view. */
public final class f4_2 {
    private f4_2() {
    }

    public static Object b(android.view.View view) {
        return view.getTag(com.ixrator.chattranslator.R.id.androidx_compose_ui_view_composition_context);
    }
}
