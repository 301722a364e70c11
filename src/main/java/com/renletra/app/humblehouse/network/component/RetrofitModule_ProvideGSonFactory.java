/*
 * Supplies the shared Gson by calling RetrofitModule.provideGSon on the module held since
 * construction; it has no other dependencies, so create takes only the module.
 */
package com.renletra.app.humblehouse.network.component;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideGSonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGSonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGSon(module);
  }

  public static RetrofitModule_ProvideGSonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGSonFactory(module);
  }

  public static Gson provideGSon(RetrofitModule instance) {
    // A null from the module fails here with a NullPointerException instead of flowing into the
    // Retrofit and SMP repository factories in this package that take Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGSon());
  }
}
