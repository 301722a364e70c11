/*
 * Creates the InlineService API object by passing a Retrofit from inlineRetrofitProvider to
 * RetrofitModule.provideInlineService. The Named metadata marks a qualified Retrofit dependency.
 * The provider supplied at creation decides which Retrofit is used.
 */
package com.renletra.app.humblehouse.network.component;

import com.renletra.app.humblehouse.network.service.InlineService;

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
public final class RetrofitModule_ProvideInlineServiceFactory implements Factory<InlineService> {
  private final RetrofitModule module;

  /**
   * Resolved lazily inside get(), so this factory can be built before the Retrofit exists.
   */
  private final Provider<Retrofit> inlineRetrofitProvider;

  public RetrofitModule_ProvideInlineServiceFactory(
      RetrofitModule module, Provider<Retrofit> inlineRetrofitProvider) {
    this.module = module;
    this.inlineRetrofitProvider = inlineRetrofitProvider;
  }

  @Override
  public InlineService get() {
    // Obtains the Retrofit, then lets the static method call the module and check the result for
    // null.
    return provideInlineService(module, inlineRetrofitProvider.get());
  }

  public static RetrofitModule_ProvideInlineServiceFactory create(
      RetrofitModule module, Provider<Retrofit> inlineRetrofitProvider) {
    return new RetrofitModule_ProvideInlineServiceFactory(module, inlineRetrofitProvider);
  }

  public static InlineService provideInlineService(RetrofitModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null in place of the service.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInlineService(retrofit));
  }
}
