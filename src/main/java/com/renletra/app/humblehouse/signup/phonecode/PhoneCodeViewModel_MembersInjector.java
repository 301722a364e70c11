/*
 * Sets the signUpData and optionData fields of a PhoneCodeViewModel that already exists, from the
 * two providers passed at creation. injectMembers fetches one value from each provider per call
 * and assigns them in that order. PhoneCodeViewModel_Factory calls the static inject methods
 * itself after construction.
 */
package com.renletra.app.humblehouse.signup.phonecode;

import com.renletra.app.humblehouse.dataModel.OptionData;
import com.renletra.app.humblehouse.signup.SignUpData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneCodeViewModel_MembersInjector implements MembersInjector<PhoneCodeViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<OptionData> optionDataProvider;

  public PhoneCodeViewModel_MembersInjector(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider) {
    this.signUpDataProvider = signUpDataProvider;
    this.optionDataProvider = optionDataProvider;
  }

  public static MembersInjector<PhoneCodeViewModel> create(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider) {
    return new PhoneCodeViewModel_MembersInjector(signUpDataProvider, optionDataProvider);
  }

  @Override
  public void injectMembers(PhoneCodeViewModel instance) {
    injectSignUpData(instance, signUpDataProvider.get());
    injectOptionData(instance, optionDataProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel.signUpData")
  public static void injectSignUpData(PhoneCodeViewModel instance, SignUpData signUpData) {
    // Plain field assignment, so the field must be visible from this package. A later call
    // overwrites the earlier value.
    instance.signUpData = signUpData;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel.optionData")
  public static void injectOptionData(PhoneCodeViewModel instance, OptionData optionData) {
    instance.optionData = optionData;
  }
}
