package app.di;

import com.google.common.collect.ImmutableSet;
import com.melvemex.app.AppApplication;
import com.melvemex.app.data.AppModule_AppAppDatabaseFactory;
import com.melvemex.app.data.AppModule_AppApplicationFactory;
import com.melvemex.app.data.GrpcRepository;
import com.melvemex.app.data.RoomRepository;
import com.melvemex.app.data.agora.AgoraRtcUtil;
import com.melvemex.app.data.agora.AgoraRtmUtil;
import com.melvemex.app.data.grpc.GrpcLongLink;
import com.melvemex.app.data.grpc.LongLinkUtil;
import com.melvemex.app.data.grpc.UserService;
import com.melvemex.app.data.rc.RcSdkUtil;
import com.melvemex.app.data.room.AppDatabase;
import com.melvemex.app.utlis.google.GooglePayService;
import com.melvemex.app.utlis.google.InstallReferrerReporter;
import app.call.GoogleSignInConfig;
import app.call.SessionHelper;

import java.util.Set;

/**
 * Application-wide component: one provider field per binding, all filled in initialize before any
 * can be read.
 */
public final class AppComponentImpl extends ActivityComponent {
    public final v6.a appModule;

    public final AppComponentImpl self = this;

    public i7.a<AppApplication> appApplication2;

    public i7.a<GoogleSignInConfig> appRepository2;

    public i7.a<AppDatabase> appDatabase2;

    public i7.a<RoomRepository> roomRepository2;

    public i7.a<UserService> userService2;

    public i7.a<GrpcRepository> grpcRepository2;

    public i7.a<InstallReferrerReporter> provideIntallReferrerReporterProvider;

    public i7.a<AgoraRtmUtil> agoraRtmClientProvider;

    public i7.a<GrpcLongLink> grpcLongLinkProvider;

    public i7.a<LongLinkUtil> longLinkUtilProvider;

    public i7.a<SessionHelper> provideSessionHelperProvider;

    public i7.a<AgoraRtcUtil> agoraRtcClientProvider;

    public i7.a<RcSdkUtil> rcSdkUtilProvider;

    public i7.a<GooglePayService> googlePayServiceProvider;

    public AppComponentImpl(v6.a appModuleParam) {
        this.appModule = appModuleParam;
        // Must run in the constructor. SwitchingProvider.get reads sibling provider fields, so a
        // get before this returns would hit a null field.
        initialize(appModuleParam);

    }

    // Every binding is scoped: each switching provider is wrapped in a caching provider once.
    @SuppressWarnings("unchecked")
    private void initialize(final v6.a appModuleParam) {
        // Assignment order here does not need to follow dependency order. Providers only look up
        // each other's fields when get is called, so the ids can be wired in any sequence.
        i7.a<UserService> userService = new SwitchingProvider<>(self, 2);
        this.userService2 = !(userService instanceof x6.a) ? new x6.a<>(userService) : userService;

        i7.a<AppDatabase> appDatabase = new SwitchingProvider<>(self, 4);
        this.appDatabase2 = !(appDatabase instanceof x6.a) ? new x6.a<>(appDatabase) : appDatabase;

        i7.a<RoomRepository> roomRepository = new SwitchingProvider<>(self, 3);
        this.roomRepository2 = !(roomRepository instanceof x6.a) ? new x6.a<>(roomRepository) : roomRepository;

        i7.a<GrpcRepository> grpcRepository = new SwitchingProvider<>(self, 1);
        this.grpcRepository2 = !(grpcRepository instanceof x6.a) ? new x6.a<>(grpcRepository) : grpcRepository;

        // The id passed to each SwitchingProvider must match the case in SwitchingProvider.get
        // that builds that type. A mismatch returns the wrong object and only fails at the cast
        // site.
        i7.a<InstallReferrerReporter> installReferrerReporter = new SwitchingProvider<>(self, 0);
        this.provideIntallReferrerReporterProvider = !(installReferrerReporter instanceof x6.a) ? new x6.a<>(installReferrerReporter) : installReferrerReporter;

        i7.a<AppApplication> appApplication = new SwitchingProvider<>(self, 6);
        this.appApplication2 = !(appApplication instanceof x6.a) ? new x6.a<>(appApplication) : appApplication;

        i7.a<GoogleSignInConfig> googleSignInConfig = new SwitchingProvider<>(self, 5);
        this.appRepository2 = !(googleSignInConfig instanceof x6.a) ? new x6.a<>(googleSignInConfig) : googleSignInConfig;

        i7.a<AgoraRtmUtil> agoraRtmUtil = new SwitchingProvider<>(self, 8);
        this.agoraRtmClientProvider = !(agoraRtmUtil instanceof x6.a) ? new x6.a<>(agoraRtmUtil) : agoraRtmUtil;

        i7.a<GrpcLongLink> grpcLongLink = new SwitchingProvider<>(self, 10);
        this.grpcLongLinkProvider = !(grpcLongLink instanceof x6.a) ? new x6.a<>(grpcLongLink) : grpcLongLink;

        i7.a<LongLinkUtil> longLinkUtil = new SwitchingProvider<>(self, 12);
        this.longLinkUtilProvider = !(longLinkUtil instanceof x6.a) ? new x6.a<>(longLinkUtil) : longLinkUtil;

        i7.a<SessionHelper> sessionHelper = new SwitchingProvider<>(self, 7);
        this.provideSessionHelperProvider = !(sessionHelper instanceof x6.a) ? new x6.a<>(sessionHelper) : sessionHelper;

        i7.a<AgoraRtcUtil> agoraRtcUtil = new SwitchingProvider<>(self, 9);
        this.agoraRtcClientProvider = !(agoraRtcUtil instanceof x6.a) ? new x6.a<>(agoraRtcUtil) : agoraRtcUtil;

        i7.a<RcSdkUtil> rcSdkUtil = new SwitchingProvider<>(self, 11);
        this.rcSdkUtilProvider = !(rcSdkUtil instanceof x6.a) ? new x6.a<>(rcSdkUtil) : rcSdkUtil;

        i7.a<GooglePayService> googlePayService = new SwitchingProvider<>(self, 13);
        this.googlePayServiceProvider = !(googlePayService instanceof x6.a) ? new x6.a<>(googlePayService) : googlePayService;
    }

