/*
 * Declares the view references and the view-model slot for the gourmet club member-right layout,
 * which has a navigation bar and a web view. It also supplies static factories that inflate or
 * bind that layout. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal with the layout ID; bind works the
 * same way on an existing view. The concrete subclass fills the fields and implements
 * setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentGourmetClubMemberRightBinding extends ViewDataBinding {
  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected GourmetClubMemberRightViewModel mViewModel;

  public FragmentGourmetClubMemberRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HumbleNavBar navBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentGourmetClubMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGourmetClubMemberRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGourmetClubMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGourmetClubMemberRightBinding>inflateInternal(inflater, R.layout.fragment_gourmet_club_member_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGourmetClubMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentGourmetClubMemberRightBinding>inflateInternal(inflater, R.layout.fragment_gourmet_club_member_right, null, false, component);
  }

  public static FragmentGourmetClubMemberRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGourmetClubMemberRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding for this layout ID, so the view must
    // come from fragment_gourmet_club_member_right.
    return (FragmentGourmetClubMemberRightBinding)bind(component, view, R.layout.fragment_gourmet_club_member_right);
  }

  @Nullable
  public GourmetClubMemberRightViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which only stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable GourmetClubMemberRightViewModel viewModel);
}
