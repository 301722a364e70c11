/*
 * Builds an InlineRepository from an InlineService using RetrofitModule.provideInlineRepository.
 * It has the same shape as the HumbleHouse repository factory: the service comes from a Provider
 * and is resolved on each get(). The InlineService factory in this package supplies that service
 * from a Retrofit.
 */
package com.renletra.app.humblehouse.network.component;

import com.renletra.app.humblehouse.network.repository.InlineRepository;
import com.renletra.app.humblehouse.network.service.InlineService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideInlineRepositoryFactory implements Factory<InlineRepository> {
  private final RetrofitModule module;

  /**
   * A Provider rather than an instance, so creating this factory does not force the service, or
   * the Retrofit behind it, to be built.
   */
  private final Provider<InlineService> inlineServiceProvider;

  public RetrofitModule_ProvideInlineRepositoryFactory(
      RetrofitModule module, Provider<InlineService> inlineServiceProvider) {
    this.module = module;
    this.inlineServiceProvider = inlineServiceProvider;
  }

  @Override
  public InlineRepository get() {
    // Each call queries the service provider and invokes the module method again; this factory
    // keeps no result between calls.
    return provideInlineRepository(module, inlineServiceProvider.get());
  }

  public static RetrofitModule_ProvideInlineRepositoryFactory create(
      RetrofitModule module, Provider<InlineService> inlineServiceProvider) {
    return new RetrofitModule_ProvideInlineRepositoryFactory(module, inlineServiceProvider);
  }

  public static InlineRepository provideInlineRepository(
      RetrofitModule instance, InlineService inlineService) {
    // Throws a NullPointerException if the module returns null, so consumers of InlineRepository
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInlineRepository(inlineService));
  }
}
