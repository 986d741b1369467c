/*
 * Hosts the full-screen Compose language picker, set up from two intent extras. As in the other
 * activities, injection is registered in the constructor and a lazily built holder is notified on
 * create and destroy. onCreate maps the selection_type extra to a LanguageSelectionType and
 * derives from it whether this is a source-side picker. It then passes that type, the flag and the
 * current code to LanguagePickerContent.
 */
package com.ixrator.chattranslator.features.language;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityComponentHolder;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseComponentActivity;
import unnamed.ComponentSource;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextAvailableInjector;
import unnamed.EdgeToEdgeHelper;
import unnamed.LanguagePickerContent;
import unnamed.LanguageSelectionType;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Full-screen language picker. The `selection_type` intent extra ("source", "target",
 * "foreign" or "local") chooses which language is picked; absent or unknown values pick
 * the LOCAL language. The `current_code` extra holds the currently selected code.
 */
public final class LanguagePickerActivity extends BaseComponentActivity implements ComponentSource {
    public static final int STABLE;
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentHolderLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public LanguagePickerActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 3));
    }

    @Override
    public final Object component() {
        return componentHolder().component();
    }

    public final ActivityComponentHolder componentHolder() {
        // Double-checked locking on the volatile field, so only one holder is created.
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void createAndInject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentHolder().onActivityCreated();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createAndInject(savedInstanceState);
        EdgeToEdgeHelper.apply(
            this,
            new BarStyle(0, 0, 0, new BarStyleResolver(25)),
            new BarStyle(0, 0, 0, new BarStyleResolver(25))
        );

        String selectionType = getIntent().getStringExtra("selection_type");
        // LOCAL is the starting value, so a null extra or an unmatched string leaves LOCAL.
        LanguageSelectionType selectionType2 = LanguageSelectionType.LOCAL;
        if (selectionType != null) {
            // Matches the string by its hash first, then confirms with equals, so a different
            // string with the same hash falls to break and keeps LOCAL.
            switch (selectionType.hashCode()) {
                case -896505829:
                    if (!selectionType.equals("source")) {
                        break;
                    } else {
                        selectionType2 = LanguageSelectionType.SOURCE;
                    }
                    break;
                case -880905839:
                    if (!selectionType.equals("target")) {
                        break;
                    } else {
                        selectionType2 = LanguageSelectionType.TARGET;
                    }
                    break;
                case -677674796:
                    if (!selectionType.equals("foreign")) {
                        break;
                    } else {
                        selectionType2 = LanguageSelectionType.FOREIGN;
                    }
                    break;
                case 103145323:
                    if (!selectionType.equals("local")) {
                        break;
                    } else {
                        // Explicitly choosing "local" gives the same result as the default.
                        selectionType2 = LanguageSelectionType.LOCAL;
                    }
                    break;
                default:
                    break;
            }
        }
        // SOURCE and TARGET give true, while FOREIGN and LOCAL give false. For example,
        // selection_type "target" maps to TARGET, so isSourcePicker is true.
        boolean isSourcePicker = selectionType2 == LanguageSelectionType.SOURCE || selectionType2 == LanguageSelectionType.TARGET;
        Intent intent = getIntent();
        // A missing current_code is passed on as an empty string, never as null.
        String currentCode = intent.getStringExtra("current_code");

        LanguagePickerContent content = new LanguagePickerContent(
            currentCode != null ? currentCode : "",
            selectionType2,
            this,
            isSourcePicker,
            1
        );
        ComposeHost.setContent(this, new ComposableContent(content, true, -1983663441));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with onActivityCreated in createAndInject.
        componentHolder().onActivityDestroyed();
    }
}
