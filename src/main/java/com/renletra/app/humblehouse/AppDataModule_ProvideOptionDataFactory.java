/*
 * Dagger factory that turns AppDataModule.provideOptionData into a Factory<OptionData>; get()
 * routes through the static method, which makes the module call.
 */
package com.renletra.app.humblehouse;

import com.renletra.app.humblehouse.dataModel.OptionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDataModule_ProvideOptionDataFactory implements Factory<OptionData> {
  private final AppDataModule module;

  public AppDataModule_ProvideOptionDataFactory(AppDataModule module) {
    this.module = module;
  }

  @Override
  public OptionData get() {
    return provideOptionData(module);
  }

  public static AppDataModule_ProvideOptionDataFactory create(AppDataModule module) {
    return new AppDataModule_ProvideOptionDataFactory(module);
  }

  public static OptionData provideOptionData(AppDataModule instance) {
    // Each call re-invokes the module, and a null result raises a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionData());
  }
}
