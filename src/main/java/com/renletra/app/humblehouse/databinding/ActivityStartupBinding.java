package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.startup.StartUpViewModel;

/**
 * Binds activity_startup, which exposes the bottom group and one bindable variable, a
 * StartUpViewModel.
 */
public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomGroup;

  /**
   * Written only through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected StartUpViewModel mViewModel;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomGroup = llBottomGroup;
  }

  public abstract void setViewModel(@Nullable StartUpViewModel viewModel);

  @Nullable
  public StartUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, null, false, component);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_startup; the result is cast to this type.
    return (ActivityStartupBinding)bind(component, view, R.layout.activity_startup);
  }
}
