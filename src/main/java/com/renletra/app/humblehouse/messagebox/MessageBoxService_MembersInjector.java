/*
 * Supplies a MessageBoxService with its HumbleHouseRepository. injectMembers takes one value from
 * the stored provider and writes it into the service's field through a static setter, which can
 * also be called directly with a repository obtained elsewhere.
 */
package com.renletra.app.humblehouse.messagebox;

import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageBoxService_MembersInjector implements MembersInjector<MessageBoxService> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public MessageBoxService_MembersInjector(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  public static MembersInjector<MessageBoxService> create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new MessageBoxService_MembersInjector(humbleHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageBoxService instance) {
    // If the provider throws, the service's repository field stays as it was.
    injectHumbleHouseRepository(instance, humbleHouseRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.messagebox.MessageBoxService.humbleHouseRepository")
  public static void injectHumbleHouseRepository(MessageBoxService instance,
      HumbleHouseRepository humbleHouseRepository) {
    instance.humbleHouseRepository = humbleHouseRepository;
  }
}
