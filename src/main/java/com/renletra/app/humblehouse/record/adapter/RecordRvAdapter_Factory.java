/*
 * Supplies a new RecordRvAdapter on every get call through Dagger's Factory interface, from one
 * shared factory that needs no inputs.
 */
package com.renletra.app.humblehouse.record.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordRvAdapter_Factory implements Factory<RecordRvAdapter> {
  @Override
  public RecordRvAdapter get() {
    return newInstance();
  }

  public static RecordRvAdapter_Factory create() {
    // The holder class loads on first use, so the shared factory is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static RecordRvAdapter newInstance() {
    return new RecordRvAdapter();
  }

  private static final class InstanceHolder {
    private static final RecordRvAdapter_Factory INSTANCE = new RecordRvAdapter_Factory();
  }
}
