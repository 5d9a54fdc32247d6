/*
 * Builds the app-wide object graph: one lazily cached provider per binding, whose shared objects
 * go to the application and to child components. The constructor stores the context module and
 * then wires fourteen providers. Nothing is constructed until a provider's get is first called.
 * Each cached provider wraps a SwitchingProvider, whose numeric id picks the object to build. That
 * object pulls its own dependencies back through this component's cached fields, so a dependency
 * chain resolves recursively and each object is made at most once. Activity-retained and service
 * components receive this instance, so they reach the same singletons.
 */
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
import app.call.CallbackManagerHolder;
import app.call.GoogleSignInConfig;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class AppComponentImpl extends AppComponent {
    /**
     * Supplies the Application and Context passed to the database, application and SDK helper
     * constructors. It is assigned before initialize runs and is read again on each uncached get.
     */
    public final ApplicationContextModule appModule;

    public final AppComponentImpl self = this;

    public Provider<AppApplication> appApplication2;

    /**
     * Holds the GoogleSignInConfig binding (id 5), which FragmentComponentImpl reads into
     * MainFragment's Google login field.
     */
    public Provider<GoogleSignInConfig> appRepository2;

    public Provider<AppDatabase> appDatabase2;

    public Provider<RoomRepository> roomRepository2;

    public Provider<UserService> userService2;

    public Provider<GrpcRepository> grpcRepository2;

    public Provider<InstallReferrerReporter> provideIntallReferrerReporterProvider;

    public Provider<AgoraRtmUtil> agoraRtmClientProvider;

    public Provider<GrpcLongLink> grpcLongLinkProvider;

    public Provider<LongLinkUtil> longLinkUtilProvider;

    /**
     * Holds the CallbackManagerHolder binding (id 7), so every caller shares one instance.
     */
    public Provider<CallbackManagerHolder> provideSessionHelperProvider;

    public Provider<AgoraRtcUtil> agoraRtcClientProvider;

    public Provider<RcSdkUtil> rcSdkUtilProvider;

    public Provider<GooglePayService> googlePayServiceProvider;

    public AppComponentImpl(ApplicationContextModule appModuleParam) {
        this.appModule = appModuleParam;
        initialize(appModuleParam);

    }

    // Every binding is scoped: each switching provider is wrapped in a caching provider once.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule appModuleParam) {
        // The order of these assignments does not matter, because SwitchingProvider reads the
        // cached fields only when get runs. For example, grpcRepository2 needs userService2, but
        // it would still resolve if assigned first. All fields are set before the constructor
        // returns, so they are ready before any get.
        Provider<UserService> userService = new SwitchingProvider<>(self, 2);
        this.userService2 = DoubleCheck.provider(userService);

        Provider<AppDatabase> appDatabase = new SwitchingProvider<>(self, 4);
        this.appDatabase2 = DoubleCheck.provider(appDatabase);

        Provider<RoomRepository> roomRepository = new SwitchingProvider<>(self, 3);
        this.roomRepository2 = DoubleCheck.provider(roomRepository);

        Provider<GrpcRepository> grpcRepository = new SwitchingProvider<>(self, 1);
        this.grpcRepository2 = DoubleCheck.provider(grpcRepository);

        Provider<InstallReferrerReporter> installReferrerReporter = new SwitchingProvider<>(self, 0);
        this.provideIntallReferrerReporterProvider = DoubleCheck.provider(installReferrerReporter);

        Provider<AppApplication> appApplication = new SwitchingProvider<>(self, 6);
        this.appApplication2 = DoubleCheck.provider(appApplication);

        Provider<GoogleSignInConfig> googleSignInConfig = new SwitchingProvider<>(self, 5);
        this.appRepository2 = DoubleCheck.provider(googleSignInConfig);

        Provider<AgoraRtmUtil> agoraRtmUtil = new SwitchingProvider<>(self, 8);
        this.agoraRtmClientProvider = DoubleCheck.provider(agoraRtmUtil);

        Provider<GrpcLongLink> grpcLongLink = new SwitchingProvider<>(self, 10);
        this.grpcLongLinkProvider = DoubleCheck.provider(grpcLongLink);

        Provider<LongLinkUtil> longLinkUtil = new SwitchingProvider<>(self, 12);
        this.longLinkUtilProvider = DoubleCheck.provider(longLinkUtil);

        Provider<CallbackManagerHolder> sessionHelper = new SwitchingProvider<>(self, 7);
        this.provideSessionHelperProvider = DoubleCheck.provider(sessionHelper);

        Provider<AgoraRtcUtil> agoraRtcUtil = new SwitchingProvider<>(self, 9);
        this.agoraRtcClientProvider = DoubleCheck.provider(agoraRtcUtil);

        Provider<RcSdkUtil> rcSdkUtil = new SwitchingProvider<>(self, 11);
        this.rcSdkUtilProvider = DoubleCheck.provider(rcSdkUtil);

        Provider<GooglePayService> googlePayService = new SwitchingProvider<>(self, 13);
        this.googlePayServiceProvider = DoubleCheck.provider(googlePayService);
    }

    @Override
    public void inject(AppApplication appApplication) {
        // Tracing this first get: id 0 needs grpcRepository2 (id 1), which needs userService2 (id
        // 2) and roomRepository2 (id 3). RoomRepository in turn needs appDatabase2 (id 4), built
        // from the module's Application. Each result is cached, so GooglePayService later reuses
        // the same GrpcRepository and RoomRepository.
        appApplication.mInstallReferrerReporter = provideIntallReferrerReporterProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build call on the returned builder creates a fresh ActivityRetainedComponentImpl,
        // and all of them share this component's singletons.
        return () -> new ActivityRetainedComponentImpl(self, null);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty immutable set, so this multibinding contributes no values.
        return ImmutableSet.<Boolean>of();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder per call, and each service component it builds reaches this component's
        // providers.
        return new ServiceComponentBuilderImpl(self, null);
    }

    /**
     * On its own, each get builds a new object; the sharing comes only from the DoubleCheck
     * wrappers in initialize.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponentImpl appCImpl;

        public final int id;

        public SwitchingProvider(AppComponentImpl appCImpl, int id) {
            this.appCImpl = appCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The unchecked cast to T holds because initialize pairs each id with the Provider
            // field of the matching type. Pairing an id with the wrong field would surface as a
            // ClassCastException at the caller.
            switch (id) {
                case 0: // com.melvemex.app.utlis.google.InstallReferrerReporter 
                // The module is read as the context here, but as the application for the database
                // and application cases.
                return (T) new InstallReferrerReporter(ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.appModule), appCImpl.grpcRepository2.get());

                // Dependencies come through the cached fields, so this reuses the one UserService
                // and RoomRepository shared by the rest of the graph.
                case 1: // com.melvemex.app.data.GrpcRepository 
                return (T) new GrpcRepository(appCImpl.userService2.get(), appCImpl.roomRepository2.get());

                case 2: // com.melvemex.app.data.grpc.UserService 
                return (T) new UserService();

                case 3: // com.melvemex.app.data.RoomRepository 
                return (T) new RoomRepository(appCImpl.appDatabase2.get());

                // The RoomRepository (id 3) wraps this result, so every repository user shares one
                // database instance.
                case 4: // com.melvemex.app.data.room.AppDatabase 
                return (T) AppModule_AppAppDatabaseFactory.appAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appCImpl.appModule));

                case 5: // app.call.GoogleSignInConfig 
                return (T) new GoogleSignInConfig(appCImpl.appApplication2.get());

                // The application object comes from an AppModule factory given the module's
                // Application, not from a constructor.
                case 6: // com.melvemex.app.AppApplication 
                return (T) AppModule_AppApplicationFactory.appApplication(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appCImpl.appModule));

                case 7: // app.call.CallbackManagerHolder 
                return (T) new CallbackManagerHolder();

                case 8: // com.melvemex.app.data.agora.AgoraRtmUtil 
                return (T) new AgoraRtmUtil(ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.appModule), appCImpl.roomRepository2.get());

                case 9: // com.melvemex.app.data.agora.AgoraRtcUtil 
                return (T) new AgoraRtcUtil(ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.appModule));

                case 10: // com.melvemex.app.data.grpc.GrpcLongLink 
                return (T) new GrpcLongLink(appCImpl.userService2.get());

                case 11: // com.melvemex.app.data.rc.RcSdkUtil 
                return (T) new RcSdkUtil(ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.appModule));

                case 12: // com.melvemex.app.data.grpc.LongLinkUtil 
                // Goes through grpcLongLinkProvider, so LongLinkUtil wraps the shared GrpcLongLink
                // (id 10), which itself holds the shared UserService.
                return (T) new LongLinkUtil(appCImpl.grpcLongLinkProvider.get());

                case 13: // com.melvemex.app.utlis.google.GooglePayService 
                return (T) new GooglePayService(appCImpl.grpcRepository2.get(), appCImpl.roomRepository2.get());

                // Ids outside 0 to 13 have no binding and fail immediately.
                default: throw new AssertionError(id);
            }
        }
    }
}
