/*
 * Builds MemberViewModel instances for Dagger. It pulls a HumbleHouseRepository from the held
 * provider and passes it to the view model's constructor. The scope metadata names
 * javax.inject.Singleton, but get itself constructs a new view model on each call, so any reuse
 * has to come from whatever wraps this factory.
 */
package com.renletra.app.humblehouse.member;

import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public MemberViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // The repository is fetched inside get, right before construction, so the provider is not
    // touched until a view model is first requested.
    return newInstance(humbleHouseRepositoryProvider.get());
  }

  public static MemberViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new MemberViewModel_Factory(humbleHouseRepositoryProvider);
  }

  public static MemberViewModel newInstance(HumbleHouseRepository humbleHouseRepository) {
    return new MemberViewModel(humbleHouseRepository);
  }
}
