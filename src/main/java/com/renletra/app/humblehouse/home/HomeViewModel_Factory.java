/*
 * Supplies HomeViewModel instances from four dependencies: a HumbleHouseRepository, an
 * SMPRepository, a HumbleHouseUserData and a MessageListData. The factory keeps one provider per
 * dependency, resolves all four on each get and forwards them to newInstance, which calls the
 * four-argument HomeViewModel constructor. Nothing is cached here. Whether the repositories or
 * user data are shared between view models depends on the providers passed to create.
 */
package com.renletra.app.humblehouse.home;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;
import com.renletra.app.humblehouse.messagebox.MessageListData;
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;
import com.renletra.app.humblehouse.network.repository.SMPRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The four provider fields are read only in get, in declaration order, which is also the
   * constructor's parameter order.
   */
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<SMPRepository> smpRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  private final Provider<MessageListData> messageListDataProvider;

  public HomeViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SMPRepository> smpRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<MessageListData> messageListDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.smpRepositoryProvider = smpRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
    this.messageListDataProvider = messageListDataProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are positional, so the order (repository, SMP repository, user data, message list)
    // must match newInstance. If one provider throws, the providers before it have already been
    // resolved and no view model is returned.
    return newInstance(humbleHouseRepositoryProvider.get(), smpRepositoryProvider.get(), humbleHouseUserDataProvider.get(), messageListDataProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SMPRepository> smpRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<MessageListData> messageListDataProvider) {
    return new HomeViewModel_Factory(humbleHouseRepositoryProvider, smpRepositoryProvider, humbleHouseUserDataProvider, messageListDataProvider);
  }

  /**
   * Static so callers that already hold the dependencies can skip the providers; it does nothing
   * beyond the constructor call.
   */
  public static HomeViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      SMPRepository smpRepository, HumbleHouseUserData humbleHouseUserData,
      MessageListData messageListData) {
    return new HomeViewModel(humbleHouseRepository, smpRepository, humbleHouseUserData, messageListData);
  }
}
