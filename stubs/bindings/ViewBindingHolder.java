// The view binding of layout fragment_result (generated code, missing): the root and its seven views.
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixrator.chattranslator.translate.textdetector.GraphicOverlay;

/**
 * Unlike a generated view binding, whose constructor is private and whose static inflate and bind
 * methods look its views up by id, this stub takes all eight views through a public constructor.
 */
public final class ViewBindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout bottomSheetContainer;
    public final FloatingActionButton chatCopyImageButton;
    public final GraphicOverlay graphicOverlay;
    public final CircularProgressIndicator loadingIndicator;
    public final FrameLayout previewContainer;
    public final ImageView preview;
    public final ConstraintLayout previewMainContainer;

    public ViewBindingHolder(ConstraintLayout root, FrameLayout bottomSheetContainer,
            FloatingActionButton chatCopyImageButton, GraphicOverlay graphicOverlay,
            CircularProgressIndicator loadingIndicator, FrameLayout previewContainer, ImageView preview,
            ConstraintLayout previewMainContainer) {
        this.root = root;
        this.bottomSheetContainer = bottomSheetContainer;
        this.chatCopyImageButton = chatCopyImageButton;
        this.graphicOverlay = graphicOverlay;
        this.loadingIndicator = loadingIndicator;
        this.previewContainer = previewContainer;
        this.preview = preview;
        this.previewMainContainer = previewMainContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
