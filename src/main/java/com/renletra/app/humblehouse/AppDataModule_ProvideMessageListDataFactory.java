/*
 * Dagger factory for MessageListData: create() or the constructor keeps the module, and get()
 * delegates to the static provideMessageListData, so the module call can also be made without a
 * factory instance.
 */
package com.renletra.app.humblehouse;

import com.renletra.app.humblehouse.messagebox.MessageListData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDataModule_ProvideMessageListDataFactory implements Factory<MessageListData> {
  private final AppDataModule module;

  public AppDataModule_ProvideMessageListDataFactory(AppDataModule module) {
    this.module = module;
  }

  @Override
  public MessageListData get() {
    return provideMessageListData(module);
  }

  public static AppDataModule_ProvideMessageListDataFactory create(AppDataModule module) {
    return new AppDataModule_ProvideMessageListDataFactory(module);
  }

  public static MessageListData provideMessageListData(AppDataModule instance) {
    // A null from the module fails here with a NullPointerException; the factory holds no value
    // between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListData());
  }
}
