package app.me;

import com.melvemex.app.ui.module.me.MeFragment;

/**
 * Injector the fragment component implements for MeFragment.
 */
public interface MeFragmentComponent {
    void injectMeFragment(MeFragment meFragment);
}
