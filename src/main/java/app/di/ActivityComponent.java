/*
 * Gathers the whole activity-level injection surface into one abstract type with no members of its
 * own. It inherits the per-screen injector interfaces, Hilt's ActivityComponent marker, and the
 * Hilt entry points used to build view-model factories and fragment components.
 * ActivityComponentBuilderImpl.build returns ActivityComponentImpl, the concrete subclass that
 * must implement every abstract method these interfaces declare. Hilt reaches an injector by
 * casting the component to the matching interface, so an interface dropped from this list can no
 * longer be reached that way.
 */
package app.di;

import app.about.AboutActivityComponent;
import app.account.AccountDetailsActivityComponent;
import app.ui.listener.AdsActivityComponent;
import app.adsrecord.TaskRecordActivityComponent;
import app.anchor.AnchorDetailActivityComponent;
import app.appmain.AppLikeDialogInjector;
import app.appmain.AppMainInjector;
import app.banned.AccountBannedActivityComponent;
import app.blacklist.BlacklistActivityComponent;
import app.callend.VideoCallEndActivityComponent;
import app.chattext.ChatTextActivityComponent;
import app.chattext.ChatTextSysActivityComponent;
import app.diamonds.DiamondsActivityComponent;
import app.login.LoginEmailActivityComponent;
import app.login.LoginSelectActivityComponent;
import app.paysuccess.PaySuccessActivityComponent;
import app.photobrowse.PhotoBrowseInjector;
import app.recentcalls.RecentCallsActivityComponent;
import app.setting.SettingActivityComponent;
import app.splash.SplashActivityComponent;
import app.topuprecord.TopUpRecordActivityComponent;
import app.useredit.EditGenderActivityComponent;
import app.useredit.EditNicknameActivityComponent;
import app.useredit.EditSignatureActivityComponent;
import app.useredit.UserEditActivityComponent;
import app.util.VideoBrowseCallback;
import l5.VideoCallActivityComponent;
import app.vip.listener.VipActionListener;
import app.web.WebActivityComponent;
import app.web.WebPayActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adding a screen means adding its injector interface here and its method to
 * ActivityComponentImpl. The Hilt entry points at the end of the list are met there by
 * getHiltInternalFactoryFactory, getViewModelKeys, getViewModelComponentBuilder and
 * fragmentComponentBuilder.
 */
public abstract class ActivityComponent implements AdsActivityComponent, TaskRecordActivityComponent,
        AnchorDetailActivityComponent, AppLikeDialogInjector, AppMainInjector, PhotoBrowseInjector,
        VideoBrowseCallback, ChatTextActivityComponent, ChatTextSysActivityComponent, VideoCallActivityComponent,
        VideoCallEndActivityComponent, RecentCallsActivityComponent, LoginEmailActivityComponent,
        LoginSelectActivityComponent, SettingActivityComponent, AboutActivityComponent, SplashActivityComponent,
        DiamondsActivityComponent, PaySuccessActivityComponent, TopUpRecordActivityComponent, VipActionListener,
        AccountDetailsActivityComponent, AccountBannedActivityComponent, BlacklistActivityComponent,
        EditGenderActivityComponent, EditNicknameActivityComponent, EditSignatureActivityComponent,
        UserEditActivityComponent, WebActivityComponent, WebPayActivityComponent,
        dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
