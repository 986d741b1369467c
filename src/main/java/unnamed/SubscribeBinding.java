/*
 * Holds the views of the legacy subscribe dialog, each set once by the constructor and kept final.
 * The fields fall into a few groups: the close and continue buttons, the one-month and six-month
 * plan containers with their cost, duration and saving labels, the options container, the
 * active-subscription panel and the watch-ad label.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of legacy_subscribe_frag (the legacy subscribe dialog). */
public final class SubscribeBinding {
    public final FrameLayout root;
    public final MaterialButton btClose;
    public final MaterialButton btnContinue;
    public final ConstraintLayout containerOneMonth;
    public final ConstraintLayout containerSixMonths;
    /**
     * A nested binding, not a view; its root field holds the panel's own view.
     */
    public final SubscriptionActiveBinding containerSubscriptionActive;
    public final ConstraintLayout containerSubscriptionOptions;
    public final View divider;
    public final MaterialTextView tvOneMonthCost;
    public final MaterialTextView tvOneMonthDuration;
    public final MaterialTextView tvOneMonthOne;
    public final MaterialTextView tvOneMonthSave;
    public final MaterialTextView tvSixMonthsCost;
    public final MaterialTextView tvSixMonthsDuration;
    public final MaterialTextView tvSixMonthsSave;
    public final MaterialTextView tvSixMonthsSix;
    public final MaterialTextView tvWatchAd;

    /**
     * Several arguments share a type: nine text views and three constraint layouts. Swapped
     * arguments still compile and land in the wrong field without any error, so callers must keep
     * this exact order.
     */
    public SubscribeBinding(FrameLayout root, MaterialButton btClose, MaterialButton btnContinue,
            ConstraintLayout containerOneMonth, ConstraintLayout containerSixMonths,
            SubscriptionActiveBinding containerSubscriptionActive, ConstraintLayout containerSubscriptionOptions,
            View divider, MaterialTextView tvOneMonthCost, MaterialTextView tvOneMonthDuration,
            MaterialTextView tvOneMonthOne, MaterialTextView tvOneMonthSave, MaterialTextView tvSixMonthsCost,
            MaterialTextView tvSixMonthsDuration, MaterialTextView tvSixMonthsSave, MaterialTextView tvSixMonthsSix,
            MaterialTextView tvWatchAd) {
        // Nothing is checked here: a null passed in is stored, and it fails only when a screen
        // uses that field.
        this.root = root;
        this.btClose = btClose;
        this.btnContinue = btnContinue;
        this.containerOneMonth = containerOneMonth;
        this.containerSixMonths = containerSixMonths;
        this.containerSubscriptionActive = containerSubscriptionActive;
        this.containerSubscriptionOptions = containerSubscriptionOptions;
        this.divider = divider;
        this.tvOneMonthCost = tvOneMonthCost;
        this.tvOneMonthDuration = tvOneMonthDuration;
        this.tvOneMonthOne = tvOneMonthOne;
        this.tvOneMonthSave = tvOneMonthSave;
        this.tvSixMonthsCost = tvSixMonthsCost;
        this.tvSixMonthsDuration = tvSixMonthsDuration;
        this.tvSixMonthsSave = tvSixMonthsSave;
        this.tvSixMonthsSix = tvSixMonthsSix;
        this.tvWatchAd = tvWatchAd;
    }
}
