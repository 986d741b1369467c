/*
 * Hosts the full-screen Compose screen for choosing the chat icon position. The constructor
 * registers an injector that runs when the context is available, and componentHolder lazily
 * creates one component holder per activity. onCreate first runs createAndInject, which calls
 * super.onCreate and then notifies the holder. It then applies edge-to-edge styling and sets the
 * Compose content. onDestroy notifies the holder after super.onDestroy.
 */
package com.ixrator.chattranslator.features.classic;

import android.os.Bundle;

import unnamed.ActivityComponentHolder;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseComponentActivity;
import unnamed.ChatIconPositionContent;
import unnamed.ComponentSource;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextAvailableInjector;
import unnamed.EdgeToEdgeHelper;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Full-screen Compose picker for the chat icon position.
 */
public final class ChatIconPositionActivity extends BaseComponentActivity implements ComponentSource {
    public static final int STABLE;
    /**
     * Volatile for the double-checked locking in componentHolder.
     */
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentHolderLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public ChatIconPositionActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
    }

    @Override
    public final Object component() {
        return componentHolder().component();
    }

    public final ActivityComponentHolder componentHolder() {
        // The second null check inside the lock stops a racing thread from replacing a holder that
        // was just created.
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
        // Unlike the ad sheets, this screen keeps the default window background, because it is
        // full screen rather than transparent.
        EdgeToEdgeHelper.apply(
            this,
            new BarStyle(0, 0, 0, new BarStyleResolver(25)),
            new BarStyle(0, 0, 0, new BarStyleResolver(25))
        );
        ChatIconPositionContent content = new ChatIconPositionContent(this, 0);
        ComposeHost.setContent(this, new ComposableContent(content, true, 1003843039));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with onActivityCreated in createAndInject.
        componentHolder().onActivityDestroyed();
    }
}
