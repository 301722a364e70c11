/*
 * Turns a Retrofit into the HumbleHouseService API object through
 * RetrofitModule.provideHumbleHouseService. The Named metadata shows a qualified binding is
 * involved, so several Retrofit bindings can coexist. The provider passed to create or the
 * constructor fixes which one arrives here.
 */
package com.renletra.app.humblehouse.network.component;

import com.renletra.app.humblehouse.network.service.HumbleHouseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitModule_ProvideHumbleHouseServiceFactory implements Factory<HumbleHouseService> {
  private final RetrofitModule module;

  /**
   * Supplies the Retrofit handed to the module; it is resolved on each get(), not when this
   * factory is constructed.
   */
  private final Provider<Retrofit> baseRetrofitProvider;

  public RetrofitModule_ProvideHumbleHouseServiceFactory(
      RetrofitModule module, Provider<Retrofit> baseRetrofitProvider) {
    this.module = module;
    this.baseRetrofitProvider = baseRetrofitProvider;
  }

  @Override
  public HumbleHouseService get() {
    // Resolves the Retrofit first, then delegates to the static method, which does the module call
    // and the null check.
    return provideHumbleHouseService(module, baseRetrofitProvider.get());
  }

  public static RetrofitModule_ProvideHumbleHouseServiceFactory create(
      RetrofitModule module, Provider<Retrofit> baseRetrofitProvider) {
    return new RetrofitModule_ProvideHumbleHouseServiceFactory(module, baseRetrofitProvider);
  }

  public static HumbleHouseService provideHumbleHouseService(RetrofitModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null instead of a service object.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHumbleHouseService(retrofit));
  }
}
