/*
 * Gives typed access to the views of the fragment_member_info layout and to one
 * MemberInfoViewModel layout variable, on top of the Data Binding library's ViewDataBinding.
 * Callers get an instance from a static inflate or bind factory, which passes the layout resource
 * to ViewDataBinding. FragmentMemberInfoBindingImpl, the concrete subclass, fills every public
 * field in one pass through this class's constructor. The fields are final, so they keep pointing
 * at the same views for the binding's whole life. getViewModel reads back the protected mViewModel
 * that the subclass's setViewModel writes.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoViewModel;
import com.renletra.app.humblehouse.widget.editView.EditView;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditView evAddressDetail;

  @NonNull
  public final EditView evBirthday;

  @NonNull
  public final EditView evCity;

  @NonNull
  public final EditView evEmail;

  @NonNull
  public final EditView evFirstName;

  @NonNull
  public final EditView evLastName;

  @NonNull
  public final EditView evNationality;

  @NonNull
  public final EditView evPhoneNumber;

  @NonNull
  public final EditView evProfession;

  @NonNull
  public final EditView evRegion;

  @NonNull
  public final Group groupBottomSheet;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final LinearLayoutCompat llvBackground;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMarried;

  @NonNull
  public final RadioButton rbUnmarried;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgMarriage;

  @NonNull
  public final RecyclerView rvBottomSheetSelection;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvMarriageComment;

  @NonNull
  public final TextView tvMarriageTitle;

  @Bindable
  protected MemberInfoViewModel mViewModel;

  /**
   * The first three arguments go to the superclass. Views follow in alphabetical field order, one
   * per field. Neighbouring parameters share types, such as five ConstraintLayouts and ten
   * EditViews, so a swapped pair would still compile but would point fields at the wrong views.
   */
  public FragmentMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ConstraintLayout clBottomGroup, ConstraintLayout clContainer,
      ConstraintLayout clContentRoot, ConstraintLayout clProgress,
      CoordinatorLayout coordinatorLayout, EditView evAddressDetail, EditView evBirthday,
      EditView evCity, EditView evEmail, EditView evFirstName, EditView evLastName,
      EditView evNationality, EditView evPhoneNumber, EditView evProfession, EditView evRegion,
      Group groupBottomSheet, LinearLayout llBottomGroup, LinearLayoutCompat llvBackground,
      HumbleNavBar navBar, ProgressBar progress, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbMarried, RadioButton rbUnmarried, RadioGroup rgGender, RadioGroup rgMarriage,
      RecyclerView rvBottomSheetSelection, ScrollView scrollView, TextView tvGenderTitle,
      TextView tvMarriageComment, TextView tvMarriageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clBottomGroup = clBottomGroup;
    this.clContainer = clContainer;
    this.clContentRoot = clContentRoot;
    this.clProgress = clProgress;
    this.coordinatorLayout = coordinatorLayout;
    this.evAddressDetail = evAddressDetail;
    this.evBirthday = evBirthday;
    this.evCity = evCity;
    this.evEmail = evEmail;
    this.evFirstName = evFirstName;
    this.evLastName = evLastName;
    this.evNationality = evNationality;
    this.evPhoneNumber = evPhoneNumber;
    this.evProfession = evProfession;
    this.evRegion = evRegion;
    this.groupBottomSheet = groupBottomSheet;
    this.llBottomGroup = llBottomGroup;
    this.llvBackground = llvBackground;
    this.navBar = navBar;
    this.progress = progress;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMarried = rbMarried;
    this.rbUnmarried = rbUnmarried;
    this.rgGender = rgGender;
    this.rgMarriage = rgMarriage;
    this.rvBottomSheetSelection = rvBottomSheetSelection;
    this.scrollView = scrollView;
    this.tvGenderTitle = tvGenderTitle;
    this.tvMarriageComment = tvMarriageComment;
    this.tvMarriageTitle = tvMarriageTitle;
  }

  /**
   * Left to the concrete binding, which decides how the value is stored and whether a rebind
   * follows. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

  @Nullable
  public MemberInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates fragment_member_info and returns the binding created
   * for that layout. Component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, null, false, component);
  }

  /**
   * The view must be the root already inflated from fragment_member_info, or the library cannot
   * map it to this binding type.
   */
  public static FragmentMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding. The layout
    // id is what selects this binding type.
    return (FragmentMemberInfoBinding)bind(component, view, R.layout.fragment_member_info);
  }
}
