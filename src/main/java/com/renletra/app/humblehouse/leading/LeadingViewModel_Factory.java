/*
 * Provides LeadingViewModel objects through a factory with no dependencies. create hands back a
 * single shared factory, and get, like newInstance, constructs a new view model each time it is
 * called.
 */
package com.renletra.app.humblehouse.leading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeadingViewModel_Factory implements Factory<LeadingViewModel> {
  @Override
  public LeadingViewModel get() {
    return newInstance();
  }

  public static LeadingViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LeadingViewModel newInstance() {
    return new LeadingViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, so the single factory is created lazily and
     * only once.
     */
    private static final LeadingViewModel_Factory INSTANCE = new LeadingViewModel_Factory();

    public static LeadingViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
