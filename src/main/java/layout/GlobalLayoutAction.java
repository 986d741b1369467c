// The app's merged global-layout lambda (missing app class): the int picks the action, the target is the
// screen that registered it. Action 6 (ImageTranslationResultFragment), once the views are measured:
// shows the captured bitmap, sizes the overlay to it, recognizes its text and draws each block's
// translation over it (TextGraphic); the finalized blocks are kept as the overlay's tag for the list.
package layout;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.ixrator.chattranslator.translate.ImageTranslationResultFragment;
import com.ixrator.chattranslator.translate.textdetector.DetectedTextTranslationProvider;
import com.ixrator.chattranslator.translate.textdetector.GraphicOverlay;
import com.ixrator.chattranslator.translate.textdetector.TextGraphic;

import bindings.ViewBindingHolder;
import kotlin.Unit;
import logging.LoggerHolder;

public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Only 6 has an action; with any other kind onGlobalLayout does nothing and the listener is
     * never removed.
     */
    public final int kind;
    public final Object target;

    public GlobalLayoutAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 6) {
            showResult((ImageTranslationResultFragment) target);
        }
    }

    private void showResult(ImageTranslationResultFragment fragment) {
        ViewBindingHolder binding = fragment.binding;
        if (binding == null) {
            return;
        }
        // Removed before the bitmap check, so recognition starts at most once per registration;
        // while binding is null the listener stays on and the next layout pass tries again.
        binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Bitmap bitmap = fragment.bitmap;
        if (bitmap == null) {
            return;
        }
        // The bitmap's dimensions go to the fragment and the overlay before recognition starts, so
        // the overlay has them before any graphic is added.
        fragment.imageWidth = bitmap.getWidth();
        fragment.imageHeight = bitmap.getHeight();
        fragment.preview.setImageBitmap(bitmap);
        GraphicOverlay overlay = fragment.graphicOverlay;
        overlay.setImageSize(fragment.imageWidth, fragment.imageHeight);
        View loading = binding.loadingIndicator;
        loading.setVisibility(View.VISIBLE);
        // A new recognizer is made on each run; the complete listener closes it after success or
        // failure.
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        // A rotation of 0 means the bitmap is read as already upright.
        recognizer
                .process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(text -> {
                    // The fragment may have been detached while recognition ran; then, or when no
                    // text block was found, only the loading indicator is hidden and nothing is
                    // translated.
                    if (!fragment.isAdded() || text.getTextBlocks().isEmpty()) {
                        loading.setVisibility(View.GONE);
                        return;
                    }
                    DetectedTextTranslationProvider.INSTANCE.generateFinalizedTextList(fragment.requireContext(),
                            LifecycleOwnerKt.getLifecycleScope(fragment), text, finalizedTexts -> {
                                // The add holds overlay.lock, so any reader that takes the same
                                // lock never sees the list mid-change.
                                synchronized (overlay.lock) {
                                    overlay.graphics.add(new TextGraphic(overlay, finalizedTexts));
                                }
                                overlay.setTag(finalizedTexts);
                                loading.setVisibility(View.GONE);
                                return Unit.INSTANCE;
                            });
                })
                .addOnFailureListener(e -> {
                    // On failure no graphic is added, so the preview keeps showing the bitmap
                    // without translations.
                    LoggerHolder.tree.error(e);
                    loading.setVisibility(View.GONE);
                })
                .addOnCompleteListener(task -> recognizer.close());
    }
}
