/*
 * Fills the injectable fields of the app's fragments. Shared singletons come from the app
 * component. Loading dialogs, tab adapters and the message fragment come from the owning activity
 * component. Adapters are created fresh on each injection, so no two fragments share one adapter
 * instance.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.melvemex.app.ui.module.anchor.home.AnchorHomeFragment;
import com.melvemex.app.ui.module.anchor.info.AnchorInfoBannerAdapter;
import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.anchor.info.AnchorVideoAdapter;
import com.melvemex.app.ui.module.home.HomeBannerAdapter;
import com.melvemex.app.ui.module.home.HomeFragment;
import com.melvemex.app.ui.module.home.follow.FollowAdapter;
import com.melvemex.app.ui.module.home.follow.FollowFragment;
import com.melvemex.app.ui.module.home.popular.PopularAdapter;
import com.melvemex.app.ui.module.home.popular.PopularFragment;
import com.melvemex.app.ui.module.main.MainFragment;
import com.melvemex.app.ui.module.match.MatchFragment;
import com.melvemex.app.ui.module.me.MeFragment;
import com.melvemex.app.ui.module.message.MessageAdapter;
import com.melvemex.app.ui.module.message.MessageFragment;
import com.melvemex.app.utlis.AiHelpUtil;

public final class FragmentComponentImpl extends FragmentComponent {
    /**
     * Source of app-wide singletons, such as the Google and Facebook login helpers.
     */
    public final AppComponentImpl appCImpl;

    /**
     * Supplies the activity's factory methods and its view-model factory.
     */
    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentImpl(AppComponentImpl appCImpl2,
                                      ActivityRetainedComponentImpl activityRetainedCImpl,
                                      ActivityComponentImpl activityCImpl2, Fragment fragmentParam) {
        this.appCImpl = appCImpl2;
        this.activityCImpl = activityCImpl2;
        
        
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates, so fragments use the same view-model factory as their activity.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {

        messageFragment.mAdapter = new MessageAdapter();
        // The AiHelpUtil is new per injection, but it wraps the single shared GrpcRepository,
        // reached through the activity component's singletonComponent.
        messageFragment.mAiHelpUtil = new AiHelpUtil(activityCImpl.singletonComponent.grpcRepository2.get());
    }

    @Override
    public void bind(AnchorInfoFragment anchorInfoFragment) {

        anchorInfoFragment.mCustomLoadingDialog = activityCImpl.createCustomLoadingDialog();
        anchorInfoFragment.mAnchorInfoBannerAdapter = new AnchorInfoBannerAdapter();
        anchorInfoFragment.mAnchorVideoAdapter = new AnchorVideoAdapter();

    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {

        // These child fragments are created here with new, so their fields are filled directly.
        // This HomeFragment gets its tab adapter now, not through injectHomeFragment.
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.mHomeTabAdapter = activityCImpl.createHomeTabAdapter();
        mainFragment.mHomeFragment = homeFragment;
        mainFragment.mMatchFragment = new MatchFragment();
        mainFragment.mMessageFragment = activityCImpl.createMessageFragment();
        mainFragment.mMeFragment = new MeFragment();

        // Both login helpers are cached app-wide, so every MainFragment gets the same
        // GoogleSignInConfig and CallbackManagerHolder.
        mainFragment.mLoginToGoogle = appCImpl.appRepository2.get();
        mainFragment.mLoginToFacebook = appCImpl.provideSessionHelperProvider.get();
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {

        homeFragment.mHomeTabAdapter = activityCImpl.createHomeTabAdapter();
    }

    /**
     * Nothing to assign; the same holds for MatchFragment and AnchorHomeFragment.
     */
    @Override
    public void injectMeFragment(MeFragment meFragment) {

    }

    @Override
    public void injectMatchFragment(MatchFragment matchFragment) {

    }

    @Override
    public void injectFollowFragment(FollowFragment followFragment) {

        followFragment.mAdapter = new FollowAdapter();

    }

    @Override
    public void injectPopularFragment(PopularFragment popularFragment) {
          popularFragment.mBannerAdapter = new HomeBannerAdapter();
          popularFragment.mAdapter = new PopularAdapter();
    }

    @Override
    public void injectAnchorHomeFragment(AnchorHomeFragment anchorHomeFragment) {

    }
}
