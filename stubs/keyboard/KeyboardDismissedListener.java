// Stand-in for the app's keyboard-dismissed callback (missing app class): told when the soft keyboard
// is dismissed from an edit text (BilingoEditText.setKeyboardDismissedListener; Kotlin callers pass a lambda).
package keyboard;

public interface KeyboardDismissedListener {
    void onKeyboardDismissed();
}
