/*
 * Supplies MemberCenterViewModel objects to Dagger from three Providers: repository, user data and
 * message list data. get() reads each Provider once and passes the values to newInstance, which
 * calls the constructor in that order. Unlike the other view-model factories here, this one
 * carries Singleton scope metadata. The factory itself still keeps nothing, so any single shared
 * instance must come from the component that wraps it.
 */
package com.renletra.app.humblehouse.member.memebercenter;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;
import com.renletra.app.humblehouse.messagebox.MessageListData;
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
public final class MemberCenterViewModel_Factory implements Factory<MemberCenterViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  private final Provider<MessageListData> messageListDataProvider;

  public MemberCenterViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<MessageListData> messageListDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
    this.messageListDataProvider = messageListDataProvider;
  }

  @Override
  public MemberCenterViewModel get() {
    // Java evaluates the three get() calls left to right: repository, user data, then message list
    // data. A Provider that throws therefore stops construction before the later ones are read.
    return newInstance(humbleHouseRepositoryProvider.get(), humbleHouseUserDataProvider.get(), messageListDataProvider.get());
  }

  public static MemberCenterViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<MessageListData> messageListDataProvider) {
    return new MemberCenterViewModel_Factory(humbleHouseRepositoryProvider, humbleHouseUserDataProvider, messageListDataProvider);
  }

  public static MemberCenterViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      HumbleHouseUserData humbleHouseUserData, MessageListData messageListData) {
    return new MemberCenterViewModel(humbleHouseRepository, humbleHouseUserData, messageListData);
  }
}
