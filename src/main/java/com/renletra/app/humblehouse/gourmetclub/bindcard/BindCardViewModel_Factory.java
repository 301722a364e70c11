/*
 * Builds BindCardViewModel instances around a HumbleHouseRepository. get draws the repository from
 * the provider stored at construction. newInstance builds a view model from a repository the
 * caller already has.
 */
package com.renletra.app.humblehouse.gourmetclub.bindcard;

import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;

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
public final class BindCardViewModel_Factory implements Factory<BindCardViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public BindCardViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  // Calls the repository provider every time. Whether the repository comes back shared or new is
  // up to that provider, but the view model is always newly constructed.
  @Override
  public BindCardViewModel get() {
    return newInstance(humbleHouseRepositoryProvider.get());
  }

  public static BindCardViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new BindCardViewModel_Factory(humbleHouseRepositoryProvider);
  }

  public static BindCardViewModel newInstance(HumbleHouseRepository humbleHouseRepository) {
    return new BindCardViewModel(humbleHouseRepository);
  }
}
