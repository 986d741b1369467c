/*
 * Three buttons share this class, chosen by kind: 2 closes the screen, 0 opens the colour dialog
 * for the text, and every other value opens it for the background. Both colour paths reuse
 * IconColorClickListener.pickColor. Each callback stores the picked colour through
 * ScreenTranslatorPrefUtils before touching the views, so the choice persists even when the
 * binding is already null.
 */
package prefactions;

import android.view.View;

import com.ixrator.chattranslator.prefs.ScreenTranslatorPrefUtils;
import com.ixrator.chattranslator.prefs.ScreenTranslatorTextColorPrefActivity;

/**
 * The text colour screen's clicks: 0 (the light frame) picks the text colour, 1 (the dark frame) the
 * background colour, each saved and shown at once; 2 (confirm) closes the screen.
 */
public final class TextColorClickListener implements View.OnClickListener {
    private final ScreenTranslatorTextColorPrefActivity activity;
    private final int kind;

    public TextColorClickListener(ScreenTranslatorTextColorPrefActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            activity.finish();
        } else if (kind == 0) {
            IconColorClickListener.pickColor(activity, color -> {
                ScreenTranslatorPrefUtils.INSTANCE.updateTextColor(activity, color);
                if (activity.binding != null) {
                    activity.binding.titleTextView.setTextColor(color);
                    activity.binding.lightColorFrame.getBackground().setTint(color);
                }
            });
        } else {
            // Any kind besides 0 and 2 lands here, and the background colour tints both the medium
            // and the dark preview frames.
            IconColorClickListener.pickColor(activity, color -> {
                ScreenTranslatorPrefUtils.INSTANCE.updateTextBackgroundColor(activity, color);
                if (activity.binding != null) {
                    activity.binding.mediumColorFrame.getBackground().setTint(color);
                    activity.binding.darkColorFrame.getBackground().setTint(color);
                }
            });
        }
    }
}
