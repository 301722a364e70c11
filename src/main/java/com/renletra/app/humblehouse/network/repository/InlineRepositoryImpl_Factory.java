/*
 * Builds InlineRepositoryImpl objects from a single InlineService supplied by a provider. get
 * queries the provider on each call and passes the result to newInstance, which invokes the
 * constructor, so no instance is kept here.
 */
package com.renletra.app.humblehouse.network.repository;

import com.renletra.app.humblehouse.network.service.InlineService;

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
public final class InlineRepositoryImpl_Factory implements Factory<InlineRepositoryImpl> {
  private final Provider<InlineService> inlineServiceProvider;

  public InlineRepositoryImpl_Factory(Provider<InlineService> inlineServiceProvider) {
    this.inlineServiceProvider = inlineServiceProvider;
  }

  @Override
  public InlineRepositoryImpl get() {
    return newInstance(inlineServiceProvider.get());
  }

  // create and the public constructor do the same thing: both keep the given provider for later
  // get calls without querying it yet.
  public static InlineRepositoryImpl_Factory create(
      Provider<InlineService> inlineServiceProvider) {
    return new InlineRepositoryImpl_Factory(inlineServiceProvider);
  }

  public static InlineRepositoryImpl newInstance(InlineService inlineService) {
    return new InlineRepositoryImpl(inlineService);
  }
}
