/*
 * Runnable with two shared instances: kind 0 runs StartupTasks.INSTANCE, and any other kind
 * enables IntegrityConfig and sets its sample flag from the FBSDKFeatureIntegritySample gatekeeper
 * for the current app id, defaulting to false. The integrity work is skipped while either
 * ModelManager or IntegrityConfig is marked crashing.
 */
package app.task;

import com.facebook.appevents.ml.ModelManager;

import integrity.IntegrityConfig;
import safety.CrashGuard;
import sdk.Sdk;
import support.GateKeepers;

public final class InitTask implements Runnable {
    public static final InitTask SHARED_INIT       = new InitTask(0);
    public static final InitTask INTEGRITY_SAMPLE  = new InitTask(1);

    public final int kind;
    public InitTask(int k) { kind = k; }

    @Override
    public void run() {
        switch (kind) {
            case 0: StartupTasks.INSTANCE.run(); break;
            default: {
                if (!CrashGuard.isCrashing(ModelManager.class)) {
                    try {
                        if (!CrashGuard.isCrashing(IntegrityConfig.class)) {
                            try {
                                // Set before the gatekeeper lookup, so enabled stays true even if
                                // that lookup throws and the inner catch reports it under
                                // IntegrityConfig.
                                IntegrityConfig.enabled = true;
                                GateKeepers cfg = GateKeepers.INSTANCE;
                                IntegrityConfig.sampleEnabled = GateKeepers.isEnabled("FBSDKFeatureIntegritySample", Sdk.getAppId(), false);
                            } catch (Throwable t) { CrashGuard.handleThrowable(t, IntegrityConfig.class); }
                        }
                    } catch (Throwable t) { CrashGuard.handleThrowable(t, ModelManager.class); }
                }
                break;
            }
        }
    }
}
