/*
 * Builds SMPRepositoryImpl objects from an SMPService and a Gson instance, each taken from its own
 * provider. get queries both providers on every call and forwards the pair to newInstance, which
 * calls the constructor, so each call gives a new repository.
 */
package com.renletra.app.humblehouse.network.repository;

import com.google.gson.Gson;
import com.renletra.app.humblehouse.network.service.SMPService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMPRepositoryImpl_Factory implements Factory<SMPRepositoryImpl> {
  private final Provider<SMPService> smpServiceProvider;

  private final Provider<Gson> gsonProvider;

  public SMPRepositoryImpl_Factory(Provider<SMPService> smpServiceProvider,
      Provider<Gson> gsonProvider) {
    this.smpServiceProvider = smpServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SMPRepositoryImpl get() {
    // The service provider is asked first because Java evaluates arguments left to right. Both
    // values pass through unchanged.
    return newInstance(smpServiceProvider.get(), gsonProvider.get());
  }

  public static SMPRepositoryImpl_Factory create(Provider<SMPService> smpServiceProvider,
      Provider<Gson> gsonProvider) {
    return new SMPRepositoryImpl_Factory(smpServiceProvider, gsonProvider);
  }

  public static SMPRepositoryImpl newInstance(SMPService smpService, Gson gson) {
    return new SMPRepositoryImpl(smpService, gson);
  }
}
