/*
 * Holds final references to eighteen views of the fragment_booking_record layout and a bindable
 * BookingRecordViewModel slot. The views include a nav bar, a tab group with store and sort text
 * buttons, an empty state, two RecyclerViews, a coordinator layout, a selection title with a close
 * image, and a progress indicator. The static inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_booking_record. The subclass looks up the views and passes them in the
 * constructor's parameter order.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentBookingRecordBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView, not a Button, so only View and ImageView methods are available on
   * it.
   */
  @NonNull
  public final ImageView btnSelectionClose;

  @NonNull
  public final ConstraintLayout clEmptyGroup;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvBookingRecord;

  @NonNull
  public final RecyclerView rvBottomSheetSelection;

  @NonNull
  public final ConstraintLayout tabGroup;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass fills tvBtnSort from slot 5 and tvBtnStore from slot 4, which is the reverse of
   * their order here.
   */
  @NonNull
  public final TextView tvBtnSort;

  @NonNull
  public final TextView tvBtnStore;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvSelectionTitle;

  /**
   * Typed as a plain View, so any more specific API needs a cast.
   */
  @NonNull
  public final View viewDropPrompt;

  /**
   * Null until setViewModel stores a model; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected BookingRecordViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order. Several
   * share a type: four ConstraintLayouts, four TextViews, two RecyclerViews and two ImageViews. A
   * swapped argument among those would still compile, so each caller must match positions exactly.
   */
  public FragmentBookingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSelectionClose, ConstraintLayout clEmptyGroup, ConstraintLayout clProgress,
      CoordinatorLayout coordinatorLayout, ConstraintLayout groupContent, ImageView ivEmpty,
      LinearLayout llBottomGroup, HumbleNavBar navBar, ProgressBar progress,
      RecyclerView rvBookingRecord, RecyclerView rvBottomSheetSelection,
      ConstraintLayout tabGroup, TabLayout tabLayout, TextView tvBtnSort, TextView tvBtnStore,
      TextView tvEmptyTitle, TextView tvSelectionTitle, View viewDropPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectionClose = btnSelectionClose;
    this.clEmptyGroup = clEmptyGroup;
    this.clProgress = clProgress;
    this.coordinatorLayout = coordinatorLayout;
    this.groupContent = groupContent;
    this.ivEmpty = ivEmpty;
    this.llBottomGroup = llBottomGroup;
    this.navBar = navBar;
    this.progress = progress;
    this.rvBookingRecord = rvBookingRecord;
    this.rvBottomSheetSelection = rvBottomSheetSelection;
    this.tabGroup = tabGroup;
    this.tabLayout = tabLayout;
    this.tvBtnSort = tvBtnSort;
    this.tvBtnStore = tvBtnStore;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSelectionTitle = tvSelectionTitle;
    this.viewDropPrompt = viewDropPrompt;
  }

  public abstract void setViewModel(@Nullable BookingRecordViewModel viewModel);

  @Nullable
  public BookingRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingRecordBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so the layout id is always
    // R.layout.fragment_booking_record.
    return ViewDataBinding.<FragmentBookingRecordBinding>inflateInternal(inflater, R.layout.fragment_booking_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingRecordBinding>inflateInternal(inflater, R.layout.fragment_booking_record, null, false, component);
  }

  @Deprecated
  public static FragmentBookingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (FragmentBookingRecordBinding)bind(component, view, R.layout.fragment_booking_record);
  }
}
