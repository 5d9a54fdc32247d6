package app.match;

import com.melvemex.app.ui.module.match.MatchFragment;

/**
 * Injector the fragment component implements for MatchFragment.
 */
public interface MatchFragmentComponent {
    void injectMatchFragment(MatchFragment matchFragment);
}
