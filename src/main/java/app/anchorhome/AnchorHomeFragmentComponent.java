package app.anchorhome;

import com.melvemex.app.ui.module.anchor.home.AnchorHomeFragment;

/**
 * Injector the fragment component implements for AnchorHomeFragment.
 */
public interface AnchorHomeFragmentComponent {
    /**
     * Call with the fragment to fill, before any of its injected fields is read.
     */
    void injectAnchorHomeFragment(AnchorHomeFragment anchorHomeFragment);
}
