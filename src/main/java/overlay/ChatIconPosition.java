package overlay;

import android.content.Context;
import android.graphics.Point;

import com.ixrator.chattranslator.prefs.OverlayPrefsUtils;

/** Where the chat translator's open bubble sits: the toggle overlay position. */
public final class ChatIconPosition {
    private ChatIconPosition() {
    }

    public static Point getOpenPoint(Context context, int iconWidth) {
        return OverlayPrefsUtils.INSTANCE.getToggleOverlayPosition(context, iconWidth);
    }
}
