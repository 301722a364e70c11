/*
 * Builds a VerifyCodeViewModel in two stages. First the constructor receives sign-up data and the
 * repository. Then the signUpData field is set again through VerifyCodeViewModel_MembersInjector.
 * get() runs both stages in that order on each call. newInstance performs only the first stage, so
 * code that calls it directly gets no field injection.
 */
package com.renletra.app.humblehouse.signup.verifycode;

import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;
import com.renletra.app.humblehouse.signup.SignUpData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  /**
   * This is separate from signUpDataProvider. It feeds the field written after construction, while
   * signUpDataProvider feeds the constructor argument.
   */
  private final Provider<SignUpData> signUpDataMembersProvider;

  public VerifyCodeViewModel_Factory(Provider<SignUpData> signUpDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SignUpData> signUpDataMembersProvider) {
    this.signUpDataProvider = signUpDataProvider;
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.signUpDataMembersProvider = signUpDataMembersProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // Every get() asks each provider anew, so whether instances are reused depends on the
    // providers supplied.
    VerifyCodeViewModel instance = newInstance(signUpDataProvider.get(), humbleHouseRepositoryProvider.get());
    // This runs after the constructor, so whatever the constructor stored, the signUpData field
    // ends up holding this provider's value.
    VerifyCodeViewModel_MembersInjector.injectSignUpData(instance, signUpDataMembersProvider.get());
    return instance;
  }

  public static VerifyCodeViewModel_Factory create(Provider<SignUpData> signUpDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SignUpData> signUpDataMembersProvider) {
    return new VerifyCodeViewModel_Factory(signUpDataProvider, humbleHouseRepositoryProvider, signUpDataMembersProvider);
  }

  public static VerifyCodeViewModel newInstance(SignUpData signUpData,
      HumbleHouseRepository humbleHouseRepository) {
    return new VerifyCodeViewModel(signUpData, humbleHouseRepository);
  }
}
