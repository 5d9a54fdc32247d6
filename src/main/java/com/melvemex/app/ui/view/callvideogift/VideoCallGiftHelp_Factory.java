/*
 * Dagger factory that builds a VideoCallGiftHelp bound to an Activity taken from its provider.
 */
package com.melvemex.app.ui.view.callvideogift;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallGiftHelp_Factory implements Factory<VideoCallGiftHelp> {
  private final Provider<Activity> activityProvider;

  public VideoCallGiftHelp_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoCallGiftHelp get() {
    // The Activity is fetched on each call, so every instance gets whatever Activity the provider
    // supplies at that time.
    return newInstance(activityProvider.get());
  }

  public static VideoCallGiftHelp_Factory create(Provider<Activity> activityProvider) {
    return new VideoCallGiftHelp_Factory(activityProvider);
  }

  public static VideoCallGiftHelp newInstance(Activity activity) {
    return new VideoCallGiftHelp(activity);
  }
}
