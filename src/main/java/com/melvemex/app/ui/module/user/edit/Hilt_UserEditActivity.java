/*
 * Supplies UserEditActivity with its injected members, such as its loading dialog, and with a
 * view-model factory able to build injected view models. Construction registers a context listener
 * that calls inject. inject reaches the component through generatedComponent and componentManager,
 * which creates the ActivityComponentManager on first use, and then injects the activity a single
 * time.
 */
package com.melvemex.app.ui.module.user.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.useredit.UserEditActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the profile edit screen that sets up its component lazily and injects it once, as soon as a
 * context is available.
 */
public abstract class Hilt_UserEditActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily, not in the constructor; only componentManager assigns it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_UserEditActivity(int layoutResId) {
        super(layoutResId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The viewModels() delegate in UserEditActivity uses this factory, which hands view models
        // it does not manage to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // A second context callback or a direct call finds the flag set and does nothing.
        if (!injected) {
            injected = true;
            ((UserEditActivityComponent) generatedComponent()).injectUserEditActivity(
                    (com.melvemex.app.ui.module.user.edit.UserEditActivity) this);
        }
    }
}
