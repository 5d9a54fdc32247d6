package app.mainpage;

import com.melvemex.app.ui.module.main.MainFragment;

/**
 * Injector the fragment component implements for MainFragment.
 */
public interface MainFragmentComponent {
    void injectMainFragment(MainFragment mainFragment);
}
