package app.follow;

import com.melvemex.app.ui.module.home.follow.FollowFragment;

/**
 * Injector the fragment component implements for FollowFragment.
 */
public interface FollowFragmentComponent {
    void injectFollowFragment(FollowFragment followFragment);
}
