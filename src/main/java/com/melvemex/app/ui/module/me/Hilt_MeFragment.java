/*
 * Base class that plugs MeFragment into Hilt dependency injection. On attach it wraps the host
 * context in a component-aware ContextWrapper, caches it in componentContext, and then injects the
 * fragment once through the fragment component. That component comes from a
 * FragmentComponentManager that is created lazily under a lock and shared by generatedComponent
 * and inject. getContext hands out the cached wrapper, onGetLayoutInflater gives inflated views a
 * similar wrapper, and the default ViewModel factory is wrapped by Hilt's
 * DefaultViewModelFactories around the superclass factory.
 */
package com.melvemex.app.ui.module.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.melvemex.app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.me.MeFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MeFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Private monitor used only to create componentManager, so no outside code can hold the same
     * lock.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set to true before the first injection call, so later onAttach calls or nested inject calls
     * do nothing.
     */
    private boolean injected = false;

    public Hilt_MeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only once; a later attach reuses the cached componentContext, and
     * onAttach(Activity) checks that it still belongs to the new activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context together with the wrapper, so getContext uses the
            // flag that matches this wrapper; before that it stays false.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the same lazily created manager as getOrCreateComponentManager.
     */
    public GeneratedComponentManager<Object> componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * getOrCreateComponentManager calls this at most once per fragment, under
     * componentManagerLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    /**
     * Returns whatever component the manager supplies; inject casts it to MeFragmentComponent.
     */
    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    private volatile FragmentComponentManager componentManager;

    /**
     * Lazily creates the component manager using double-checked locking.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager after the first check; the volatile field makes that finished manager
                // visible.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initializeComponentContext runs: null on the first attach, otherwise the
        // wrapper from an earlier attach.
        ContextWrapper wrappedContext = componentContext;
        // Fails with this message if the fragment is attached again to a different activity,
        // because the cached wrapper would still point at the old one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is set up before injection, so getContext already returns it while fields
        // are being injected.
        initializeComponentContext();
        inject();
    }

    /**
     * Also initializes and injects; if both onAttach overloads run during one attach, the injected
     * flag keeps injection to a single run.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context that wraps both the inflater and this fragment, so views
        // inflated by the fragment see that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, as a plain fragment does, unless the flag read
        // when the wrapper was created disables the check; in that case the cached wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    /**
     * Hilt wraps the superclass factory so that view models created for this fragment go through
     * Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * The cast to MeFragment throws ClassCastException if some other class extends this one.
     */
    public void inject() {
        if (!injected) {
            // Set before the injection call, so if that call throws, a later attach does not try
            // again.
            injected = true;
            ((MeFragmentComponent) generatedComponent()).injectMeFragment((MeFragment) this);
        }
    }

}
