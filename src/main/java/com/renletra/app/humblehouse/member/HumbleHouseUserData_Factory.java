/*
 * Supplies HumbleHouseUserData objects to Dagger. Both get and newInstance call the no-argument
 * constructor, so each call yields a fresh instance. create always returns the one factory held in
 * InstanceHolder.
 */
package com.renletra.app.humblehouse.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HumbleHouseUserData_Factory implements Factory<HumbleHouseUserData> {
  @Override
  public HumbleHouseUserData get() {
    return newInstance();
  }

  public static HumbleHouseUserData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HumbleHouseUserData newInstance() {
    return new HumbleHouseUserData();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so the shared factory is created lazily and
     * needs no locking.
     */
    private static final HumbleHouseUserData_Factory INSTANCE = new HumbleHouseUserData_Factory();

    private InstanceHolder() {}
  }
}
