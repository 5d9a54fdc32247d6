/*
 * Supplies Hilt dependency injection for AnchorInfoFragment on top of BaseFragment. Each onAttach
 * overload builds a wrapper of the host context, then injects once. The injection casts the
 * component of a lazily created FragmentComponentManager to FragmentBinder and passes this
 * fragment to bind. getContext and the layout inflater expose fragment-tied context wrappers, and
 * the default ViewModel factory is Hilt's fragment factory.
 */
package com.melvemex.app.ui.module.anchor.info;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ui.dispatch.FragmentBinder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AnchorInfoFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object>{
    
    /**
     * Built from the host context on first need and never cleared, so a later detach leaves the
     * old wrapper in place.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked read in getOrCreateComponentManager never sees a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before bind runs, so repeated attach calls bind only once per instance.
     */
    private boolean injected = false;

    /**
     * Stays false until the first wrapper is built, which makes getContext return null without a
     * host until then.
     */
    private boolean disableGetContextFix;
    
    public Hilt_AnchorInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The flag is read only when the wrapper is first created, from the same host context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the outer test avoids locking after creation, and the inner test
     * keeps a race from creating two managers.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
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
    public Context getContext() {
        // Without a host context, null is returned unless the getContext fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When the fix is disabled and the host is gone, the previously built wrapper is returned
        // rather than null.
        initializeComponentContext();
        return componentContext;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if the kept wrapper belongs to another activity, for example after the fragment
        // outlived its first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Because both overloads call these steps, initializeComponentContext and inject rely on
        // their own guards to run once.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must implement FragmentBinder or this cast throws ClassCastException.
            FragmentBinder anchorInfoFragmentFragmentBinder = ((FragmentBinder) generatedComponent());
            // Throws ClassCastException unless the instance is an AnchorInfoFragment.
            AnchorInfoFragment anchorInfoFragment = (AnchorInfoFragment) this;
            anchorInfoFragmentFragmentBinder.bind(anchorInfoFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles its own view models and delegates to the superclass factory for
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater benchmark = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so inflated views can reach its
        // component.
        return benchmark.cloneInContext(FragmentComponentManager.createContextWrapper(benchmark, this));
    }
}
