/*
 * Implements the activity-scoped component for one Activity. Each inject method fills fields on
 * the screen it is given, using newly constructed adapters, dialogs and helpers bound to this
 * component's Activity, or objects fetched from providers held by the singleton component. The
 * create helpers build nested fragment graphs by hand and set their fields directly: MainFragment
 * holds HomeFragment, MatchFragment, MessageFragment and MeFragment. The component also hands out
 * view-model and fragment component builders that share its singleton and retained components, and
 * it supplies the set of view-model class names that the Hilt view-model factory accepts.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import app.audio.AudioPlayManager;

import com.google.common.collect.ImmutableSet;
import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.ads.RewardTaskAdapter;
import com.melvemex.app.ui.module.ads.record.TaskRecordActivity;
import com.melvemex.app.ui.module.ads.record.TaskRecordAdapter;
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity;
import com.melvemex.app.ui.module.anchor.AnchorDetailViewPagerAdapter;
import com.melvemex.app.ui.module.anchor.home.AnchorHomeFragment;
import com.melvemex.app.ui.module.anchor.info.AnchorInfoBannerAdapter;
import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.anchor.info.AnchorVideoAdapter;
import com.melvemex.app.ui.module.app.AppLikeDialogActivity;
import com.melvemex.app.ui.module.app.AppMainActivity;
import com.melvemex.app.ui.module.app.AppMainTabAdapter;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseAdapter;
import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextSysActivity;
import com.melvemex.app.ui.module.chat.text.TextChatAdapter;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndAdapter;
import com.melvemex.app.ui.module.chat.video.recent.RecentCallsActivity;
import com.melvemex.app.ui.module.chat.video.recent.RecentCallsAdapter;
import com.melvemex.app.ui.module.home.HomeBannerAdapter;
import com.melvemex.app.ui.module.home.HomeFragment;
import com.melvemex.app.ui.module.home.HomeTabAdapter;
import com.melvemex.app.ui.module.home.follow.FollowAdapter;
import com.melvemex.app.ui.module.home.follow.FollowFragment;
import com.melvemex.app.ui.module.home.popular.PopularAdapter;
import com.melvemex.app.ui.module.home.popular.PopularFragment;
import com.melvemex.app.ui.module.login.LoginEmailActivity;
import com.melvemex.app.ui.module.login.LoginSelectActivity;
import com.melvemex.app.ui.module.main.MainFragment;
import com.melvemex.app.ui.module.match.MatchFragment;
import com.melvemex.app.ui.module.me.MeFragment;
import com.melvemex.app.ui.module.message.MessageAdapter;
import com.melvemex.app.ui.module.message.MessageFragment;
import com.melvemex.app.ui.module.setting.SettingActivity;
import com.melvemex.app.ui.module.setting.about.AboutActivity;
import com.melvemex.app.ui.module.splash.SplashActivity;
import com.melvemex.app.ui.module.store.diamonds.DiamondsActivity;
import com.melvemex.app.ui.module.store.diamonds.DiamondsAdapter;
import com.melvemex.app.ui.module.store.pay.PaySuccessActivity;
import com.melvemex.app.ui.module.store.record.TopUpRecordActivity;
import com.melvemex.app.ui.module.store.record.TopUpRecordAdapter;
import com.melvemex.app.ui.module.store.vip.VipActivity;
import com.melvemex.app.ui.module.store.vip.VipAdapter;
import com.melvemex.app.ui.module.store.vip.VipBannerAdapter;
import com.melvemex.app.ui.module.user.account.AccountDetailsActivity;
import com.melvemex.app.ui.module.user.account.AccountDetailsAdapter;
import com.melvemex.app.ui.module.user.banned.AccountBannedActivity;
import com.melvemex.app.ui.module.user.blacklist.BlacklistActivity;
import com.melvemex.app.ui.module.user.blacklist.BlacklistAdapter;
import com.melvemex.app.ui.module.user.edit.EditGenderActivity;
import com.melvemex.app.ui.module.user.edit.EditNicknameActivity;
import com.melvemex.app.ui.module.user.edit.EditSignatureActivity;
import com.melvemex.app.ui.module.user.edit.UserEditActivity;
import com.melvemex.app.ui.module.web.WebActivity;
import com.melvemex.app.ui.module.web.WebPayActivity;
import com.melvemex.app.ui.view.CustomLoadingDialog;
import com.melvemex.app.ui.view.PermissionsDialog;
import com.melvemex.app.ui.view.callvideogift.VideoCallGiftHelp;
import com.melvemex.app.ui.view.pay.PayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvemex.app.utlis.AiHelpUtil;
import com.melvemex.app.utlis.CheckOtherOrderUtils;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponent {
    /**
     * Self-reference passed to FragmentComponentBuilderImpl so that each fragment component is
     * linked back to this activity component.
     */
    public final ActivityComponentImpl componentImpl = this;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final AppComponentImpl singletonComponent;
    /**
     * The Activity given to the builder, which has already rejected null. The loading dialogs, the
     * tab and pager adapters, the audio managers, PermissionsDialog and VideoCallGiftHelp built
     * here all receive it in their constructors.
     */
    public final Activity activity;

    /**
     * activityModule is accepted but not stored, and the builder in this package passes null.
     */
    public ActivityComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam, ShapeAttributes activityModule) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
        this.activity = activityParam;
    }

    /**
     * AboutActivity has nothing to inject, so the override leaves it untouched.
     */
    @Override
    public final void injectAboutActivity(AboutActivity aboutActivity) {
    }

    @Override
    public final void injectAccountBannedActivity(AccountBannedActivity accountBannedActivity) {
    }

    @Override
    public final void injectAccountDetailsActivity(AccountDetailsActivity accountDetailsActivity) {
        // A new adapter is created on each call, so two AccountDetailsActivity instances never
        // share one.
        accountDetailsActivity.mAdapter = new AccountDetailsAdapter();
    }

    @Override
    public final void injectAdsActivity(AdsActivity adsActivity) {
        adsActivity.mAdapter = new RewardTaskAdapter();
    }

    @Override
    public final void injectAnchorDetailActivity(AnchorDetailActivity anchorDetailActivity) {
        // Both fragments are constructed here rather than through the fragment component, so their
        // fields are set directly; AnchorHomeFragment receives none.
        Activity activityParam = this.activity;
        AnchorHomeFragment anchorHomeFragment = new AnchorHomeFragment();
        AnchorInfoFragment anchorInfoFragment = new AnchorInfoFragment();
        // createCustomLoadingDialog returns a new dialog on every call, so the info fragment and
        // the activity, which is set below, each own a separate dialog.
        anchorInfoFragment.mCustomLoadingDialog = createCustomLoadingDialog();
        anchorInfoFragment.mAnchorInfoBannerAdapter = new AnchorInfoBannerAdapter();
        anchorInfoFragment.mAnchorVideoAdapter = new AnchorVideoAdapter();
        anchorDetailActivity.mViewPagerAdapter = new AnchorDetailViewPagerAdapter(activityParam, anchorHomeFragment, anchorInfoFragment);
        anchorDetailActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        Activity activityParam2 = this.activity;
        // activityParam and activityParam2 are the same reference, so the pager adapter and the
        // audio manager are bound to one Activity.
        anchorDetailActivity.mAudioPlayManager = new AudioPlayManager(activityParam2);
    }

    @Override
    public final void injectAppLikeDialogActivity(AppLikeDialogActivity appLikeDialogActivity) {
    }

    @Override
    public final void injectAppMainActivity(AppMainActivity appMainActivity) {
        // createMainFragment builds a new fragment graph on each call. The MainFragment given to
        // the tab adapter and the one stored in mMainFragment by the second call below are
        // therefore different objects.
        appMainActivity.mMainTabAdapter = new AppMainTabAdapter(this.activity, createMainFragment());
        // Fetched from the singleton component's provider; whether repeated gets return one shared
        // object depends on how that provider is scoped there.
        appMainActivity.mGoogleInstallReferrer = this.singletonComponent.provideIntallReferrerReporterProvider.get();
        appMainActivity.mMainFragment = createMainFragment();
    }

    @Override
    public final void injectBlacklistActivity(BlacklistActivity blacklistActivity) {
        blacklistActivity.mAdapter = new BlacklistAdapter();
        // BlacklistActivity gets a new adapter and its own loading dialog, both created on this
        // call.
        blacklistActivity.mCustomLoadingDialog = createCustomLoadingDialog();
    }

    @Override
    public final void injectChatTextActivity(ChatTextActivity chatTextActivity) {
        chatTextActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        // The adapter is constructed with the room repository taken from the singleton component.
        TextChatAdapter textChatAdapter = new TextChatAdapter(this.singletonComponent.roomRepository2.get());
        chatTextActivity.mAdapter = textChatAdapter;
        chatTextActivity.mAudioPlayManager = new AudioPlayManager(this.activity);
    }

    @Override
    public final void injectChatTextSysActivity(ChatTextSysActivity chatTextSysActivity) {
        // Built with the same constructor argument as ChatTextActivity's adapter, but each
        // activity gets its own adapter instance, and this screen gets no loading dialog or audio
        // manager.
        chatTextSysActivity.mAdapter = new TextChatAdapter(this.singletonComponent.roomRepository2.get());
    }

    @Override
    public final void injectDiamondsActivity(DiamondsActivity diamondsActivity) {
        diamondsActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        diamondsActivity.mDiamondsAdapter = new DiamondsAdapter();
    }

    @Override
    public final void injectEditGenderActivity(EditGenderActivity editGenderActivity) {
        editGenderActivity.mCustomLoadingDialog = createCustomLoadingDialog();
    }

    @Override
    public final void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity) {
        editNicknameActivity.mCustomLoadingDialog = createCustomLoadingDialog();
    }

    @Override
    public final void injectEditSignatureActivity(EditSignatureActivity editSignatureActivity) {
        editSignatureActivity.mCustomLoadingDialog = createCustomLoadingDialog();
    }

    @Override
    public final void injectLoginEmailActivity(LoginEmailActivity loginEmailActivity) {
        loginEmailActivity.mLoadingDialog = createCustomLoadingDialog();
    }

    @Override
    public final void injectLoginSelectActivity(LoginSelectActivity loginSelectActivity) {
        loginSelectActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        // The same two singleton providers also fill these fields on MainFragment in
        // createMainFragment.
        loginSelectActivity.mLoginToGoogle = this.singletonComponent.appRepository2.get();
        loginSelectActivity.mLoginToFacebook = this.singletonComponent.provideSessionHelperProvider.get();
    }

    @Override
    public final void injectPaySuccessActivity(PaySuccessActivity paySuccessActivity) {
        // PaySuccessActivity reuses PopularAdapter, the same adapter type that PopularFragment
        // gets in createHomeTabAdapter.
        paySuccessActivity.mPopularAdapter = new PopularAdapter();
    }

    @Override
    public final void injectPhotoBrowseActivity(PhotoBrowseActivity photoBrowseActivity) {
        photoBrowseActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        photoBrowseActivity.mPhotoBrowseAdapter = new PhotoBrowseAdapter();
    }

    @Override
    public final void injectRecentCallsActivity(RecentCallsActivity recentCallsActivity) {
        recentCallsActivity.mAdapter = new RecentCallsAdapter();
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
        splashActivity.mPermissionsDialog = new PermissionsDialog(this.activity);
    }

    @Override
    public final void injectTaskRecordActivity(TaskRecordActivity taskRecordActivity) {
        taskRecordActivity.mAdapter = new TaskRecordAdapter();
    }

    /**
     * Serves as the injection step for VideoBrowseActivity despite its name, and it sets only the
     * loading dialog.
     */
    @Override
    public final void onBrowse(VideoBrowseActivity browseActivity) {
        browseActivity.mCustomLoadingDialog = createCustomLoadingDialog();
    }

    /**
     * SettingActivity, like AboutActivity, AccountBannedActivity, AppLikeDialogActivity and
     * WebActivity, gets nothing from this component.
     */
    @Override
    public final void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public final void injectTopUpRecordActivity(TopUpRecordActivity topUpRecordActivity) {
        topUpRecordActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        topUpRecordActivity.mAdapter = new TopUpRecordAdapter();
    }

    @Override
    public final void injectUserEditActivity(UserEditActivity userEditActivity) {
        userEditActivity.mCustomLoadingDialog = createCustomLoadingDialog();
    }

    @Override
    public final void injectVipActivity(VipActivity vipActivity) {
        vipActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        vipActivity.mAdapter = new VipAdapter();
        vipActivity.mBannerAdapter = new VipBannerAdapter();
    }

    @Override
    public final void injectVideoCallActivity(VideoCallActivity videoCallActivity) {
        // Both fields are filled from singleton providers, while VideoCallGiftHelp is created new
        // and bound to this Activity.
        videoCallActivity.mAgoraRtmUtil = this.singletonComponent.agoraRtmClientProvider.get();
        videoCallActivity.mAgoraRtcUtil = this.singletonComponent.agoraRtcClientProvider.get();
        videoCallActivity.mVideoCallGiftHelp = new VideoCallGiftHelp(this.activity);
    }

    @Override
    public final void injectVideoCallEndActivity(VideoCallEndActivity videoCallEndActivity) {
        videoCallEndActivity.mCustomLoadingDialog = createCustomLoadingDialog();
        videoCallEndActivity.mAdapter = new VideoCallEndAdapter();
    }

    @Override
    public final void injectWebPayActivity(WebPayActivity webPayActivity) {
        // CheckOtherOrderUtils takes the grpc repository first and the room repository second,
        // both from the singleton component.
        webPayActivity.mCheckOtherOrderUtils = new CheckOtherOrderUtils(this.singletonComponent.grpcRepository2.get(), this.singletonComponent.roomRepository2.get());
    }

    @Override
    public final void injectWebActivity(WebActivity webActivity) {
    }

    /**
     * Each call returns a distinct dialog bound to this Activity. No dialog is cached on the
     * component, so every screen and fragment field assigned from here gets its own.
     */
    public final CustomLoadingDialog createCustomLoadingDialog() {
        Activity context = this.activity;
        return new CustomLoadingDialog(context);
    }

    /**
     * Builds the home tabs: a PopularFragment with a new HomeBannerAdapter and PopularAdapter, and
     * a FollowFragment with a new FollowAdapter. Both are handed with the Activity to
     * HomeTabAdapter, popular first and follow second.
     */
    public final HomeTabAdapter createHomeTabAdapter() {
        PopularFragment homeFragment = new PopularFragment();
        Activity activityParam = this.activity;
        HomeBannerAdapter homeFragment2 = new HomeBannerAdapter();
        homeFragment.mBannerAdapter = homeFragment2;
        PopularAdapter homeFragment3 = new PopularAdapter();
        homeFragment.mAdapter = homeFragment3;
        FollowFragment homeFragment4 = new FollowFragment();
        FollowAdapter followFragment = new FollowAdapter();
        homeFragment4.mAdapter = followFragment;
        HomeTabAdapter homeTabAdapter = new HomeTabAdapter(activityParam, homeFragment, homeFragment4);
        return homeTabAdapter;
    }

    /**
     * Builds MainFragment and its four child fragments directly. HomeFragment gets a fresh
     * HomeTabAdapter, MessageFragment comes from createMessageFragment, and MatchFragment and
     * MeFragment get no fields. Each call repeats all of this, so callers receive independent
     * graphs.
     */
    public final MainFragment createMainFragment() {
        MainFragment mainFragment = new MainFragment();
        HomeFragment mainFragment2 = new HomeFragment();
        // createHomeTabAdapter runs once for each HomeFragment built here, so the home tabs and
        // their adapters are new as well.
        mainFragment2.mHomeTabAdapter = createHomeTabAdapter();
        mainFragment.mHomeFragment = mainFragment2;
        MatchFragment mainFragment3 = new MatchFragment();
        mainFragment.mMatchFragment = mainFragment3;
        MessageFragment messageFragment = createMessageFragment();
        mainFragment.mMessageFragment = messageFragment;
        MeFragment meFragment = new MeFragment();
        mainFragment.mMeFragment = meFragment;
        mainFragment.mLoginToGoogle = this.singletonComponent.appRepository2.get();
        mainFragment.mLoginToFacebook = this.singletonComponent.provideSessionHelperProvider.get();
        return mainFragment;
    }

    public final MessageFragment createMessageFragment() {
        MessageFragment messageFragment = new MessageFragment();
        MessageAdapter messageFragment2 = new MessageAdapter();
        messageFragment.mAdapter = messageFragment2;
        // AiHelpUtil is built with the grpc repository from the singleton component.
        messageFragment.mAiHelpUtil = new AiHelpUtil(this.singletonComponent.grpcRepository2.get());
        return messageFragment;
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, given only the singleton and retained components and
        // not this activity component.
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        return new ViewModelComponentBuilderImpl(this.singletonComponent, activityRetainedComponentImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call; it links back through componentImpl, and the
        // fragment module argument is null.
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        return new FragmentComponentBuilderImpl(this.singletonComponent, activityRetainedComponentImpl, this.componentImpl, null);
    }

    /**
     * Each call creates a new factory. The keys come from getViewModelKeys(), and any view model whose class name
     * is missing from that set is not handled by this factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The Application comes from the singleton component's application context module rather
        // than from the Activity.
        Application applicationImpl = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonComponent.appModule);
        Set<String> keys = getViewModelKeys();
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        // Built the same way getViewModelComponentBuilder builds its builder, but as a separate
        // instance held by the factory.
        ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(this.singletonComponent, activityRetainedComponentImpl);
        DefaultViewModelFactories.InternalFactoryFactory factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationImpl, keys, viewModelComponentBuilder);
        return factory;
    }

    /**
     * Returns fully-qualified view-model class names. The call uses Guava's ImmutableSet.of
     * overload that takes six leading elements plus a varargs array, so the names are split across
     * both with no meaning to the split. Duplicates collapse, and a null element throws
     * NullPointerException. One entry comes from
     * PayViewModel_HiltModules_KeyModule_ProvideFactory.provide() rather than a literal, and a new
     * set is built on each call.
     */
    @Override
    public final Set<String> getViewModelKeys() {
        return ImmutableSet.of("com.melvemex.app.ui.module.user.banned.AccountBannedViewModel",
                "com.melvemex.app.ui.module.user.account.AccountDetailsViewModel",
                "com.melvemex.app.ui.module.ads.AdsViewModel", "com.melvemex.app.ui.module.anchor.AnchorDetailViewModel",
                "com.melvemex.app.ui.module.anchor.home.AnchorHomeViewModel",
                "com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel",
                new String[]{"com.melvemex.app.ui.module.app.AppMainViewModel",
                "com.melvemex.app.ui.module.user.blacklist.BlacklistViewModel",
                "com.melvemex.app.ui.module.chat.text.ChatTextViewModel",
                "com.melvemex.app.ui.module.store.diamonds.DiamondsViewModel",
                "com.melvemex.app.ui.module.user.edit.EditGenderViewModel",
                "com.melvemex.app.ui.module.user.edit.EditNicknameViewModel",
                "com.melvemex.app.ui.module.user.edit.EditSignatureViewModel",
                "com.melvemex.app.ui.module.home.follow.FollowViewModel", "com.melvemex.app.ui.module.home.HomeViewModel",
                "com.melvemex.app.ui.module.login.LoginViewModel", "com.melvemex.app.ui.module.main.MainFragmentViewModel",
                "com.melvemex.app.ui.module.match.MatchViewModel", "com.melvemex.app.ui.module.me.MeViewModel",
                "com.melvemex.app.ui.module.message.MessageViewModel",
                "com.melvemex.app.ui.module.store.pay.PaySuccessViewModel",
                PayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "com.melvemex.app.ui.module.browse.photo.PhotoBrowseViewModel",
                "com.melvemex.app.ui.module.home.popular.PopularViewModel",
                "com.melvemex.app.ui.module.chat.video.recent.RecentCallsViewModel",
                "com.melvemex.app.ui.module.setting.SettingVm", "com.melvemex.app.ui.module.ads.record.TaskRecordViewModel",
                "com.melvemex.app.ui.module.store.record.TopUpRecordViewModel",
                "com.melvemex.app.ui.module.user.edit.UserEditViewModel",
                "com.melvemex.app.ui.module.browse.video.VideoBrowseViewModel",
                "com.melvemex.app.ui.module.chat.video.end.VideoCallEndViewModel",
                "com.melvemex.app.ui.module.chat.video.VideoCallViewModel",
                "com.melvemex.app.ui.module.store.vip.VipViewModel"});
    }
}
