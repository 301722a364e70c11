/*
 * Declares the views of the gourmet club join layout together with a slot for
 * JoinGourmetClubViewModel. The views include three ConstraintLayout groups with matching image
 * and text views named interest, renew and else, plus email, phone and free-text inputs with
 * bottom-line images, a note, a continue button and a progress container. The static inflate and
 * bind methods resolve fragment_join_gourmet_club through the data binding runtime, and the
 * overloads without a component fill in DataBindingUtil's default one. A subclass must supply the
 * 22 views in constructor order and implement setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentJoinGourmetClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLineElseContent;

  @NonNull
  public final ImageView bottomLineEmail;

  @NonNull
  public final ImageView bottomLinePhone;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clElseGroup;

  @NonNull
  public final ConstraintLayout clInterestGroup;

  @NonNull
  public final ConstraintLayout clRenewGroup;

  @NonNull
  public final EditText etElseContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivElse;

  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final ImageView ivRenew;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvContentNote;

  @NonNull
  public final TextView tvElse;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRenew;

  /**
   * The layout variable viewModel, null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected JoinGourmetClubViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order. A subclass that passes views by slot must
   * match this order exactly, because several views share a type and a swap would still compile.
   * For example, etEmail and etPhone are both EditText.
   */
  public FragmentJoinGourmetClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomLineElseContent, ImageView bottomLineEmail,
      ImageView bottomLinePhone, Button btnContinue, ConstraintLayout clBottomGroup,
      ConstraintLayout clElseGroup, ConstraintLayout clInterestGroup,
      ConstraintLayout clRenewGroup, EditText etElseContent, EditText etEmail, EditText etPhone,
      ImageView ivElse, ImageView ivInterest, ImageView ivRenew, HumbleNavBar navBar,
      LinearLayout progress, TextView tvContentNote, TextView tvElse, TextView tvEmailTitle,
      TextView tvInterest, TextView tvPhoneTitle, TextView tvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineElseContent = bottomLineElseContent;
    this.bottomLineEmail = bottomLineEmail;
    this.bottomLinePhone = bottomLinePhone;
    this.btnContinue = btnContinue;
    this.clBottomGroup = clBottomGroup;
    this.clElseGroup = clElseGroup;
    this.clInterestGroup = clInterestGroup;
    this.clRenewGroup = clRenewGroup;
    this.etElseContent = etElseContent;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivElse = ivElse;
    this.ivInterest = ivInterest;
    this.ivRenew = ivRenew;
    this.navBar = navBar;
    this.progress = progress;
    this.tvContentNote = tvContentNote;
    this.tvElse = tvElse;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInterest = tvInterest;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRenew = tvRenew;
  }

  @NonNull
  public static FragmentJoinGourmetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoinGourmetClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGourmetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding tied to that view
    // tree.
    return ViewDataBinding.<FragmentJoinGourmetClubBinding>inflateInternal(inflater, R.layout.fragment_join_gourmet_club, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGourmetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinGourmetClubBinding>inflateInternal(inflater, R.layout.fragment_join_gourmet_club, null, false, component);
  }

  public static FragmentJoinGourmetClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinGourmetClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime finds for the view under this layout ID, so the view must come
    // from fragment_join_gourmet_club.
    return (FragmentJoinGourmetClubBinding)bind(component, view, R.layout.fragment_join_gourmet_club);
  }

  @Nullable
  public JoinGourmetClubViewModel getViewModel() {
    // May be null before a model is set.
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides whether setting a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable JoinGourmetClubViewModel viewModel);
}
