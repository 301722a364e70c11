/*
 * Creates MessageBoxViewModel objects from a repository and a MessageListData. get() resolves both
 * providers, repository first, and passes them to newInstance, which always invokes the
 * constructor, so each get() returns a new view model.
 */
package com.renletra.app.humblehouse.messagebox;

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
public final class MessageBoxViewModel_Factory implements Factory<MessageBoxViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  // The list data comes through a provider like the repository does. Whether view models share one
  // list depends on how that provider is bound.
  private final Provider<MessageListData> messageListDataProvider;

  public MessageBoxViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<MessageListData> messageListDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.messageListDataProvider = messageListDataProvider;
  }

  @Override
  public MessageBoxViewModel get() {
    return newInstance(humbleHouseRepositoryProvider.get(), messageListDataProvider.get());
  }

  // Only captures the providers. Resolution waits until get().
  public static MessageBoxViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<MessageListData> messageListDataProvider) {
    return new MessageBoxViewModel_Factory(humbleHouseRepositoryProvider, messageListDataProvider);
  }

  // For callers that already hold both dependencies and want to skip the providers.
  public static MessageBoxViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      MessageListData messageListData) {
    return new MessageBoxViewModel(humbleHouseRepository, messageListData);
  }
}
