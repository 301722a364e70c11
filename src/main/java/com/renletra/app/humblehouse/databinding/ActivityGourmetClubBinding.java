package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel;

/**
 * Binds activity_gourmet_club, whose pages are fragments swapped into R.id.container. It exposes
 * no views and one bindable variable, a GourmetClubViewModel.
 */
public abstract class ActivityGourmetClubBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected GourmetClubViewModel mViewModel;

  public ActivityGourmetClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GourmetClubViewModel viewModel);

  @Nullable
  public GourmetClubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGourmetClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGourmetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGourmetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityGourmetClubBinding>inflateInternal(inflater, R.layout.activity_gourmet_club, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGourmetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGourmetClubBinding>inflateInternal(inflater, R.layout.activity_gourmet_club, null, false, component);
  }

  public static ActivityGourmetClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGourmetClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_gourmet_club; the result is cast to this type.
    return (ActivityGourmetClubBinding)bind(component, view, R.layout.activity_gourmet_club);
  }
}
