/*
 * Adapts SignUpDataModule.provideSignUpData to Dagger's Factory interface. get passes the stored
 * module to the static provideSignUpData, which calls the module and returns its SignUpData.
 */
package com.renletra.app.humblehouse.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignUpDataModule_ProvideSignUpDataFactory implements Factory<SignUpData> {
  private final SignUpDataModule module;

  public SignUpDataModule_ProvideSignUpDataFactory(SignUpDataModule module) {
    this.module = module;
  }

  @Override
  public SignUpData get() {
    return provideSignUpData(module);
  }

  public static SignUpDataModule_ProvideSignUpDataFactory create(SignUpDataModule module) {
    return new SignUpDataModule_ProvideSignUpDataFactory(module);
  }

  public static SignUpData provideSignUpData(SignUpDataModule instance) {
    // If the module returns null, this throws instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpData());
  }
}
