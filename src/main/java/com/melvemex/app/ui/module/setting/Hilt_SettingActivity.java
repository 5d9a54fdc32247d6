/*
 * Base class that hooks SettingActivity into Hilt injection. The constructor registers a
 * context-available listener, and when it fires, inject() gets the activity component from a
 * lazily created ActivityComponentManager and injects the activity once. The default ViewModel
 * factory is wrapped by Hilt's DefaultViewModelFactories around the superclass factory.
 */
package com.melvemex.app.ui.module.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.setting.SettingActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Monitor used only to create componentManager at most once.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a second context-available callback or a direct call does nothing.
     */
    private boolean injected = false;

    public Hilt_SettingActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is registered during construction, so it is in place before the activity is
        // created and injection starts as soon as a context exists.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * getOrCreateComponentManager calls this at most once, under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    private volatile ActivityComponentManager componentManager;

    /**
     * Lazily creates the component manager using double-checked locking.
     */
    public final ActivityComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two threads cannot both create a manager;
                // the volatile field makes the result visible to other threads.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }


    public void inject() {
        // The casts require the component to be a SettingActivityComponent and this object to be a
        // SettingActivity; otherwise they throw ClassCastException.
        if (!injected) {
            injected = true;
            ((SettingActivityComponent) generatedComponent()).injectSettingActivity((SettingActivity) this);
        }
    }

}
