/*
 * Connects FollowFragment to Hilt. Attaching creates a context wrapper bound to the fragment and
 * then injects the fragment once, using a component manager built lazily under a lock. getContext
 * returns that wrapper rather than the host context, and onGetLayoutInflater clones the inflater
 * with a similar wrapper so views inflated here carry a context that leads back to this fragment.
 * ViewModel creation uses Hilt's fragment factory around the inherited one.
 */
package com.melvemex.app.ui.module.home.follow;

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

import app.follow.FollowFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FollowFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object>  {
    /**
     * Created on the first attach, then kept and reused for every later getContext call, even
     * across reattachment.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile, making the double-checked creation in componentManager visible to unlocked
     * readers.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Prevents repeated injection when onAttach runs again; set before the component injects.
     */
    private boolean injected = false;

    /**
     * No context listener is added here, unlike the activities; onAttach triggers injection
     * instead.
     */
    public Hilt_FollowFragment(int viewResId) {
        super(viewResId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock, so only one manager is stored even if several
                // threads saw null.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Calling super first gives super.getContext() a value before the wrapper is created.
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On the first attach the wrapper is null and the check passes; afterwards the wrapper's
        // activity must match the new one, else IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // No same-activity check in this overload; it shares the build-then-inject order with the
        // Activity overload.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Guard makes wrapper creation and the flag read happen once; later calls change neither.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the host context at first attach; never updated afterwards.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Stays null while detached, unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Example: detached and with the fix disabled, this returns the wrapper made at the
        // earlier attach instead of null.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater's context is made per call and is not
        // componentContext.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // Casting this to FollowFragment requires that exact subclass.
            injected = true;
            ((FollowFragmentComponent) generatedComponent()).injectFollowFragment(
                    (FollowFragment) this);
        }
    }

    /**
     * False until initializeComponentContext first runs, so before any attach getContext yields
     * null whenever the host context is null.
     */
    private boolean disableGetContextFix;
}
