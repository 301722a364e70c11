/*
 * Builds a PhoneCodeViewModel in two steps. newInstance passes SignUpData and OptionData to the
 * constructor. get() then sets the signUpData and optionData fields through
 * PhoneCodeViewModel_MembersInjector. Every get() asks all four providers again and returns a new
 * instance.
 */
package com.renletra.app.humblehouse.signup.phonecode;

import com.renletra.app.humblehouse.dataModel.OptionData;
import com.renletra.app.humblehouse.signup.SignUpData;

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
public final class PhoneCodeViewModel_Factory implements Factory<PhoneCodeViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<OptionData> optionDataProvider;

  // These providers serve field injection only. The injected field and the constructor argument
  // are the same object only if both providers of that type return the same instance.
  private final Provider<SignUpData> injectSignUpDataProvider;

  private final Provider<OptionData> injectOptionDataProvider;

  public PhoneCodeViewModel_Factory(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider, Provider<SignUpData> injectSignUpDataProvider,
      Provider<OptionData> injectOptionDataProvider) {
    this.signUpDataProvider = signUpDataProvider;
    this.optionDataProvider = optionDataProvider;
    this.injectSignUpDataProvider = injectSignUpDataProvider;
    this.injectOptionDataProvider = injectOptionDataProvider;
  }

  @Override
  public PhoneCodeViewModel get() {
    // The constructor runs first, so the two inject calls that follow replace any value it stored
    // in signUpData or optionData.
    PhoneCodeViewModel instance = newInstance(signUpDataProvider.get(), optionDataProvider.get());
    PhoneCodeViewModel_MembersInjector.injectSignUpData(instance, injectSignUpDataProvider.get());
    PhoneCodeViewModel_MembersInjector.injectOptionData(instance, injectOptionDataProvider.get());
    return instance;
  }

  public static PhoneCodeViewModel_Factory create(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider, Provider<SignUpData> injectSignUpDataProvider,
      Provider<OptionData> injectOptionDataProvider) {
    return new PhoneCodeViewModel_Factory(signUpDataProvider, optionDataProvider, injectSignUpDataProvider, injectOptionDataProvider);
  }

  // Calls the constructor only, with no field injection.
  public static PhoneCodeViewModel newInstance(SignUpData signUpData, OptionData optionData) {
    return new PhoneCodeViewModel(signUpData, optionData);
  }
}
