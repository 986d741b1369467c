/*
 * Sets up the intro screen. onCreate first configures edge-to-edge system bars: it picks an
 * implementation by Android version and passes it two bar styles plus dark-mode flags read from
 * the decor view's resources. It then shows the intro composable content. If the content frame's
 * first child is already a compose view, only its content is replaced. Otherwise it builds a
 * compose view, makes sure the decor view carries lifecycle, view-model-store and saved-state
 * owners, and installs it as the content view.
 */
package com.ixrator.chattranslator;

import K9.SavedStateViewTree;

import Q7.IntroContent;

import T4.EdgeToEdgeImpl;

import U4.Intrinsics;
import U4.ViewTreeLifecycleOwner;

import V.ContentFunction;

import V4.ViewTreeViewModelStoreOwner;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g0_2;

import b.ComponentActivity;
import b.DarkModeDetectors;
import b.EdgeToEdgeApi26;
import b.EdgeToEdgeApi28;
import b.EdgeToEdgeApi29;
import b.EdgeToEdgeApi30;
import b.EdgeToEdgeBase;
import b.SystemBarStyle;
import b.SystemBarStyleDefaults;

import c.ComposeViewDefaults;

import f2.SavedStateRegistryOwner;
import f2.SavedStateViewTreeKeys;

import v0.ComposeView;

import w9.SequenceOps;
import w9.ViewSequences;

public final class AppIntroActivity extends ComponentActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bar styles
        final SystemBarStyle light = new SystemBarStyle(
                0,
                0,
                DarkModeDetectors.detectDarkMode
        );
        // The first style passes zero for both scrim colours, while this one uses the library's
        // light and dark scrim defaults; both share the same detector function.
        final SystemBarStyle dark = new SystemBarStyle(
                SystemBarStyleDefaults.lightScrim,
                SystemBarStyleDefaults.darkScrim,
                DarkModeDetectors.detectDarkMode
        );

        final View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue("window.decorView", view);

        final Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources);

        // The detector maps the resources to a boolean, and it is called twice on the same decor
        // view resources, so defaultDarkMode and nightMode come out equal whenever the detector
        // returns the same result for the same input.
        final boolean defaultDarkMode = (boolean) DarkModeDetectors.detectDarkMode.invoke(resources);

        final Resources resources1 = view.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources1);

        final boolean nightMode = (boolean) DarkModeDetectors.detectDarkMode.invoke(resources1);

        final EdgeToEdgeImpl edgeToEdgeImpl;
        // The checks run from newest to oldest API so each device gets the most specific
        // implementation it qualifies for; for example, SDK 29 fails the first test and takes
        // EdgeToEdgeApi29, while anything below 26 falls back to EdgeToEdgeBase.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdgeImpl = new EdgeToEdgeApi26();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeBase();
        }

        final Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window);
        edgeToEdgeImpl.setUp(light, dark, window, view, defaultDarkMode, nightMode);

        final Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window1);
        edgeToEdgeImpl.adjustWindow(window1);

        final ContentFunction function2 = IntroContent.lambda;

        final ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.layoutParams;
        // Only index 0 of the android.R.id.content frame is inspected, so a compose view at any
        // other position is not reused and a new one is created instead.
        final View childAt =
                ((ViewGroup) getWindow()
                        .getDecorView()
                        .findViewById(android.R.id.content)
                )
                        .getChildAt(0);

        final ComposeView abstractComposeView;
        if (childAt instanceof ComposeView) {
            abstractComposeView = (ComposeView) childAt;
        } else {
            abstractComposeView = null;
        }

        // Reuse an existing compose root, otherwise create one and attach the view tree owners
        if (abstractComposeView != null) {
            abstractComposeView.setParentCompositionContext(null);
            abstractComposeView.setContent(function2);
        } else {
            final ComposeView abstractComposeView1 = new ComposeView(this);
            abstractComposeView1.setParentCompositionContext(null);
            abstractComposeView1.setContent(function2);

            final View decorView = getWindow().getDecorView();

            // Each owner is set on the decor view only when none is found yet, so an owner the
            // hierarchy already supplies is never overwritten; all of them are placed before
            // setContentView attaches the compose view, which looks them up through its view tree.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }

            // Walks the decor view and its ancestors, keeps the non-null lookups and takes the
            // first; only a null result, meaning no owner anywhere, makes this activity the owner.
            if (
                    (ViewModelStoreOwner) SequenceOps.firstOrNull(
                            SequenceOps.mapNotNull(
                                    ViewSequences.ancestors(
                                            decorView,
                                            g0_2.M
                                    ),
                                    g0_2.N
                            )
                    ) == null
            ) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }

            // Same ancestor walk as above, using the saved-state tag keys instead.
            if (
                    (SavedStateRegistryOwner) SequenceOps.firstOrNull(
                            SequenceOps.mapNotNull(
                                    ViewSequences.ancestors(
                                            decorView,
                                            SavedStateViewTreeKeys.OWNER_TAG
                                    ),
                                    SavedStateViewTreeKeys.PARENT_LINK
                            )
                    ) == null
            ) {
                SavedStateViewTree.set(decorView, this);
            }

            setContentView(abstractComposeView1, ComposeViewDefaults.layoutParams);
        }
    }
}
