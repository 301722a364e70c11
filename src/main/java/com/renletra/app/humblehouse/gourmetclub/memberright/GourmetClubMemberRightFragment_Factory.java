/*
 * Produces GourmetClubMemberRightFragment objects with both view-model fields filled. get creates
 * the fragment through its no-argument constructor, then uses the static setters of
 * GourmetClubMemberRightFragment_MembersInjector to assign viewModel and parentViewModel from the
 * two stored providers. The parent type is GourmetClubViewModel, the same type the join fragment
 * receives. Any sharing between the two screens therefore depends on the scope of the provider
 * passed in.
 */
package com.renletra.app.humblehouse.gourmetclub.memberright;

import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GourmetClubMemberRightFragment_Factory implements Factory<GourmetClubMemberRightFragment> {
  private final Provider<GourmetClubMemberRightViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public GourmetClubMemberRightFragment_Factory(
      Provider<GourmetClubMemberRightViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  @Override
  public GourmetClubMemberRightFragment get() {
    GourmetClubMemberRightFragment instance = newInstance();
    // viewModel is assigned first, then parentViewModel; both providers are queried again on every
    // get.
    GourmetClubMemberRightFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    GourmetClubMemberRightFragment_MembersInjector.injectParentViewModel(instance, parentViewModelProvider.get());
    return instance;
  }

  public static GourmetClubMemberRightFragment_Factory create(
      Provider<GourmetClubMemberRightViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new GourmetClubMemberRightFragment_Factory(viewModelProvider, parentViewModelProvider);
  }

  /**
   * Returns a fragment whose two injected fields are still unset; callers using this method
   * directly must assign them through the injector's setters.
   */
  public static GourmetClubMemberRightFragment newInstance() {
    return new GourmetClubMemberRightFragment();
  }
}
