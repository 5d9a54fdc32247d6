/*
 * Injects ChatTextSysActivity through Hilt. A listener added in the constructor calls inject when
 * the activity's context becomes available, and inject passes the activity to the component
 * obtained from a lazily created, lock-guarded component manager. ViewModels are created through
 * Hilt's activity factory, which wraps the inherited factory.
 */
package com.melvemex.app.ui.module.chat.text;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.chattext.ChatTextSysActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatTextSysActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked read in componentManager never sees a partly constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice if the context callback fires again; it flips before the
     * component is asked to inject.
     */
    private boolean injected = false;

    public Hilt_ChatTextSysActivity(int layoutResId) {
        super(layoutResId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener runs once a context exists, during onCreate, which is the earliest point
        // the activity component can be built.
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
                // Rechecked inside the lock, since two threads can both pass the first null test;
                // only one manager is ever stored.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook for supplying the manager; componentManager calls it only while no manager
     * is stored.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Casting this to ChatTextSysActivity requires that every concrete subclass be that
            // activity.
            injected = true;
            ((ChatTextSysActivityComponent) generatedComponent()).injectChatTextSysActivity(
                    (com.melvemex.app.ui.module.chat.text.ChatTextSysActivity) this);
        }
    }
}
