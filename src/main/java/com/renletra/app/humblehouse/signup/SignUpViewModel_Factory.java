/*
 * Builds a SignUpViewModel in two steps. The constructor receives a SignUpData from the first
 * provider, then the signUpData field is set from the second provider through
 * SignUpViewModel_MembersInjector.
 */
package com.renletra.app.humblehouse.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<SignUpData> signUpDataProvider2;

  public SignUpViewModel_Factory(Provider<SignUpData> signUpDataProvider,
      Provider<SignUpData> signUpDataProvider2) {
    this.signUpDataProvider = signUpDataProvider;
    this.signUpDataProvider2 = signUpDataProvider2;
  }

  @Override
  public SignUpViewModel get() {
    SignUpViewModel instance = newInstance(signUpDataProvider.get());
    // This runs after construction, so the field keeps the second provider's value even if the
    // constructor set it. Whether both steps get the same object depends on what the two providers
    // return.
    SignUpViewModel_MembersInjector.injectSignUpData(instance, signUpDataProvider2.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(Provider<SignUpData> signUpDataProvider,
      Provider<SignUpData> signUpDataProvider2) {
    return new SignUpViewModel_Factory(signUpDataProvider, signUpDataProvider2);
  }

  public static SignUpViewModel newInstance(SignUpData signUpData) {
    return new SignUpViewModel(signUpData);
  }
}
