package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.home.HomeViewModel;

/**
 * Binds activity_home: the home list, the fast booking button, and the bottom sheet with its
 * blocking overlay, plus one bindable variable, a HomeViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bottomContent;

  @NonNull
  public final Button btnFastBooking;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final RecyclerView rvHomeContent;

  @NonNull
  public final View viewBlock;

  /**
   * Written only through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomContent, Button btnFastBooking, ConstraintLayout clProgress,
      RecyclerView rvHomeContent, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.btnFastBooking = btnFastBooking;
    this.clProgress = clProgress;
    this.rvHomeContent = rvHomeContent;
    this.viewBlock = viewBlock;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_home; the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
