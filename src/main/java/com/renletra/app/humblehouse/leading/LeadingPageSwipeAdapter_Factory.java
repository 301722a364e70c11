/*
 * Supplies LeadingPageSwipeAdapter objects through a factory with no dependencies. create always
 * returns the same factory, while get and newInstance build a new adapter on each call.
 */
package com.renletra.app.humblehouse.leading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeadingPageSwipeAdapter_Factory implements Factory<LeadingPageSwipeAdapter> {
  @Override
  public LeadingPageSwipeAdapter get() {
    return newInstance();
  }

  public static LeadingPageSwipeAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LeadingPageSwipeAdapter newInstance() {
    return new LeadingPageSwipeAdapter();
  }

  /**
   * The holder delays creating the factory until getInstance is first used, and JVM class
   * initialization makes sure that creation happens once.
   */
  public static final class InstanceHolder {
    private static final LeadingPageSwipeAdapter_Factory INSTANCE = new LeadingPageSwipeAdapter_Factory();

    public static LeadingPageSwipeAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
