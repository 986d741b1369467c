package clicks;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import com.ixrator.chattranslator.prefs.OverlayPrefsUtils;

/**
 * Confirm buttons of the icon position screens; the int is the merged-class kind: 7 keeps the chat
 * translator toggle where the view now is, 8 the screen translator scope button. Then the screen closes.
 */
public final class PositionConfirmListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;
    private final View icon;

    public PositionConfirmListener(Activity activity, int kind, View icon) {
        this.activity = activity;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        Point position = new Point((int) icon.getX(), (int) icon.getY());
        if (kind == 7) {
            OverlayPrefsUtils.INSTANCE.setToggleOverlayPosition(activity, position);
        } else if (kind == 8) {
            OverlayPrefsUtils.INSTANCE.setScopeOverlayPosition(activity, position);
        }
        activity.finish();
    }
}
