/*
 * Sets the signUpData field of an existing SignUpViewModel from a stored provider. The static
 * injectSignUpData is also what SignUpViewModel_Factory calls right after construction.
 */
package com.renletra.app.humblehouse.signup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  public SignUpViewModel_MembersInjector(Provider<SignUpData> signUpDataProvider) {
    this.signUpDataProvider = signUpDataProvider;
  }

  public static MembersInjector<SignUpViewModel> create(Provider<SignUpData> signUpDataProvider) {
    return new SignUpViewModel_MembersInjector(signUpDataProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // The provider is asked for a value on each injectMembers call, not once when the injector is
    // created.
    injectSignUpData(instance, signUpDataProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.SignUpViewModel.signUpData")
  public static void injectSignUpData(SignUpViewModel instance, SignUpData signUpData) {
    // Writes the field directly, so the field must be visible from this package; any earlier value
    // is replaced.
    instance.signUpData = signUpData;
  }
}
