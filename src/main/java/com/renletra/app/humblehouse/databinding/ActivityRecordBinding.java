/*
 * Gives typed access to the views of activity_record, a tabbed record list with a progress
 * overlay, plus a bindable RecordViewModel slot. It has the same structure as the point-record
 * binding but no expired-point views. Overloads without a component use DataBindingUtil's default
 * component and delegate to the ones taking one, which give the layout id to ViewDataBinding. The
 * model is written by the subclass's setViewModel and read by getViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.renletra.app.humblehouse.record.RecordViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Abstract because setViewModel is supplied by ActivityRecordBindingImpl, which also resolves the
 * views.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @Bindable
  protected RecordViewModel mViewModel;

  @NonNull
  public final FragmentContainerView bottomContent;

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
  public final View viewBlock;

  @NonNull
  public final View viewDiv;

  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomContent, ConstraintLayout clProgress, HumbleNavBar navBar,
      ProgressBar progress, RecyclerView rvRecord, TabItem tabItemCurrentMonth,
      TabItem tabItemCustomMonth, TabItem tabItemThreeMonth, TabLayout tabLayout, View viewBlock,
      View viewDiv) {
    // The tracked-field count goes to the base class first; since each view field is final, this
    // constructor is their single assignment point.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.clProgress = clProgress;
    this.navBar = navBar;
    this.progress = progress;
    this.rvRecord = rvRecord;
    this.tabItemCurrentMonth = tabItemCurrentMonth;
    this.tabItemCustomMonth = tabItemCustomMonth;
    this.tabItemThreeMonth = tabItemThreeMonth;
    this.tabLayout = tabLayout;
    this.viewBlock = viewBlock;
    this.viewDiv = viewDiv;
  }

  /**
   * The annotation permits null, which makes getViewModel return null afterward.
   */
  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, the root parameter only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_record and returns its binding, typed to this class by the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an activity_record layout; for other views the lookup or
    // cast fails.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
