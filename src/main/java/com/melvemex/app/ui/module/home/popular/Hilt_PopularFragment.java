package com.melvemex.app.ui.module.home.popular;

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

import app.popular.PopularFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Fragment base that wraps its host context so injected views see the fragment's component, and
 * injects on first attach.
 */
public abstract class Hilt_PopularFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Wraps the first attached context. Once set it is kept, and getContext returns it instead of
     * the base context.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject() and never reset, so a fragment that is attached again is not
     * injected again.
     */
    private boolean injected = false;

    /**
     * Nothing is injected here; injected fields stay unset until onAttach.
     */
    public Hilt_PopularFragment(int viewResId) {
        super(viewResId);
    }

    /**
     * ViewModels of this fragment are built through Hilt's factory, which falls back to the plain
     * default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the volatile field skips the lock once the manager exists, and the
     * check inside the lock keeps two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * Besides the shared wrap-then-inject steps, this overload checks that the fragment has not
     * moved to another activity.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if a reused fragment instance is attached to a different activity than the one its
        // wrapped context came from.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Context wrapping must precede injection, since the component is reached through the
        // fragment's context.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: wrap the context, then inject; repeat calls do
        // nothing more.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Created once and kept across later attaches, so the wrapper and the fix flag reflect the
        // first attached context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once together with the wrapper; getContext relies on this flag after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Stays null while detached, unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Lazily builds the wrapper if getContext is called before onAttach while a base context
        // exists.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper that points back to this fragment, so they can
        // reach its component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        // Both onAttach overloads may call this; the flag limits injection to once, set before the
        // call so failures aren't retried.
        if (!injected) {
            injected = true;
            ((PopularFragmentComponent) generatedComponent()).injectPopularFragment(
                    (PopularFragment) this);
        }
    }

    /**
     * False until initializeComponentContext reads it; while false, getContext yields null
     * whenever the base context is null.
     */
    private boolean disableGetContextFix;
}
