package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Buttons of the legacy about dialog; the int picks the button: 0 email (feedback address the app mails
 * elsewhere), 1 Twitter, 2 Instagram (their sites, no account is named in the sources).
 */
public final class ActionClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int kind;

    public ActionClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(kind == 1 ? "https://twitter.com" : "https://www.instagram.com"));
        }
        try {
            fragment.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            timber.log.Timber.Forest.w(e);
        }
    }
}
