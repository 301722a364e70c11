/*
 * Holds direct references to the views of the fragment_opinion layout, plus an OpinionViewModel
 * variable, so a fragment can reach each widget without looking it up by id. A caller gets an
 * instance in one of two ways: it inflates the layout through one of the inflate overloads, or it
 * wraps an already inflated view with bind. Both paths end in ViewDataBinding, which builds the
 * binding registered for R.layout.fragment_opinion. The constructor receives every view already
 * resolved and stores it in a final field, so the references never change for the life of the
 * binding. The view model is written only through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.member.opinion.OpinionViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Abstract because setViewModel and the rebind lifecycle belong to FragmentOpinionBindingImpl;
 * code outside should depend on this type only.
 */
public abstract class FragmentOpinionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLineConsultingOption;

  @NonNull
  public final ImageView bottomLineContactHotel;

  @NonNull
  public final ImageView bottomLineEmail;

  @NonNull
  public final ImageView bottomLinePhoneNumber;

  @NonNull
  public final ImageView bottomLineQuestion;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivConsultingOptionDownArrow;

  @NonNull
  public final ImageView ivContactHotelDownArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RadioButton rbGourmetClub;

  @NonNull
  public final RadioButton rbHumbleHouse;

  @NonNull
  public final RadioGroup rgMemberIdentity;

  @NonNull
  public final RecyclerView rvBottomSheetSelection;

  @NonNull
  public final TextView tvConsultingOption;

  @NonNull
  public final TextView tvConsultingOptionTitle;

  @NonNull
  public final TextView tvContactHotel;

  @NonNull
  public final TextView tvContactHotelTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvMemberIdentity;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvWelcomeText;

  @Bindable
  protected OpinionViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; FragmentOpinionBindingImpl
   * passes 0. The views arrive by position, and several neighbours share a type (five ImageViews
   * at the start, nine TextViews at the end). Reordering these parameters would therefore swap
   * views with no compile error.
   */
  public FragmentOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLineConsultingOption, ImageView bottomLineContactHotel, ImageView bottomLineEmail,
      ImageView bottomLinePhoneNumber, ImageView bottomLineQuestion, Button btnClose, Button btnSend,
      ConstraintLayout clBottomGroup, ConstraintLayout clContainer, CoordinatorLayout coordinatorLayout,
      EditText etEmail, EditText etPhoneNumber, EditText etQuestion,
      ImageView ivConsultingOptionDownArrow, ImageView ivContactHotelDownArrow, ImageView ivImage,
      LinearLayout llBottomGroup, HumbleNavBar navBar, LinearLayout progress, RadioButton rbGourmetClub,
      RadioButton rbHumbleHouse, RadioGroup rgMemberIdentity, RecyclerView rvBottomSheetSelection,
      TextView tvConsultingOption, TextView tvConsultingOptionTitle, TextView tvContactHotel,
      TextView tvContactHotelTitle, TextView tvEmailTitle, TextView tvMemberIdentity,
      TextView tvPhoneNumberTitle, TextView tvQuestionTitle, TextView tvWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineConsultingOption = bottomLineConsultingOption;
    this.bottomLineContactHotel = bottomLineContactHotel;
    this.bottomLineEmail = bottomLineEmail;
    this.bottomLinePhoneNumber = bottomLinePhoneNumber;
    this.bottomLineQuestion = bottomLineQuestion;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.clBottomGroup = clBottomGroup;
    this.clContainer = clContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etQuestion = etQuestion;
    this.ivConsultingOptionDownArrow = ivConsultingOptionDownArrow;
    this.ivContactHotelDownArrow = ivContactHotelDownArrow;
    this.ivImage = ivImage;
    this.llBottomGroup = llBottomGroup;
    this.navBar = navBar;
    this.progress = progress;
    this.rbGourmetClub = rbGourmetClub;
    this.rbHumbleHouse = rbHumbleHouse;
    this.rgMemberIdentity = rgMemberIdentity;
    this.rvBottomSheetSelection = rvBottomSheetSelection;
    this.tvConsultingOption = tvConsultingOption;
    this.tvConsultingOptionTitle = tvConsultingOptionTitle;
    this.tvContactHotel = tvContactHotel;
    this.tvContactHotelTitle = tvContactHotelTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMemberIdentity = tvMemberIdentity;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvWelcomeText = tvWelcomeText;
  }

  /**
   * Subclasses decide what setting the model triggers; FragmentOpinionBindingImpl only stores it
   * and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OpinionViewModel viewModel);

  /**
   * Returns null before the first setViewModel call and after a null has been set.
   */
  @Nullable
  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; when it is false, root is still used to build layout params for the top view.
   */
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload always produces a fragment_opinion
    // tree whatever component is passed.
    return ViewDataBinding.<FragmentOpinionBinding>inflateInternal(inflater, R.layout.fragment_opinion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container; the caller
   * must add the view somewhere itself.
   */
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, which is the same result as
    // the one-argument overload but with an explicit component.
    return ViewDataBinding.<FragmentOpinionBinding>inflateInternal(inflater, R.layout.fragment_opinion, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view should be the root of a fragment_opinion tree
   * so the library can match it to this binding.
   */
  public static FragmentOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the general ViewDataBinding type. The layout id selects which
    // binding class is built, so the cast holds for fragment_opinion roots.
    return (FragmentOpinionBinding)bind(component, view, R.layout.fragment_opinion);
  }
}
