package helpers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The Bilingo promotion's install button: opens the store on the app, or the store's web page without a store app. */
public final class InstallClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public InstallClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Bilingo")));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=Bilingo")));
        }
    }
}
