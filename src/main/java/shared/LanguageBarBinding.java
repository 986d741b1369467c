/*
 * Holds the language bar's views as final fields, set once by the constructor, with no inflation
 * or view lookup of its own. The translate screen's listeners reach it by casting the binding's k
 * field, then write the source and target language names into its two labels.
 */
package shared;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** View binding of the translate screen's language bar (translation_language_header, built by hand in TranslateFragment). */
public final class LanguageBarBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView swapIcon;
    public final ConstraintLayout sourceLayout;
    public final ConstraintLayout targetLayout;
    public final AppCompatImageView sourceIcon;
    public final AppCompatImageView targetIcon;
    /**
     * sourceLabel and targetLabel are the only fields the shown listeners update; both are
     * rewritten from LanguageSettings after a language is picked and after a swap.
     */
    public final MaterialTextView sourceLabel;
    public final MaterialTextView targetLabel;

    public LanguageBarBinding(LinearLayoutCompat root, AppCompatImageView swapIcon, ConstraintLayout sourceLayout,
            ConstraintLayout targetLayout, AppCompatImageView sourceIcon, AppCompatImageView targetIcon,
            MaterialTextView sourceLabel, MaterialTextView targetLabel) {
        this.root = root;
        this.swapIcon = swapIcon;
        this.sourceLayout = sourceLayout;
        this.targetLayout = targetLayout;
        this.sourceIcon = sourceIcon;
        this.targetIcon = targetIcon;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
    }
}
