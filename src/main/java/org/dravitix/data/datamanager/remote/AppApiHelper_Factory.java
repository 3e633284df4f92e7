package org.dravitix.data.datamanager.remote;

import dagger.internal.Factory;

/**
 * Dagger factory for AppApiHelper, whose constructor takes nothing, so one shared factory
 * instance serves every caller.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  /**
   * The factory holds no state, so create() always returns this one object; get() still builds a
   * new AppApiHelper each time.
   */
  private static final AppApiHelper_Factory INSTANCE = new AppApiHelper_Factory();

  @Override
  public AppApiHelper get() {
    return provideInstance();
  }

  public static AppApiHelper provideInstance() {
    return new AppApiHelper();
  }

  public static AppApiHelper_Factory create() {
    return INSTANCE;
  }

  public static AppApiHelper newAppApiHelper() {
    return new AppApiHelper();
  }
}
