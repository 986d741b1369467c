// Part of the ads stand-in (next-gen Google Mobile Ads SDK): the plain full-screen placeholder that a
// full-screen ad shows instead of a real ad. A dialog with a label and a close button; tapping the label
// is a click; for a rewarded ad the ad "completes" after completionMillis while it stays open.
package ads_mobile_sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlaceholderScreen {
    public interface Listener {
        void onShown();

        void onClicked();

        void onCompleted();

        void onDismissed();
    }

    public final Dialog dialog;
    private final long completionMillis;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean completed;

    public PlaceholderScreen(Activity activity, String label, long completionMillis, Listener listener) {
        this.completionMillis = completionMillis;
        this.listener = listener;
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.DKGRAY);
        TextView body = new TextView(activity);
        body.setText(label);
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> listener.onClicked());
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(activity);
        close.setText("Close");
        close.setContentDescription("Close ad");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacksAndMessages(null);
            listener.onDismissed();
        });
    }

    public void show() {
        dialog.show();
        listener.onShown();
        if (completionMillis > 0) {
            handler.postDelayed(() -> {
                if (dialog.isShowing() && !completed) {
                    completed = true;
                    listener.onCompleted();
                }
            }, completionMillis);
        }
    }
}
