package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixrator.chattranslator.wallpaper.WallpaperUtil;

/**
 * Buttons of the wallpaper screens; the int picks the button: 0 sets the default wallpaper and shows it on
 * the preview view, 1 asks for an image (the screen takes the result under request code 1).
 */
public final class WallpaperClickListener implements View.OnClickListener {
    private final Activity activity;
    private final View wallpaperView;
    private final int kind;

    public WallpaperClickListener(Activity activity, View wallpaperView, int kind) {
        this.activity = activity;
        this.wallpaperView = wallpaperView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            WallpaperUtil.updateWallpaperState(activity, WallpaperUtil.WALLPAPER_STATE_DEFAULT);
            WallpaperUtil.setBackground(activity, wallpaperView);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            activity.startActivityForResult(intent, 1);
        }
    }
}
