/*
 * Fills the viewModel and parentViewModel fields of a MemberInfoFragment. The injector stores a
 * Provider for each field. injectMembers pulls a value from both and writes them through the two
 * static setters: the screen's own view model first, then the MemberViewModel. The setters are
 * public, so other code can set one field at a time.
 */
package com.renletra.app.humblehouse.member.memberinfo;

import com.renletra.app.humblehouse.member.MemberViewModel;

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
public final class MemberInfoFragment_MembersInjector implements MembersInjector<MemberInfoFragment> {
  private final Provider<MemberInfoViewModel> viewModelProvider;

  private final Provider<MemberViewModel> parentViewModelProvider;

  public MemberInfoFragment_MembersInjector(Provider<MemberInfoViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<MemberInfoFragment> create(
      Provider<MemberInfoViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    return new MemberInfoFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(MemberInfoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The parent field is typed as MemberViewModel, the same type the booking-record screen
    // receives. Whether both screens get one shared instance depends on the Provider passed to
    // create.
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment.viewModel")
  public static void injectViewModel(MemberInfoFragment instance, MemberInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment.parentViewModel")
  public static void injectParentViewModel(MemberInfoFragment instance,
      MemberViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
