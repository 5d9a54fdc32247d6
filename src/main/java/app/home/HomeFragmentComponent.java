package app.home;

import com.melvemex.app.ui.module.home.HomeFragment;

/**
 * Injector the fragment component implements for HomeFragment.
 */
public interface HomeFragmentComponent {
    void injectHomeFragment(HomeFragment homeFragment);
}
