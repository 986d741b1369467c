/*
 * Holds the subscribe screen's views as final fields, so code that fills in or wires up that
 * screen reaches each view directly. The only behaviour is the constructor, which stores each
 * argument in the field of the same name without checking it, so a null passed in stays null in
 * that field. The views fall into the buttons, the two plan cards with their texts, and the shared
 * plans area.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the subscribe screen (layout 0x7f0d00bd, built by hand in billing.SubscribeFragment). */
public final class SubscribeBinding {
    /**
     * The FrameLayout passed in as root; nothing here ties the other views to it.
     */
    public final FrameLayout root;
    public final MaterialButton backButton;
    public final MaterialButton subscribeButton;
    public final ConstraintLayout monthlyPlanLayout;
    public final ConstraintLayout sixMonthsPlanLayout;
    public final S1_2 specialOffer;
    public final ConstraintLayout plansLayout;
    public final View divider;
    /**
     * The monthly and six-month text groups mirror each other, but their field order differs:
     * monthly runs price, caption, label, note, while six months runs price, caption, note, label.
     */
    public final MaterialTextView monthlyPriceText;
    public final MaterialTextView monthlyCaptionText;
    public final MaterialTextView monthlyLabelText;
    public final MaterialTextView monthlyNoteText;
    public final MaterialTextView sixMonthsPriceText;
    public final MaterialTextView sixMonthsCaptionText;
    public final MaterialTextView sixMonthsNoteText;
    public final MaterialTextView sixMonthsLabelText;
    public final MaterialTextView highlightText;

    /**
     * Every argument is positional and nine share the type MaterialTextView, so swapping two of
     * them still compiles and puts text in the wrong view; keep each caller's argument order in
     * step with this list.
     */
    public SubscribeBinding(FrameLayout root, MaterialButton backButton, MaterialButton subscribeButton,
            ConstraintLayout monthlyPlanLayout, ConstraintLayout sixMonthsPlanLayout, S1_2 specialOffer,
            ConstraintLayout plansLayout, View divider, MaterialTextView monthlyPriceText,
            MaterialTextView monthlyCaptionText, MaterialTextView monthlyLabelText, MaterialTextView monthlyNoteText,
            MaterialTextView sixMonthsPriceText, MaterialTextView sixMonthsCaptionText,
            MaterialTextView sixMonthsNoteText, MaterialTextView sixMonthsLabelText, MaterialTextView highlightText) {
        this.root = root;
        this.backButton = backButton;
        this.subscribeButton = subscribeButton;
        this.monthlyPlanLayout = monthlyPlanLayout;
        this.sixMonthsPlanLayout = sixMonthsPlanLayout;
        this.specialOffer = specialOffer;
        this.plansLayout = plansLayout;
        this.divider = divider;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyCaptionText = monthlyCaptionText;
        this.monthlyLabelText = monthlyLabelText;
        this.monthlyNoteText = monthlyNoteText;
        this.sixMonthsPriceText = sixMonthsPriceText;
        this.sixMonthsCaptionText = sixMonthsCaptionText;
        this.sixMonthsNoteText = sixMonthsNoteText;
        this.sixMonthsLabelText = sixMonthsLabelText;
        this.highlightText = highlightText;
    }
}
