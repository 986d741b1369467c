/*
 * Gathers the views of the text colour preference screen into final public fields filled once by
 * the constructor. Nothing here looks views up or changes them: three colour frames, a confirm
 * button, a title and a guideline are simply held for callers.
 */
package widgets;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of activity_style_pref (built by hand in ScreenTranslatorTextColorPrefActivity). */
public final class TextColorBinding {
    public final ConstraintLayout root;
    public final MaterialButton confirmButton;
    public final FrameLayout darkColorFrame;
    public final FrameLayout lightColorFrame;
    public final FrameLayout mediumColorFrame;
    /**
     * A Guideline draws nothing; it is an invisible anchor that ConstraintLayout positions other
     * views against, so holding it lets code read or move that anchor.
     */
    public final Guideline rightGuideline;
    public final MaterialTextView titleTextView;

    /**
     * The three FrameLayout parameters share one type, so the compiler cannot catch them passed in
     * the wrong order; callers must keep dark, light, medium.
     */
    public TextColorBinding(ConstraintLayout root, MaterialButton confirmButton, FrameLayout darkColorFrame,
            FrameLayout lightColorFrame, FrameLayout mediumColorFrame, Guideline rightGuideline,
            MaterialTextView titleTextView) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.darkColorFrame = darkColorFrame;
        this.lightColorFrame = lightColorFrame;
        this.mediumColorFrame = mediumColorFrame;
        this.rightGuideline = rightGuideline;
        this.titleTextView = titleTextView;
    }
}
