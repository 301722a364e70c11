/*
 * Builds JoinGourmetClubFragment objects with both view-model fields filled. get constructs a bare
 * fragment through newInstance, then assigns viewModel and parentViewModel through the static
 * setters of JoinGourmetClubFragment_MembersInjector. Each call to get asks both providers for a
 * value, so whether the fragment shares a view model with other objects depends on how those
 * providers are scoped.
 */
package com.renletra.app.humblehouse.gourmetclub.join;

import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinGourmetClubFragment_Factory implements Factory<JoinGourmetClubFragment> {
  private final Provider<JoinGourmetClubViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public JoinGourmetClubFragment_Factory(Provider<JoinGourmetClubViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  @Override
  public JoinGourmetClubFragment get() {
    // Construction and field filling are separate steps because the fragment has a no-argument
    // constructor; its fields stay unset until the two lines below run.
    JoinGourmetClubFragment instance = newInstance();
    JoinGourmetClubFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    JoinGourmetClubFragment_MembersInjector.injectParentViewModel(instance, parentViewModelProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code; it stores the two providers and asks neither for a value
   * until get is called.
   */
  public static JoinGourmetClubFragment_Factory create(
      Provider<JoinGourmetClubViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new JoinGourmetClubFragment_Factory(viewModelProvider, parentViewModelProvider);
  }

  public static JoinGourmetClubFragment newInstance() {
    return new JoinGourmetClubFragment();
  }
}
