/*
 * Supplies MessageListData objects, which need no dependencies, so one factory object is reused
 * for every create() call.
 */
package com.renletra.app.humblehouse.messagebox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListData_Factory implements Factory<MessageListData> {
  @Override
  public MessageListData get() {
    return newInstance();
  }

  // Returns the single factory held by InstanceHolder, which the JVM builds on first use of that
  // nested class.
  public static MessageListData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageListData newInstance() {
    return new MessageListData();
  }

  public static final class InstanceHolder {
    private static final MessageListData_Factory INSTANCE = new MessageListData_Factory();

    private InstanceHolder() {
    }
  }
}
