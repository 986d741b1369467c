/*
 * Hosts the legacy home screen: it installs a splash screen, attaches a process-wide billing
 * client to its lifecycle, sets up navigation and reacts to launch intents. Intents reach
 * handleIntent at first creation and, through onNewIntent after the NavController has seen them,
 * later on. handleIntent stores a turn-off flag for one action and shows SubscribeFragment for
 * another. On Android 13 and later it also asks for the notification permission through a launcher
 * registered while the activity is constructed.
 */
package com.ixrator.chattranslator.legacy.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.legacy.billing.SubscribeFragment;

import java.util.Objects;

import unnamed.ActivityTask;
import androidx.fragment.app.FragmentManager;
import compat.BaseActivity;
import purchases.BillingClientLifecycle;
import purchases.BillingClientLifecycleCompanion;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import androidx.navigation.NavController;
import unnamed.PermissionUtils;
import preferences.PreferenceNames;
import storage.PrefsEditor;
import unnamed.ResultContract;
import unnamed.ResultHandler;
import results.ResultLauncher;
import unnamed.Api31SplashScreen;
import unnamed.LegacySplashScreen;
import unnamed.TaskDispatchers;
import unnamed.TaskLaunchers;
import unnamed.TaskScope;
import unnamed.TaskScopes;

public final class LegacyMainActivity extends BaseActivity {

    public BillingClientLifecycle billingClientLifecycle;

    public final TaskScope coroutineScope;

    public NavController navController;

    public static final int DEFAULT_VALUE = 0;

    public final ResultLauncher permissionLauncher;

    public LegacyMainActivity() {
        final Dispatcher dispatcher = DispatcherHolder.dispatcher;
        coroutineScope = TaskScopes.create(TaskDispatchers.shared);
        // Registered during construction because AndroidX only accepts launcher registration
        // before the activity is started; this lets onCreate launch it.
        permissionLauncher = registerForActivityResult(new ResultContract(2), new ResultHandler(this, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new Api31SplashScreen(this) : new LegacySplashScreen(this, 10)).install();
        super.onCreate(savedInstanceState);
        // Lazily create the shared billing client and bind it to this activity's lifecycle
        final BillingClientLifecycleCompanion lock = BillingClientLifecycle.Companion;
        final Application application = getApplication();
        BillingClientLifecycle instance = BillingClientLifecycle.INSTANCE;
        // Double-checked creation: the unlocked read skips the lock once the client exists, and
        // the second read inside the lock stops two racing callers from each building one. The
        // application is passed rather than the activity, so the shared client does not keep this
        // activity alive.
        if (instance == null) {
            synchronized (lock) {
                instance = BillingClientLifecycle.INSTANCE;
                if (instance == null) {
                    instance = new BillingClientLifecycle(application);
                    BillingClientLifecycle.INSTANCE = instance;
                }
            }
        }
        billingClientLifecycle = instance;
        // Every activity instance created registers the same shared client as an observer of its
        // own lifecycle.
        getLifecycle().addObserver(billingClientLifecycle);

        setContentView(R.layout.legacy_activity_main);

        //Setup Navigation for the screen
        final FragmentManager fm = getSupportFragmentManager();
        NavHostFragment host = (NavHostFragment) fm.findFragmentById(R.id.nav_host_container);
        // The host fragment must be in the layout, otherwise this line throws; navController has
        // to be set here before onNewIntent can use it.
        navController = host.getNavController();

        final Intent intent = getIntent();
        // Only on a fresh start: after recreation the FragmentManager restores a SubscribeFragment
        // that was already shown, so handling the same intent again would add a second copy.
        if (intent != null && savedInstanceState == null) {
            handleIntent(intent);
        }

        TaskLaunchers.launch(coroutineScope, null, null,
                new ActivityTask(this, null, 4), 3);

        //Ask permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Posting notifications needs a runtime grant only from Android 13 (TIRAMISU); the
            // request is made only while it is not granted, and the answer goes to the handler
            // registered in the constructor.
            if (PermissionUtils.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);

        // The NavController gets the intent as a possible deep link first, then the same intent
        // still goes through the custom actions.
        navController.handleDeepLink(intent);

        handleIntent(intent);
    }

    public final void handleIntent(final Intent intent) {
        final String action = intent.getAction();
        // An intent with no action, or with an action not listed below, is ignored.
        if (action != null) {
            switch (action) {
                case Intent.ACTION_VIEW:
                    if (intent.getData() != null && intent.getData().getLastPathSegment() != null) {
                        final Uri uri = intent.getData();
                        Objects.requireNonNull(uri);
                        // A VIEW intent whose URI has no path segment is skipped.
                        final String path = uri.getLastPathSegment();
                        Objects.requireNonNull(path);
                    }
                    break;

                case "action_turn_off":
                    //Turn off Chat Translator
                    final SharedPreferences preferences = getSharedPreferences(
                            PreferenceNames.defaultName(this), Context.MODE_PRIVATE);
                    if (preferences != null) {
                        PrefsEditor.putBoolean(preferences,
                                "chat_translator_on", false);
                    }
                    break;

                case "show_subscribe_frag":
                    final SubscribeFragment fragment = new SubscribeFragment();
                    final FragmentManager fm = getSupportFragmentManager();
                    fragment.show(fm, "SubscribeFragment");
                    break;
            }
        }
    }
}
