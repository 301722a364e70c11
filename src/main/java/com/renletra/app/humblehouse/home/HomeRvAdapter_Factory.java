/*
 * Builds HomeRvAdapter objects with the adapter's no-argument constructor. The stateless factory
 * is shared through a lazily created single instance, while get returns a new adapter each time.
 */
package com.renletra.app.humblehouse.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRvAdapter_Factory implements Factory<HomeRvAdapter> {
  @Override
  public HomeRvAdapter get() {
    return newInstance();
  }

  public static HomeRvAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeRvAdapter newInstance() {
    return new HomeRvAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched through getInstance.
     */
    private static final HomeRvAdapter_Factory INSTANCE = new HomeRvAdapter_Factory();

    public static HomeRvAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
