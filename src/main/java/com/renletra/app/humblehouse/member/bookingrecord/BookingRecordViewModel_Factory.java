/*
 * Builds BookingRecordViewModel instances for Dagger through its Factory contract. Three
 * Providers, for user data, option data and the inline repository, are kept from construction.
 * Each get() pulls one value from every Provider and passes them to newInstance, which calls the
 * view model's constructor in that fixed order. newInstance can also be used alone when the three
 * dependencies are already at hand.
 */
package com.renletra.app.humblehouse.member.bookingrecord;

import com.renletra.app.humblehouse.dataModel.OptionData;
import com.renletra.app.humblehouse.member.HumbleHouseUserData;
import com.renletra.app.humblehouse.network.repository.InlineRepository;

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
public final class BookingRecordViewModel_Factory implements Factory<BookingRecordViewModel> {
  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  private final Provider<OptionData> optionDataProvider;

  private final Provider<InlineRepository> inlineRepositoryProvider;

  public BookingRecordViewModel_Factory(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<OptionData> optionDataProvider,
      Provider<InlineRepository> inlineRepositoryProvider) {
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
    this.optionDataProvider = optionDataProvider;
    this.inlineRepositoryProvider = inlineRepositoryProvider;
  }

  @Override
  public BookingRecordViewModel get() {
    // No instance is cached here, so every call to get() runs the constructor again. Any sharing
    // has to come from the Providers or from the component that owns this factory.
    return newInstance(humbleHouseUserDataProvider.get(), optionDataProvider.get(), inlineRepositoryProvider.get());
  }

  public static BookingRecordViewModel_Factory create(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<OptionData> optionDataProvider,
      Provider<InlineRepository> inlineRepositoryProvider) {
    return new BookingRecordViewModel_Factory(humbleHouseUserDataProvider, optionDataProvider, inlineRepositoryProvider);
  }

  public static BookingRecordViewModel newInstance(HumbleHouseUserData humbleHouseUserData,
      OptionData optionData, InlineRepository inlineRepository) {
    return new BookingRecordViewModel(humbleHouseUserData, optionData, inlineRepository);
  }
}
