/*
 * Builds RecordViewModel objects from a HumbleHouseRepository taken from a provider. get asks the
 * provider on every call and hands the value to newInstance, which invokes the constructor, so
 * each call creates a new view model.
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
public final class RecordViewModel_Factory implements Factory<RecordViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public RecordViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  @Override
  public RecordViewModel get() {
    return newInstance(humbleHouseRepositoryProvider.get());
  }

  // create does the same as the public constructor: it keeps the provider for later get calls
  // without querying it yet.
  public static RecordViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new RecordViewModel_Factory(humbleHouseRepositoryProvider);
  }

  public static RecordViewModel newInstance(HumbleHouseRepository humbleHouseRepository) {
    return new RecordViewModel(humbleHouseRepository);
  }
}
