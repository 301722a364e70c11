/*
 * Builds an SMPRepository from an SMPService and a Gson via RetrofitModule.provideSMPRepository.
 * It is the only repository factory here that also takes Gson. Both inputs come from providers and
 * are resolved only when get() runs.
 */
package com.renletra.app.humblehouse.network.component;

import com.google.gson.Gson;
import com.renletra.app.humblehouse.network.repository.SMPRepository;
import com.renletra.app.humblehouse.network.service.SMPService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideSMPRepositoryFactory implements Factory<SMPRepository> {
  private final RetrofitModule module;

  /**
   * Supplies the SMP API object, which RetrofitModule_ProvideSMPServiceFactory can produce from
   * the SMP Retrofit.
   */
  private final Provider<SMPService> smpServiceProvider;

  /**
   * The Gson passed alongside the service; it can be the same binding that the Retrofit factories
   * receive if the component wires it that way.
   */
  private final Provider<Gson> gSonProvider;

  public RetrofitModule_ProvideSMPRepositoryFactory(
      RetrofitModule module,
      Provider<SMPService> smpServiceProvider,
      Provider<Gson> gSonProvider) {
    this.module = module;
    this.smpServiceProvider = smpServiceProvider;
    this.gSonProvider = gSonProvider;
  }

  @Override
  public SMPRepository get() {
    // The service is resolved before Gson, following Java's left-to-right argument order, and both
    // are fetched again on each call.
    return provideSMPRepository(module, smpServiceProvider.get(), gSonProvider.get());
  }

  public static RetrofitModule_ProvideSMPRepositoryFactory create(
      RetrofitModule module,
      Provider<SMPService> smpServiceProvider,
      Provider<Gson> gSonProvider) {
    return new RetrofitModule_ProvideSMPRepositoryFactory(
        module, smpServiceProvider, gSonProvider);
  }

  public static SMPRepository provideSMPRepository(
      RetrofitModule instance, SMPService smpService, Gson gSon) {
    // Throws a NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSMPRepository(smpService, gSon));
  }
}
