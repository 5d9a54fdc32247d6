package app.popular;

import com.melvemex.app.ui.module.home.popular.PopularFragment;

/**
 * Injector the fragment component implements for PopularFragment.
 */
public interface PopularFragmentComponent {
    void injectPopularFragment(PopularFragment popularFragment);
}
