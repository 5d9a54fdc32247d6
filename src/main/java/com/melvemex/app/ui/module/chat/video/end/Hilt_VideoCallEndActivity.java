/*
 * Injects VideoCallEndActivity via Hilt. Its constructor adds a listener that calls inject when a
 * context becomes available, and inject passes the activity to the component from a component
 * manager built lazily under a lock. ViewModels come from Hilt's activity factory wrapping the
 * inherited factory.
 */
package com.melvemex.app.ui.module.chat.video.end;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.callend.VideoCallEndActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VideoCallEndActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a reader outside the lock sees either null or a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so repeated context callbacks leave the activity injected only
     * once.
     */
    private boolean injected = false;

    public Hilt_VideoCallEndActivity(int layoutResId) {
        super(layoutResId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The callback fires during onCreate, the first moment the activity component can be
        // built.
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
                // Checked again under the lock because several threads may see null first; only
                // one creates the manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Can be overridden to supply the manager; componentManager calls it only while no manager is
     * stored.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The cast to VideoCallEndActivity requires this instance to be that activity.
            injected = true;
            ((VideoCallEndActivityComponent) generatedComponent())
                    .injectVideoCallEndActivity((VideoCallEndActivity) this);
        }
    }
}
