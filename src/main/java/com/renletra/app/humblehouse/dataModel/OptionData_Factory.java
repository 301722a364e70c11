/*
 * Dagger factory for OptionData with no dependencies. create hands back one shared factory, and
 * get and newInstance construct a fresh OptionData on each call, whatever the Singleton scope
 * metadata records.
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
public final class OptionData_Factory implements Factory<OptionData> {
  @Override
  public OptionData get() {
    return newInstance();
  }

  public static OptionData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionData newInstance() {
    return new OptionData();
  }

  // The holder class is initialized only on first access, which makes INSTANCE a lazily created
  // single factory.
  public static final class InstanceHolder {
    private static final OptionData_Factory INSTANCE = new OptionData_Factory();

    private InstanceHolder() {}
  }
}
