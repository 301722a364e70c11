/*
 * Builds a JoinMemberViewModel by constructor injection followed by field injection. get passes a
 * SignUpData, an OptionData and a HumbleHouseRepository to the constructor. It then overwrites the
 * signUpData and optionData fields through JoinMemberViewModel_MembersInjector, using a second
 * pair of providers. Each call yields a new view model, since the scope metadata names no scope
 * and nothing is cached here.
 */
package com.renletra.app.humblehouse.signup.joinmember;

import com.renletra.app.humblehouse.dataModel.OptionData;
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
public final class JoinMemberViewModel_Factory implements Factory<JoinMemberViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<OptionData> optionDataProvider;

  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  /**
   * The second providers of these types feed only the field setters, while the first ones feed
   * only the constructor.
   */
  private final Provider<SignUpData> signUpDataProvider2;

  private final Provider<OptionData> optionDataProvider2;

  public JoinMemberViewModel_Factory(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SignUpData> signUpDataProvider2, Provider<OptionData> optionDataProvider2) {
    this.signUpDataProvider = signUpDataProvider;
    this.optionDataProvider = optionDataProvider;
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.signUpDataProvider2 = signUpDataProvider2;
    this.optionDataProvider2 = optionDataProvider2;
  }

  @Override
  public JoinMemberViewModel get() {
    JoinMemberViewModel instance = newInstance(signUpDataProvider.get(), optionDataProvider.get(), humbleHouseRepositoryProvider.get());
    // These field writes come after the constructor returns, so their values win over anything the
    // constructor stored in the same fields.
    JoinMemberViewModel_MembersInjector.injectSignUpData(instance, signUpDataProvider2.get());
    JoinMemberViewModel_MembersInjector.injectOptionData(instance, optionDataProvider2.get());
    return instance;
  }

  public static JoinMemberViewModel_Factory create(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SignUpData> signUpDataProvider2, Provider<OptionData> optionDataProvider2) {
    // Argument order must match the constructor: the constructor providers come first, then the
    // two field providers.
    return new JoinMemberViewModel_Factory(signUpDataProvider, optionDataProvider, humbleHouseRepositoryProvider, signUpDataProvider2, optionDataProvider2);
  }

  public static JoinMemberViewModel newInstance(SignUpData signUpData, OptionData optionData,
      HumbleHouseRepository humbleHouseRepository) {
    return new JoinMemberViewModel(signUpData, optionData, humbleHouseRepository);
  }
}
