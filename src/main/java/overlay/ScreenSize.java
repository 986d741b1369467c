package overlay;

import com.ixrator.chattranslator.utils.DisplayUtils;

/** The screen's height in pixels, as the overlay positions use it. */
public final class ScreenSize {
    private ScreenSize() {
    }

    public static int getHeight() {
        return DisplayUtils.INSTANCE.getScreenHeight();
    }
}
