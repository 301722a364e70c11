/*
 * Fills two fields of an existing RecordActivity: its view model and its RecordRvAdapter.
 * injectMembers takes one value from each provider and passes them to the static inject methods,
 * which assign the fields directly. It has the same shape as the PointRecordActivity injector but
 * is typed for RecordViewModel.
 */
package com.renletra.app.humblehouse.record;

import com.renletra.app.humblehouse.record.adapter.RecordRvAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<RecordViewModel> viewModelProvider;

  private final Provider<RecordRvAdapter> recordRvAdapterProvider;

  public RecordActivity_MembersInjector(Provider<RecordViewModel> viewModelProvider,
      Provider<RecordRvAdapter> recordRvAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.recordRvAdapterProvider = recordRvAdapterProvider;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<RecordViewModel> viewModelProvider,
      Provider<RecordRvAdapter> recordRvAdapterProvider) {
    return new RecordActivity_MembersInjector(viewModelProvider, recordRvAdapterProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    // The view model provider runs, and its value is stored, before the adapter provider is asked,
    // so the order of these lines sets the order of the two lookups.
    injectViewModel(instance, viewModelProvider.get());
    injectRecordRvAdapter(instance, recordRvAdapterProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.record.RecordActivity.viewModel")
  public static void injectViewModel(RecordActivity instance, RecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.record.RecordActivity.recordRvAdapter")
  public static void injectRecordRvAdapter(RecordActivity instance,
      RecordRvAdapter recordRvAdapter) {
    // This is a direct field write from this class, so recordRvAdapter must stay non-private. Any
    // earlier adapter is replaced.
    instance.recordRvAdapter = recordRvAdapter;
  }
}
