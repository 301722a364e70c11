/*
 * Builds PointRecordViewModel objects from a HumbleHouseRepository supplied by a provider. get
 * queries the provider on each call and passes the result to newInstance, which calls the
 * constructor, so every call returns a new view model and nothing is kept.
 */
package com.renletra.app.humblehouse.record;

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
public final class PointRecordViewModel_Factory implements Factory<PointRecordViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public PointRecordViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  @Override
  public PointRecordViewModel get() {
    return newInstance(humbleHouseRepositoryProvider.get());
  }

  public static PointRecordViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new PointRecordViewModel_Factory(humbleHouseRepositoryProvider);
  }

  // Can be used without any provider when the caller already holds a repository. The value goes to
  // the constructor unchanged.
  public static PointRecordViewModel newInstance(HumbleHouseRepository humbleHouseRepository) {
    return new PointRecordViewModel(humbleHouseRepository);
  }
}
