/*
 * Gives a MessageBoxActivity its MessageBoxViewModel. injectMembers fetches a value from the
 * stored provider and assigns it through a static setter that writes the field directly, so the
 * field must be visible from this package.
 */
package com.renletra.app.humblehouse.messagebox;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageBoxActivity_MembersInjector implements MembersInjector<MessageBoxActivity> {
  private final Provider<MessageBoxViewModel> messageBoxViewModelProvider;

  public MessageBoxActivity_MembersInjector(
      Provider<MessageBoxViewModel> messageBoxViewModelProvider) {
    this.messageBoxViewModelProvider = messageBoxViewModelProvider;
  }

  public static MembersInjector<MessageBoxActivity> create(
      Provider<MessageBoxViewModel> messageBoxViewModelProvider) {
    return new MessageBoxActivity_MembersInjector(messageBoxViewModelProvider);
  }

  @Override
  public void injectMembers(MessageBoxActivity instance) {
    // A fresh provider lookup happens for each activity injected.
    injectMessageBoxViewModel(instance, messageBoxViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.messagebox.MessageBoxActivity.messageBoxViewModel")
  public static void injectMessageBoxViewModel(MessageBoxActivity instance,
      MessageBoxViewModel messageBoxViewModel) {
    instance.messageBoxViewModel = messageBoxViewModel;
  }
}
