/*
 * Fills two fields of an existing PointRecordActivity: its view model and its RecordRvAdapter.
 * injectMembers fetches one value from each provider and hands them to the two static inject
 * methods, which assign the fields directly. Either static method can also be called alone to set
 * just one field.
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
public final class PointRecordActivity_MembersInjector implements MembersInjector<PointRecordActivity> {
  private final Provider<PointRecordViewModel> viewModelProvider;

  private final Provider<RecordRvAdapter> recordRvAdapterProvider;

  public PointRecordActivity_MembersInjector(Provider<PointRecordViewModel> viewModelProvider,
      Provider<RecordRvAdapter> recordRvAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.recordRvAdapterProvider = recordRvAdapterProvider;
  }

  public static MembersInjector<PointRecordActivity> create(
      Provider<PointRecordViewModel> viewModelProvider,
      Provider<RecordRvAdapter> recordRvAdapterProvider) {
    return new PointRecordActivity_MembersInjector(viewModelProvider, recordRvAdapterProvider);
  }

  @Override
  public void injectMembers(PointRecordActivity instance) {
    // The view model is fetched and assigned before the adapter is even requested, so the order of
    // these lines decides which provider runs first.
    injectViewModel(instance, viewModelProvider.get());
    injectRecordRvAdapter(instance, recordRvAdapterProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.record.PointRecordActivity.viewModel")
  public static void injectViewModel(PointRecordActivity instance,
      PointRecordViewModel viewModel) {
    // This is a plain assignment from another class, so the field cannot be private. A previous
    // value is replaced.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.record.PointRecordActivity.recordRvAdapter")
  public static void injectRecordRvAdapter(PointRecordActivity instance,
      RecordRvAdapter recordRvAdapter) {
    instance.recordRvAdapter = recordRvAdapter;
  }
}
