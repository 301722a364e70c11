/*
 * Dagger factory for PhoneCodeListData, which takes no constructor arguments. create returns the
 * one factory kept in InstanceHolder, while get delegates to newInstance and so yields a new
 * PhoneCodeListData per call; the factory itself does not enforce the Singleton scope.
 */
package com.renletra.app.humblehouse.dataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneCodeListData_Factory implements Factory<PhoneCodeListData> {
  @Override
  public PhoneCodeListData get() {
    return newInstance();
  }

  public static PhoneCodeListData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneCodeListData newInstance() {
    return new PhoneCodeListData();
  }

  // INSTANCE is created when this holder class is first initialized, at the first create call.
  public static final class InstanceHolder {
    private static final PhoneCodeListData_Factory INSTANCE = new PhoneCodeListData_Factory();

    private InstanceHolder() {}
  }
}
