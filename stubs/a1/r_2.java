package a1;

/** Stand-in for Compose foundation's InputMethodManagerImpl: b = the view, a() = the system input
 *  method manager. */
public class r_2 {
    public final android.view.View b;

    public r_2(android.view.View view) {
        this.b = view;
    }

    public android.view.inputmethod.InputMethodManager a() {
        return (android.view.inputmethod.InputMethodManager) b.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
