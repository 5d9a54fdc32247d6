/*
 * Wires RecentCallsActivity into Hilt. A constructor-registered listener runs inject once the
 * activity gains a context, and inject passes the activity to the component from a lazily created
 * component manager guarded by a lock. ViewModel creation uses Hilt's activity factory wrapping
 * the inherited one.
 */
package com.melvemex.app.ui.module.chat.video.recent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.recentcalls.RecentCallsActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RecentCallsActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked check in componentManager is safe with the double-checked creation
     * below.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards inject; set before injection so a repeated callback returns at once.
     */
    private boolean injected = false;

    public Hilt_RecentCallsActivity(int layoutResId) {
        super(layoutResId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Deferred to the context callback during onCreate, since the component needs the
        // activity's context.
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
                // Threads that raced past the first check meet here; only the first creates the
                // manager, the rest reuse it.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * A subclass may override this to return another manager; componentManager calls it only while
     * no manager is stored.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Casting to RecentCallsActivity requires that concrete subclass.
            injected = true;
            ((RecentCallsActivityComponent) generatedComponent())
                    .injectRecentCallsActivity((RecentCallsActivity) this);
        }
    }
}
