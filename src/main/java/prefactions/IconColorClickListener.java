/*
 * Two buttons share one listener class, told apart by the kind given at construction: 1 closes the
 * screen and any other kind opens the colour dialog. The static pickColor helper is shared with
 * the text colour screen: it lists the colour names in a dialog and hands the ARGB int at the
 * tapped row to a callback, which here saves the colour first and then tints the preview.
 */
package prefactions;

import android.app.AlertDialog;
import android.view.View;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.prefs.ScreenTranslatorIconColorPrefActivity;
import com.ixrator.chattranslator.prefs.ScreenTranslatorPrefUtils;

import java.util.function.IntConsumer;

/**
 * The icon colour screen's clicks: 0 (the colour frame) lets the user pick a colour, saves it and shows
 * it; 1 (confirm) closes the screen.
 */
public final class IconColorClickListener implements View.OnClickListener {
    /**
     * COLORS and COLOR_NAMES are parallel: row i of the dialog shows the string at COLOR_NAMES[i]
     * and yields COLORS[i], so both arrays must keep the same length and order.
     */
    static final int[] COLORS = {0xFF2196F3, 0xFF4CAF50, 0xFFF44336, 0xFFFF9800, 0xFF9C27B0, 0xFF000000, 0xFFFFFFFF};
    static final int[] COLOR_NAMES = {R.string.color_blue, R.string.color_green, R.string.color_red,
            R.string.color_orange, R.string.color_purple, R.string.color_black, R.string.color_white};

    private final ScreenTranslatorIconColorPrefActivity activity;
    private final int kind;

    public IconColorClickListener(ScreenTranslatorIconColorPrefActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finish();
            return;
        }
        pickColor(activity, color -> {
            ScreenTranslatorPrefUtils.INSTANCE.updateIconColorLower(activity, color);
            // The colour is saved even when the binding is null; only the on-screen preview update
            // is skipped.
            if (activity.binding != null) {
                activity.binding.iconImageView.getDrawable().setTint(color);
                activity.binding.colorFrame.getBackground().setTint(color);
            }
        });
    }

    static void pickColor(android.content.Context context, IntConsumer onPicked) {
        CharSequence[] names = new CharSequence[COLOR_NAMES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = context.getText(COLOR_NAMES[i]);
        }
        // Tapping a row closes the dialog and runs the callback once; dismissing it without a tap
        // leaves the saved colour unchanged.
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> onPicked.accept(COLORS[which]))
                .show();
    }
}
