/*
 * Supplies HumbleHouseUserData to Dagger from an AppDataModule: get() passes the stored module to
 * the static provideHumbleHouseUserData, which calls the module's method.
 */
package com.renletra.app.humblehouse;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDataModule_ProvideHumbleHouseUserDataFactory implements Factory<HumbleHouseUserData> {
  private final AppDataModule module;

  public AppDataModule_ProvideHumbleHouseUserDataFactory(AppDataModule module) {
    this.module = module;
  }

  @Override
  public HumbleHouseUserData get() {
    return provideHumbleHouseUserData(module);
  }

  public static AppDataModule_ProvideHumbleHouseUserDataFactory create(AppDataModule module) {
    return new AppDataModule_ProvideHumbleHouseUserDataFactory(module);
  }

  public static HumbleHouseUserData provideHumbleHouseUserData(AppDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; nothing
    // is cached here, so every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideHumbleHouseUserData());
  }
}
