/*
 * Holds the layout's views as public final fields. The constructor sets each field exactly once,
 * so anyone holding the binding reads the same view objects for its whole life. Nothing here
 * inflates the layout or looks up views; the caller passes in views it has already found.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of bilingo_fragment (built by hand in home.BilingoFragment). */
public final class BilingoFragmentBinding {
    public final NestedScrollView root;
    public final MaterialTextView adText;
    public final MaterialButton btnInstall;
    public final MaterialCardView imageContainer;
    public final AppCompatImageView imgPromotion;
    public final View view;

    /**
     * No argument is checked for null; each value is stored exactly as passed.
     */
    public BilingoFragmentBinding(NestedScrollView root, MaterialTextView adText, MaterialButton btnInstall,
            MaterialCardView imageContainer, AppCompatImageView imgPromotion, View view) {
        this.root = root;
        this.adText = adText;
        this.btnInstall = btnInstall;
        this.imageContainer = imageContainer;
        this.imgPromotion = imgPromotion;
        this.view = view;
    }
}
