/*
 * Groups the four views of one tutorial bubble item so later code can reach them through final
 * fields. The constructor only stores what it is given, with no lookups or null checks, so callers
 * must pass views they have already found.
 */
package tutorial;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/** View binding of one tutorial_bubble_item include (built by hand in home.TutorialFragment). */
public final class BubbleItemBinding {
    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    public final FrameLayout outerCircle;
    public final FrameLayout verticalLineStart;

    public BubbleItemBinding(AppCompatImageView firstImageView, AppCompatImageView secondImageView,
            FrameLayout outerCircle, FrameLayout verticalLineStart) {
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.outerCircle = outerCircle;
        this.verticalLineStart = verticalLineStart;
    }
}
