/*
 * Supplies Hilt dependency injection for VideoBrowseActivity on top of BaseActivity. A listener
 * registered in the constructor runs inject once the context is available. inject casts the
 * component of a lazily built ActivityComponentManager to VideoBrowseCallback and calls onBrowse
 * with this activity a single time. ViewModel creation uses Hilt's activity factory.
 */
package com.melvemex.app.ui.module.browse.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.util.VideoBrowseCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VideoBrowseActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object>{
    
    /**
     * Volatile so that the unlocked read in getOrCreateComponentManager sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before onBrowse is called, so later context-available callbacks skip it.
     */
    private boolean injected = false;
    
    public Hilt_VideoBrowseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Must run in the constructor so the listener is registered before the context becomes
        // available.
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
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The outer null test avoids locking once created, and the inner test inside the lock stops
     * two threads from both creating a manager.
     */
    public final ActivityComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getOrCreateComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory keeps the superclass factory as the fallback for other view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement VideoBrowseCallback.
            VideoBrowseCallback videoBrowseActivityVideoBrowseCallback = ((VideoBrowseCallback) generatedComponent());
            // Throws ClassCastException unless the instance is a VideoBrowseActivity.
            VideoBrowseActivity videoBrowseActivity = (VideoBrowseActivity) this;
            videoBrowseActivityVideoBrowseCallback.onBrowse(videoBrowseActivity);
        }
    }
}
