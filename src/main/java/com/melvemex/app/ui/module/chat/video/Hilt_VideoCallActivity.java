/*
 * Wires VideoCallActivity into Hilt. The constructor registers a context-available listener that
 * runs inject, and inject fetches the activity component from a component manager created lazily
 * under a lock and hands it this activity. Default ViewModel creation goes through Hilt's activity
 * factory around the inherited one.
 */
package com.melvemex.app.ui.module.chat.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import l5.VideoCallActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VideoCallActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in componentManager publishes the manager only after
     * it is built.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection; set first, so later context callbacks return immediately.
     */
    private boolean injected = false;

    public Hilt_VideoCallActivity(int layoutResId) {
        super(layoutResId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context callback during onCreate, since no component can be
        // built while constructing.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check under the lock: threads that raced past the first check find
                // the manager already stored and reuse it.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass may return a different manager; componentManager calls
     * it only while no manager is stored.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The downcast to VideoCallActivity means only that activity may extend this class.
            injected = true;
            ((VideoCallActivityComponent) generatedComponent()).injectVideoCallActivity(
                    (VideoCallActivity) this);
        }
    }
}
