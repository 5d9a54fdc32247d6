/*
 * Three shared instances of one listener type act as both a feature-check callback and a player
 * state listener; neither method reads an instance field, so all three behave the same.
 */
package app.task;

import com.aliyun.player.IPlayer;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.melvemex.app.ui.view.aliplay.AliyunPlayerView;

import ml.ModelTask;
import safety.CrashGuard;
import support.Background;

/** Shared callback instances for feature checks and player state changes. */
public final class PlayerStateListener implements FeatureManager.Callback, IPlayer.OnStateChangedListener {
    public static final PlayerStateListener PLAYER_STATE = new PlayerStateListener();
    public static final PlayerStateListener AUTO_LOG = new PlayerStateListener();
    public static final PlayerStateListener FEATURE_ADAPT = new PlayerStateListener();

    @Override
    public void onCompleted(boolean enabled) {
        // Only an enabled feature causes work: ModelTask.DEFAULT is handed to Background.execute
        // unless ModelManager is marked crashing, and a throw is reported under ModelManager.
        if (enabled && !CrashGuard.isCrashing(ModelManager.class)) {
            try {
                Background.execute(ModelTask.DEFAULT);
            } catch (Throwable t) { CrashGuard.handleThrowable(t, ModelManager.class); }
        }
    }

    @Override
    public void onStateChanged(int newState) {
        AliyunPlayerView.logPlayerState(newState);
    }
}
