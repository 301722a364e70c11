/*
 * Dagger factory for FAQViewModel. get() pulls a HumbleHouseRepository from the held provider and
 * hands it to newInstance, which calls the constructor. The static newInstance also lets a caller
 * that already has a repository build a view model without any provider. The scope metadata
 * records Singleton, but this class caches nothing itself.
 */
package com.renletra.app.humblehouse.about.faq;

import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public FAQViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // The repository is resolved when get runs, not when the factory is built, so a failing
    // provider only throws once a view model is requested.
    return newInstance(humbleHouseRepositoryProvider.get());
  }

  public static FAQViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new FAQViewModel_Factory(humbleHouseRepositoryProvider);
  }

  public static FAQViewModel newInstance(HumbleHouseRepository humbleHouseRepository) {
    return new FAQViewModel(humbleHouseRepository);
  }
}
