package layouts;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of activity_overlays_color_pref (built by hand in ScreenTranslatorIconColorPrefActivity); the int is the merged-class kind. */
public final class IconColorBinding {
    public final ConstraintLayout root;
    public final MaterialButton confirmButton;
    public final FrameLayout colorFrame;
    public final FrameLayout selectionImageLayout;
    public final Guideline rightGuideline;
    public final AppCompatImageView iconImageView;
    public final int kind;

    public IconColorBinding(ConstraintLayout root, MaterialButton confirmButton, FrameLayout colorFrame,
            FrameLayout selectionImageLayout, Guideline rightGuideline, AppCompatImageView iconImageView, int kind) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.colorFrame = colorFrame;
        this.selectionImageLayout = selectionImageLayout;
        this.rightGuideline = rightGuideline;
        this.iconImageView = iconImageView;
        this.kind = kind;
    }
}
