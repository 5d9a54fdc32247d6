/*
 * Supplies the screens' view models through Dagger Hilt by mapping each view model's fully
 * qualified class name to a provider that builds a fresh instance on demand. The constructor
 * creates one SwitchingProvider per view model and tags it with a fixed integer id from 0 to 32.
 * getHiltViewModelMap pairs those same provider objects with their class-name keys. When a
 * provider's get() is called, it switches on its id and calls the matching constructor, pulling
 * repositories and helpers from the application component. The ids in the constructor, the field
 * each provider lands in, and the cases in get() must stay aligned, because nothing checks that
 * they agree.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvemex.app.ui.module.ads.AdsViewModel;
import com.melvemex.app.ui.module.ads.record.TaskRecordViewModel;
import com.melvemex.app.ui.module.anchor.AnchorDetailViewModel;
import com.melvemex.app.ui.module.anchor.home.AnchorHomeViewModel;
import com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel;
import com.melvemex.app.ui.module.app.AppMainViewModel;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseViewModel;
import com.melvemex.app.ui.module.browse.video.VideoBrowseViewModel;
import com.melvemex.app.ui.module.chat.text.ChatTextViewModel;
import com.melvemex.app.ui.module.chat.video.VideoCallViewModel;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndViewModel;
import com.melvemex.app.ui.module.chat.video.recent.RecentCallsViewModel;
import com.melvemex.app.ui.module.home.HomeViewModel;
import com.melvemex.app.ui.module.home.follow.FollowViewModel;
import com.melvemex.app.ui.module.home.popular.PopularViewModel;
import com.melvemex.app.ui.module.login.LoginViewModel;
import com.melvemex.app.ui.module.main.MainFragmentViewModel;
import com.melvemex.app.ui.module.match.MatchViewModel;
import com.melvemex.app.ui.module.me.MeViewModel;
import com.melvemex.app.ui.module.message.MessageViewModel;
import com.melvemex.app.ui.module.setting.SettingVm;
import com.melvemex.app.ui.module.store.diamonds.DiamondsViewModel;
import com.melvemex.app.ui.module.store.pay.PaySuccessViewModel;
import com.melvemex.app.ui.module.store.record.TopUpRecordViewModel;
import com.melvemex.app.ui.module.store.vip.VipViewModel;
import com.melvemex.app.ui.module.user.account.AccountDetailsViewModel;
import com.melvemex.app.ui.module.user.banned.AccountBannedViewModel;
import com.melvemex.app.ui.module.user.blacklist.BlacklistViewModel;
import com.melvemex.app.ui.module.user.edit.EditGenderViewModel;
import com.melvemex.app.ui.module.user.edit.EditNicknameViewModel;
import com.melvemex.app.ui.module.user.edit.EditSignatureViewModel;
import com.melvemex.app.ui.module.user.edit.UserEditViewModel;
import com.melvemex.app.ui.view.pay.PayViewModel;
import com.melvemex.app.utlis.AiHelpUtil;
import com.melvemex.app.utlis.CheckOtherOrderUtils;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The warnings are suppressed because the map casts each typed provider to a raw Provider so it
 * fits the Provider<ViewModel> value type, and get() casts each new object to T.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelComponentImpl extends ViewModelComponent {
  // Holds a reference to this same instance, so code can reach this component under that name.
  public final ViewModelComponentImpl viewModelComponent = this;

  // The application-level component that every view model dependency is read from;
  // SwitchingProvider receives the same object directly.
  public final AppComponentImpl appComponent;

  // Kept for the component's lifetime; the providers below read nothing from it.
  public final ActivityRetainedComponentImpl activityComponent;

  // Each Provider field below is created once in the constructor and reused by every call to
  // getHiltViewModelMap, so repeated lookups go through the same provider object.
  public Provider<AccountBannedViewModel> accountBannedProvider;

  public Provider<AccountDetailsViewModel> accountDetailsProvider;

  public Provider<AdsViewModel> adsProvider;

  public Provider<AnchorDetailViewModel> anchorDetailProvider;

  public Provider<AnchorHomeViewModel> anchorHomeProvider;

  public Provider<AnchorInfoViewModel> anchorInfoProvider;

  public Provider<AppMainViewModel> appMainProvider;

  public Provider<BlacklistViewModel> blacklistProvider;

  public Provider<ChatTextViewModel> chatTextProvider;

  public Provider<DiamondsViewModel> diamondsProvider;

  public Provider<EditGenderViewModel> editGenderProvider;

  public Provider<EditNicknameViewModel> editNicknameProvider;

  public Provider<EditSignatureViewModel> editSignatureProvider;

  public Provider<FollowViewModel> followProvider;

  public Provider<HomeViewModel> homeProvider;

  public Provider<LoginViewModel> loginProvider;

  public Provider<MainFragmentViewModel> mainFragmentProvider;

  public Provider<MatchViewModel> matchProvider;

  public Provider<MeViewModel> meProvider;

  public Provider<MessageViewModel> messageProvider;

  public Provider<PaySuccessViewModel> paySuccessProvider;

  public Provider<PayViewModel> payProvider;

  public Provider<PhotoBrowseViewModel> photoBrowseProvider;

  public Provider<PopularViewModel> popularProvider;

  public Provider<RecentCallsViewModel> recentCallsProvider;

  public Provider<SettingVm> settingProvider;

  public Provider<TaskRecordViewModel> taskRecordProvider;

  public Provider<TopUpRecordViewModel> topUpRecordProvider;

  public Provider<UserEditViewModel> userEditProvider;

  public Provider<VideoBrowseViewModel> videoBrowseProvider;

  public Provider<VideoCallEndViewModel> videoCallEndProvider;

  public Provider<VideoCallViewModel> videoCallProvider;

  public Provider<VipViewModel> vipProvider;

  // Only the two component arguments are kept; savedStateHandleParam and shapeAttributesParam are
  // not read here.
  public ViewModelComponentImpl(AppComponentImpl appComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam,
      ShapeAttributes shapeAttributesParam) {
    // The component references are assigned before any provider receives this, so a provider that
    // reads viewModelComponent.appComponent always finds it set.
    this.appComponent = appComponentImpl;
    this.activityComponent = activityRetainedComponentImpl;
    // The last argument is the case number that SwitchingProvider.get() switches on; id 0 must
    // build AccountBannedViewModel, matching this field's type.
    this.accountBannedProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 0);
    this.accountDetailsProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 1);
    this.adsProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 2);
    this.anchorDetailProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 3);
    this.anchorHomeProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 4);
    this.anchorInfoProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 5);
    this.appMainProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 6);
    this.blacklistProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 7);
    this.chatTextProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 8);
    this.diamondsProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 9);
    this.editGenderProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 10);
    this.editNicknameProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 11);
    this.editSignatureProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 12);
    this.followProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 13);
    // For example, id 14 here makes homeProvider.get() reach case 14, which builds a HomeViewModel
    // from grpcRepository2.
    this.homeProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 14);
    this.loginProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 15);
    this.mainFragmentProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 16);
    this.matchProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 17);
    this.meProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 18);
    this.messageProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 19);
    this.paySuccessProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 20);
    this.payProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 21);
    this.photoBrowseProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 22);
    this.popularProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 23);
    this.recentCallsProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 24);
    // SettingVm gets id 25, and its case in get() takes no dependencies at all.
    this.settingProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 25);
    this.taskRecordProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 26);
    this.topUpRecordProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 27);
    this.userEditProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 28);
    this.videoBrowseProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 29);
    this.videoCallEndProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 30);
    this.videoCallProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 31);
    // Id 32 is the highest; a new view model needs the next free id, a new field, a new case in
    // get() and a new map entry.
    this.vipProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 32);
  }

  // Builds a new immutable map on every call, but its values are always the same provider objects
  // created in the constructor.
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size of 33 matches the number of entries, so the builder does not need to grow.
    // Each key must be the exact fully qualified class name of the type the provider builds; for
    // instance, looking up "com.melvemex.app.ui.module.home.HomeViewModel" returns homeProvider,
    // whose get() reaches case 14. Guava's build() throws IllegalArgumentException if two entries
    // share a key, so a duplicated name fails on the first call instead of silently replacing a
    // provider.
    return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(33).put("com.melvemex.app.ui.module.user.banned.AccountBannedViewModel", (Provider) accountBannedProvider)
      .put("com.melvemex.app.ui.module.user.account.AccountDetailsViewModel", (Provider) accountDetailsProvider)
      .put("com.melvemex.app.ui.module.ads.AdsViewModel", (Provider) adsProvider)
      .put("com.melvemex.app.ui.module.anchor.AnchorDetailViewModel", (Provider) anchorDetailProvider)
      .put("com.melvemex.app.ui.module.anchor.home.AnchorHomeViewModel", (Provider) anchorHomeProvider)
      .put("com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel", (Provider) anchorInfoProvider)
      .put("com.melvemex.app.ui.module.app.AppMainViewModel", (Provider) appMainProvider)
      .put("com.melvemex.app.ui.module.user.blacklist.BlacklistViewModel", (Provider) blacklistProvider)
      .put("com.melvemex.app.ui.module.chat.text.ChatTextViewModel", (Provider) chatTextProvider)
      .put("com.melvemex.app.ui.module.store.diamonds.DiamondsViewModel", (Provider) diamondsProvider)
      .put("com.melvemex.app.ui.module.user.edit.EditGenderViewModel", (Provider) editGenderProvider)
      .put("com.melvemex.app.ui.module.user.edit.EditNicknameViewModel", (Provider) editNicknameProvider)
      .put("com.melvemex.app.ui.module.user.edit.EditSignatureViewModel", (Provider) editSignatureProvider)
      .put("com.melvemex.app.ui.module.home.follow.FollowViewModel", (Provider) followProvider)
      .put("com.melvemex.app.ui.module.home.HomeViewModel", (Provider) homeProvider)
      .put("com.melvemex.app.ui.module.login.LoginViewModel", (Provider) loginProvider)
      .put("com.melvemex.app.ui.module.main.MainFragmentViewModel", (Provider) mainFragmentProvider)
      .put("com.melvemex.app.ui.module.match.MatchViewModel", (Provider) matchProvider)
      .put("com.melvemex.app.ui.module.me.MeViewModel", (Provider) meProvider)
      .put("com.melvemex.app.ui.module.message.MessageViewModel", (Provider) messageProvider)
      .put("com.melvemex.app.ui.module.store.pay.PaySuccessViewModel", (Provider) paySuccessProvider)
      .put("com.melvemex.app.ui.view.pay.PayViewModel", (Provider) payProvider)
      .put("com.melvemex.app.ui.module.browse.photo.PhotoBrowseViewModel", (Provider) photoBrowseProvider)
      .put("com.melvemex.app.ui.module.home.popular.PopularViewModel", (Provider) popularProvider)
      .put("com.melvemex.app.ui.module.chat.video.recent.RecentCallsViewModel", (Provider) recentCallsProvider)
      .put("com.melvemex.app.ui.module.setting.SettingVm", (Provider) settingProvider)
      .put("com.melvemex.app.ui.module.ads.record.TaskRecordViewModel", (Provider) taskRecordProvider)
      .put("com.melvemex.app.ui.module.store.record.TopUpRecordViewModel", (Provider) topUpRecordProvider)
      .put("com.melvemex.app.ui.module.user.edit.UserEditViewModel", (Provider) userEditProvider)
      .put("com.melvemex.app.ui.module.browse.video.VideoBrowseViewModel", (Provider) videoBrowseProvider)
      .put("com.melvemex.app.ui.module.chat.video.end.VideoCallEndViewModel", (Provider) videoCallEndProvider)
      .put("com.melvemex.app.ui.module.chat.video.VideoCallViewModel", (Provider) videoCallProvider)
      .put("com.melvemex.app.ui.module.store.vip.VipViewModel", (Provider) vipProvider)
      .build();
  }

  // A single provider class that stands in for all 33 view model types and chooses which one to
  // build by its id. Each get() call runs a constructor and returns a new instance, so holding on
  // to that instance is left to the caller.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponentImpl appComponent;

    /**
     * Used by the cases that create helper objects inline; it points back to the component that
     * created this provider.
     */
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Fixed at construction and read only by the switch in get(); valid values are 0 through 32.
     */
    public final int id;

    /**
     * The activity-retained component is accepted so every provider is created the same way, but
     * it is not stored.
     */
    public SwitchingProvider(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ViewModelComponentImpl viewModelComponentImpl, int id) {
      this.appComponent = appComponentImpl;
      this.viewModelComponent = viewModelComponentImpl;
      this.id = id;
    }

    /**
     * The cast to T is unchecked, so a provider whose id points at the wrong case would still
     * return, and the ClassCastException would appear only where the caller uses the result as its
     * expected type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Each case fetches its dependencies at call time through the application component's
      // providers, so the instances it passes are whatever those providers return when get() runs.
      switch (id) {
        case 0: // com.melvemex.app.ui.module.user.banned.AccountBannedViewModel
        // Cases that take only grpcRepository2, such as this one, differ only in the class they
        // build.
        return (T) new AccountBannedViewModel(appComponent.grpcRepository2.get());

        case 1: // com.melvemex.app.ui.module.user.account.AccountDetailsViewModel
        return (T) new AccountDetailsViewModel(appComponent.grpcRepository2.get());

        case 2: // com.melvemex.app.ui.module.ads.AdsViewModel
        return (T) new AdsViewModel(appComponent.grpcRepository2.get());

        case 3: // com.melvemex.app.ui.module.anchor.AnchorDetailViewModel
        // Cases like this one also take roomRepository2, always as the second argument after
        // grpcRepository2.
        return (T) new AnchorDetailViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 4: // com.melvemex.app.ui.module.anchor.home.AnchorHomeViewModel
        // Cases that also take grpcLongLinkProvider pass it after grpcRepository2; this pattern
        // recurs for FollowViewModel, MatchViewModel, PaySuccessViewModel and PopularViewModel.
        return (T) new AnchorHomeViewModel(appComponent.grpcRepository2.get(), appComponent.grpcLongLinkProvider.get());

        case 5: // com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel
        return (T) new AnchorInfoViewModel(appComponent.grpcRepository2.get());

        case 6: // com.melvemex.app.ui.module.app.AppMainViewModel
        return (T) new AppMainViewModel(appComponent.grpcRepository2.get());

        case 7: // com.melvemex.app.ui.module.user.blacklist.BlacklistViewModel
        return (T) new BlacklistViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 8: // com.melvemex.app.ui.module.chat.text.ChatTextViewModel
        return (T) new ChatTextViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 9: // com.melvemex.app.ui.module.store.diamonds.DiamondsViewModel
        return (T) new DiamondsViewModel(appComponent.grpcRepository2.get());

        case 10: // com.melvemex.app.ui.module.user.edit.EditGenderViewModel
        return (T) new EditGenderViewModel(appComponent.grpcRepository2.get());

        case 11: // com.melvemex.app.ui.module.user.edit.EditNicknameViewModel
        return (T) new EditNicknameViewModel(appComponent.grpcRepository2.get());

        case 12: // com.melvemex.app.ui.module.user.edit.EditSignatureViewModel
        return (T) new EditSignatureViewModel(appComponent.grpcRepository2.get());

        case 13: // com.melvemex.app.ui.module.home.follow.FollowViewModel
        return (T) new FollowViewModel(appComponent.grpcRepository2.get(), appComponent.grpcLongLinkProvider.get());

        case 14: // com.melvemex.app.ui.module.home.HomeViewModel
        return (T) new HomeViewModel(appComponent.grpcRepository2.get());

        case 15: // com.melvemex.app.ui.module.login.LoginViewModel
        return (T) new LoginViewModel(appComponent.grpcRepository2.get());

        case 16: // com.melvemex.app.ui.module.main.MainFragmentViewModel
        // The case with the most dependencies. It passes the application context from the app
        // module, both repositories, four more application-level helpers, and a new
        // CheckOtherOrderUtils built from the same two repositories.
        // viewModelComponent.appComponent and appComponent are the same object, because the
        // constructor passes one AppComponentImpl to both, so the repositories here come from the
        // same providers as the other arguments. Argument order must match the
        // MainFragmentViewModel constructor, since several of its parameters could have related
        // types.
        return (T) new MainFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), appComponent.grpcRepository2.get(), appComponent.roomRepository2.get(), appComponent.agoraRtmClientProvider.get(), appComponent.rcSdkUtilProvider.get(), appComponent.longLinkUtilProvider.get(), appComponent.googlePayServiceProvider.get(), new CheckOtherOrderUtils(viewModelComponent.appComponent.grpcRepository2.get(), viewModelComponent.appComponent.roomRepository2.get()));

        case 17: // com.melvemex.app.ui.module.match.MatchViewModel
        return (T) new MatchViewModel(appComponent.grpcRepository2.get(), appComponent.grpcLongLinkProvider.get());

        case 18: // com.melvemex.app.ui.module.me.MeViewModel
        return (T) new MeViewModel(appComponent.grpcRepository2.get());

        case 19: // com.melvemex.app.ui.module.message.MessageViewModel
        return (T) new MessageViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 20: // com.melvemex.app.ui.module.store.pay.PaySuccessViewModel
        return (T) new PaySuccessViewModel(appComponent.grpcRepository2.get(), appComponent.grpcLongLinkProvider.get());

        case 21: // com.melvemex.app.ui.view.pay.PayViewModel
        // A new AiHelpUtil is built around grpcRepository2 for each PayViewModel, so two pay view
        // models never share one AiHelpUtil, although both may receive the same repository.
        return (T) new PayViewModel(new AiHelpUtil(viewModelComponent.appComponent.grpcRepository2.get()), appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 22: // com.melvemex.app.ui.module.browse.photo.PhotoBrowseViewModel
        return (T) new PhotoBrowseViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 23: // com.melvemex.app.ui.module.home.popular.PopularViewModel
        return (T) new PopularViewModel(appComponent.grpcRepository2.get(), appComponent.grpcLongLinkProvider.get());

        case 24: // com.melvemex.app.ui.module.chat.video.recent.RecentCallsViewModel
        return (T) new RecentCallsViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 25: // com.melvemex.app.ui.module.setting.SettingVm
        // Takes no constructor arguments, so nothing from the application component is read for
        // this case.
        return (T) new SettingVm();

        case 26: // com.melvemex.app.ui.module.ads.record.TaskRecordViewModel
        return (T) new TaskRecordViewModel(appComponent.grpcRepository2.get());

        case 27: // com.melvemex.app.ui.module.store.record.TopUpRecordViewModel
        return (T) new TopUpRecordViewModel(appComponent.grpcRepository2.get());

        case 28: // com.melvemex.app.ui.module.user.edit.UserEditViewModel
        return (T) new UserEditViewModel(appComponent.grpcRepository2.get());

        case 29: // com.melvemex.app.ui.module.browse.video.VideoBrowseViewModel
        return (T) new VideoBrowseViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 30: // com.melvemex.app.ui.module.chat.video.end.VideoCallEndViewModel
        return (T) new VideoCallEndViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 31: // com.melvemex.app.ui.module.chat.video.VideoCallViewModel
        return (T) new VideoCallViewModel(appComponent.grpcRepository2.get(), appComponent.roomRepository2.get());

        case 32: // com.melvemex.app.ui.module.store.vip.VipViewModel
        return (T) new VipViewModel(appComponent.grpcRepository2.get());

        // Reached only if an id outside 0 to 32 was given to a SwitchingProvider; the error
        // carries that id, which helps trace a constructor line and a case number that have fallen
        // out of step.
        default: throw new AssertionError(id);
      }
    }
  }
}