    @Override
    public void inject(AppApplication appApplication) {
        // Resolving this builds the whole chain on first use: InstallReferrerReporter, then
        // GrpcRepository, UserService, RoomRepository and AppDatabase.
        appApplication.mInstallReferrerReporter = provideIntallReferrerReporterProvider.get();
    }

    @Override
    public Set<Boolean> a() {
        // Always an empty set; no Boolean contributions are bound at this level.
        return ImmutableSet.<Boolean>of();
    }

    @Override
    public t6.b_2 c() {
        return new ServiceComponentBuilderImpl(self);
    }

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements i7.a<T> {
        public final AppComponentImpl appCImpl;

        public final int id;

        public SwitchingProvider(AppComponentImpl appCImpl, int id) {
            this.appCImpl = appCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // com.melvemex.app.utlis.google.InstallReferrerReporter 
                // The module is read through j5.h_2.b here, but through j5.h_2.a for the database
                // and application cases.
                return (T) new InstallReferrerReporter(j5.h_2.b(appCImpl.appModule), appCImpl.grpcRepository2.get());

                case 1: // com.melvemex.app.data.GrpcRepository 
                return (T) new GrpcRepository(appCImpl.userService2.get(), appCImpl.roomRepository2.get());

                case 2: // com.melvemex.app.data.grpc.UserService 
                return (T) new UserService();

                case 3: // com.melvemex.app.data.RoomRepository 
                return (T) new RoomRepository(appCImpl.appDatabase2.get());

                case 4: // com.melvemex.app.data.room.AppDatabase 
                return (T) AppModule_AppAppDatabaseFactory.appAppDatabase(j5.h_2.a(appCImpl.appModule));

                case 5: // app.call.GoogleSignInConfig 
                return (T) new GoogleSignInConfig(appCImpl.appApplication2.get());

                case 6: // com.melvemex.app.AppApplication 
                return (T) AppModule_AppApplicationFactory.appApplication(j5.h_2.a(appCImpl.appModule));

                case 7: // app.call.SessionHelper 
                return (T) new SessionHelper();

                case 8: // com.melvemex.app.data.agora.AgoraRtmUtil 
                return (T) new AgoraRtmUtil(j5.h_2.b(appCImpl.appModule), appCImpl.roomRepository2.get());

                case 9: // com.melvemex.app.data.agora.AgoraRtcUtil 
                return (T) new AgoraRtcUtil(j5.h_2.b(appCImpl.appModule));

                case 10: // com.melvemex.app.data.grpc.GrpcLongLink 
                return (T) new GrpcLongLink(appCImpl.userService2.get());

                case 11: // com.melvemex.app.data.rc.RcSdkUtil 
                return (T) new RcSdkUtil(j5.h_2.b(appCImpl.appModule));

                case 12: // com.melvemex.app.data.grpc.LongLinkUtil 
                return (T) new LongLinkUtil(appCImpl.grpcLongLinkProvider.get());

                case 13: // com.melvemex.app.utlis.google.GooglePayService 
                return (T) new GooglePayService(appCImpl.grpcRepository2.get(), appCImpl.roomRepository2.get());

                // Reached only for an id with no case, for example a new binding given an id whose
                // case was never added.
                default: throw new AssertionError(id);
            }
        }
    }
}
