/*
 * Gives typed access to the views of activity_point_record, including the expired-point labels, a
 * tab layout with three tab items and the record list, plus a bindable PointRecordViewModel slot.
 * Static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass the layout id to ViewDataBinding. The
 * model is written into mViewModel by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.record.PointRecordViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Abstract because setViewModel is left to a subclass; ActivityPointRecordBindingImpl provides it
 * together with the view lookups.
 */
public abstract class ActivityPointRecordBinding extends ViewDataBinding {
  @Bindable
  protected PointRecordViewModel mViewModel;

  @NonNull
  public final FragmentContainerView bottomContent;

  @NonNull
  public final ConstraintLayout clExpiredPoint;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TabItem tabItemCurrentMonth;

  @NonNull
  public final TabItem tabItemCustomMonth;

  @NonNull
  public final TabItem tabItemThreeMonth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvExpiredPoint;

  @NonNull
  public final TextView tvExpiredPointNumber;

  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewDiv;

  public ActivityPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomContent, ConstraintLayout clExpiredPoint,
      ConstraintLayout clProgress, HumbleNavBar navBar, ProgressBar progress, RecyclerView rvRecord,
      TabItem tabItemCurrentMonth, TabItem tabItemCustomMonth, TabItem tabItemThreeMonth,
      TabLayout tabLayout, TextView tvExpiredDate, TextView tvExpiredPoint,
      TextView tvExpiredPointNumber, View viewBlock, View viewDiv) {
    // The tracked-field count reaches the base class before any view is assigned; every field is
    // final, so this constructor is their single assignment point.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.clExpiredPoint = clExpiredPoint;
    this.clProgress = clProgress;
    this.navBar = navBar;
    this.progress = progress;
    this.rvRecord = rvRecord;
    this.tabItemCurrentMonth = tabItemCurrentMonth;
    this.tabItemCustomMonth = tabItemCustomMonth;
    this.tabItemThreeMonth = tabItemThreeMonth;
    this.tabLayout = tabLayout;
    this.tvExpiredDate = tvExpiredDate;
    this.tvExpiredPoint = tvExpiredPoint;
    this.tvExpiredPointNumber = tvExpiredPointNumber;
    this.viewBlock = viewBlock;
    this.viewDiv = viewDiv;
  }

  /**
   * The annotation allows null, which leaves getViewModel returning null afterward.
   */
  public abstract void setViewModel(@Nullable PointRecordViewModel viewModel);

  @Nullable
  public PointRecordViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters and
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_point_record and returns its binding; the component argument may
    // be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_record, null, false, component);
  }

  public static ActivityPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_point_record layout; for any other view the lookup or
    // cast fails.
    return (ActivityPointRecordBinding)bind(component, view, R.layout.activity_point_record);
  }
}
