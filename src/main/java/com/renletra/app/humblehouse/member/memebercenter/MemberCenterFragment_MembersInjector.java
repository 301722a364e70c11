/*
 * Fills two fields of a MemberCenterFragment: parentViewModel with a MemberViewModel and
 * memberViewModel with a MemberCenterViewModel. Unlike the booking-record and member-info screens,
 * the parent field is set first here. injectMembers pulls each value from its Provider in that
 * order and writes it through the matching static setter.
 */
package com.renletra.app.humblehouse.member.memebercenter;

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
public final class MemberCenterFragment_MembersInjector implements MembersInjector<MemberCenterFragment> {
  private final Provider<MemberViewModel> parentViewModelProvider;

  // Despite its name, this Provider yields a MemberCenterViewModel, not a MemberViewModel. The
  // MemberViewModel comes from parentViewModelProvider.
  private final Provider<MemberCenterViewModel> memberViewModelProvider;

  public MemberCenterFragment_MembersInjector(Provider<MemberViewModel> parentViewModelProvider,
      Provider<MemberCenterViewModel> memberViewModelProvider) {
    this.parentViewModelProvider = parentViewModelProvider;
    this.memberViewModelProvider = memberViewModelProvider;
  }

  public static MembersInjector<MemberCenterFragment> create(
      Provider<MemberViewModel> parentViewModelProvider,
      Provider<MemberCenterViewModel> memberViewModelProvider) {
    return new MemberCenterFragment_MembersInjector(parentViewModelProvider, memberViewModelProvider);
  }

  @Override
  public void injectMembers(MemberCenterFragment instance) {
    injectParentViewModel(instance, parentViewModelProvider.get());
    // Each get() runs here, so a Provider that builds new objects gives the fragment a fresh
    // MemberCenterViewModel on every injection.
    injectMemberViewModel(instance, memberViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment.parentViewModel")
  public static void injectParentViewModel(MemberCenterFragment instance,
      MemberViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment.memberViewModel")
  public static void injectMemberViewModel(MemberCenterFragment instance,
      MemberCenterViewModel memberViewModel) {
    instance.memberViewModel = memberViewModel;
  }
}
