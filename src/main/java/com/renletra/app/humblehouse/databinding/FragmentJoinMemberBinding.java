/*
 * Declares typed handles for the fragment_join_member layout's views, plus the static methods that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_join_member, and both bind overloads end
 * in the static bind with that same id, so the binding that comes back depends on that layout id.
 * The constructor only stores the 29 views it is given, in parameter order, which is sorted by
 * field name, so callers must pass them in that order. The JoinMemberViewModel field is read
 * through getViewModel and filled through the abstract setViewModel, which a subclass implements.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel;
import com.renletra.app.humblehouse.widget.editView.EditView;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentJoinMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clAgreeTermGroup;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainerBottomGroup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditView evBirthday;

  @NonNull
  public final EditView evChoice;

  @NonNull
  public final EditView evEmail;

  @NonNull
  public final EditView evFirstName;

  @NonNull
  public final EditView evLastName;

  @NonNull
  public final EditView evRecommend;

  /**
   * A ConstraintLayout Group, whose visibility changes apply to every view it references.
   */
  @NonNull
  public final Group groupBottomSheet;

  @NonNull
  public final ImageView ivCbTerms;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final LinearLayoutCompat llvBackground;

  @NonNull
  public final HumbleNavBar navBar;

  /**
   * Typed as a LinearLayout rather than a progress widget, so code can only show, hide or lay it
   * out as a View.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvBottomSheetSelection;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAgreeErrorMsg;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final TextView tvGenderErrorMsg;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected JoinMemberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The other parameters
   * are views in field-name order, and two views of the same type passed in swapped order (such as
   * rbFemale and rbMale) still compile but land in the wrong fields.
   */
  public FragmentJoinMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnContinue, ConstraintLayout clAgreeTermGroup,
      ConstraintLayout clBottomGroup, ConstraintLayout clContainer,
      ConstraintLayout clContainerBottomGroup, CoordinatorLayout coordinatorLayout,
      EditView evBirthday, EditView evChoice, EditView evEmail, EditView evFirstName,
      EditView evLastName, EditView evRecommend, Group groupBottomSheet, ImageView ivCbTerms,
      LinearLayout llBottomGroup, LinearLayoutCompat llvBackground, HumbleNavBar navBar,
      LinearLayout progress, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender,
      RecyclerView rvBottomSheetSelection, ScrollView scrollView, TextView tvAgreeErrorMsg,
      TextView tvAgreeTerms, TextView tvGenderErrorMsg, TextView tvGenderTitle, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.clAgreeTermGroup = clAgreeTermGroup;
    this.clBottomGroup = clBottomGroup;
    this.clContainer = clContainer;
    this.clContainerBottomGroup = clContainerBottomGroup;
    this.coordinatorLayout = coordinatorLayout;
    this.evBirthday = evBirthday;
    this.evChoice = evChoice;
    this.evEmail = evEmail;
    this.evFirstName = evFirstName;
    this.evLastName = evLastName;
    this.evRecommend = evRecommend;
    this.groupBottomSheet = groupBottomSheet;
    this.ivCbTerms = ivCbTerms;
    this.llBottomGroup = llBottomGroup;
    this.llvBackground = llvBackground;
    this.navBar = navBar;
    this.progress = progress;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rvBottomSheetSelection = rvBottomSheetSelection;
    this.scrollView = scrollView;
    this.tvAgreeErrorMsg = tvAgreeErrorMsg;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvGenderErrorMsg = tvGenderErrorMsg;
    this.tvGenderTitle = tvGenderTitle;
    this.tvInfo = tvInfo;
  }

  /**
   * Declared here so callers can set the view model through this type without knowing the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable JoinMemberViewModel viewModel);

  @Nullable
  public JoinMemberViewModel getViewModel() {
    // Returns mViewModel as it is, which is null before any view model is stored.
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; with attachToRoot true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentJoinMemberBinding>inflateInternal(inflater, R.layout.fragment_join_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentJoinMemberBinding>inflateInternal(inflater, R.layout.fragment_join_member, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentJoinMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding for this layout id, and the cast narrows its general
    // result to this type.
    return (FragmentJoinMemberBinding)bind(component, view, R.layout.fragment_join_member);
  }
}
