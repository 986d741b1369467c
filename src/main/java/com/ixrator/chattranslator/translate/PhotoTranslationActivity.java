/*
 * Runs the photo translation screen. onCreate inflates the layout and then either requests
 * image-read permission through permissionLauncher or, when permission is already granted, sets up
 * the navigation graph. onStart starts loading content for the selected language, skipping the
 * load when isLoadingModel is set or modelManager is non-null. capturedBitmap is the hand-off
 * point read by ImageTranslationResultFragment, so it must be filled before that fragment is
 * created.
 */
package com.ixrator.chattranslator.translate;

import androidx.navigation.NavController;

import listeners.LoadListener;

import support.Permissions;

import common.Checks;
import common.ViewLookup;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import callbacks.PermissionCallback;

import com.ixrator.chattranslator.R;

import requests.LoadRequest;
import requests.RequestBuilder;

import results.ResultLauncher;

import contracts.PermissionContract;

import compat.BaseActivity;

import loading.LoadableContent;

public final class PhotoTranslationActivity extends BaseActivity {
    public boolean isLoadingModel = false;
    /**
     * Created along with the activity instance, so the launcher exists before onCreate may call
     * launch on it.
     */
    public final ResultLauncher permissionLauncher = registerForResult(new PermissionCallback(1, this), new PermissionContract(0));
    public Bitmap capturedBitmap = null;
    public LoadableContent modelManager = null;
    public static final int initialCode = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_photo_translation, null, false);
        if (((FragmentContainerView) ViewLookup.findChildViewById(inflate, R.id.nav_host_fragment_content)) != null) {
            setContentView((ConstraintLayout) inflate);
            // Image access must be granted before the navigation graph is shown.
            if (Build.VERSION.SDK_INT >= 33) {
                if (Permissions.check(this, "android.permission.READ_MEDIA_IMAGES") != 0) {
                    this.permissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
                    return;
                } else {
                    setupNavigation();
                    return;
                }
            }
            else if (Permissions.check(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                this.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return;
            } else {
                setupNavigation();
                return;
            }
        }
        // This point is reached only when the layout lacks nav_host_fragment_content.
        String resourceName = inflate.getResources().getResourceName(R.id.nav_host_fragment_content);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground. Setting isLoadingModel before the load
        // means this instance starts the load only once.
        if (isLoadingModel || modelManager != null)
            return;
        isLoadingModel = true;
        RequestBuilder requestBuilder = new RequestBuilder();
        LoadRequest loadRequest = new LoadRequest(requestBuilder);
        String string = getString(R.string.selected_language);
        // The selected_language string must be non-null before it is passed to load.
        Checks.checkNotNull(string);
        LoadableContent.load(this, string, loadRequest, new LoadListener(this, 3));
    }

    public final void setupNavigation() {
        // The NavHostFragment is found by its container ID. Its controller receives the nav_main
        // graph with the launching intent's extras as start arguments, so data passed to this
        // activity reaches the first destination.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content);
        Checks.checkNotNull(navHostFragment);
        NavController navController = navHostFragment.getNavController();
        if (navController != null) {
            Bundle extras = getIntent().getExtras();
            navController.setGraph(navController.getNavInflater().inflate(R.navigation.nav_main), extras);
        }
        else {
            Checks.throwUninitialized("navController");
            throw null;
        }
    }
}
