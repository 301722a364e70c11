package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Binds activity_ticke_box. Its only child is the NavHostFragment at R.id.fragment_content, which
 * the activity looks up through the fragment manager, so no view field is kept.
 */
public abstract class ActivityTickeBoxBinding extends ViewDataBinding {
  public ActivityTickeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTickeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTickeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTickeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTickeBoxBinding>inflateInternal(inflater, R.layout.activity_ticke_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTickeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTickeBoxBinding>inflateInternal(inflater, R.layout.activity_ticke_box, null, false, component);
  }

  public static ActivityTickeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTickeBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_ticke_box; the result is cast to this type.
    return (ActivityTickeBoxBinding)bind(component, view, R.layout.activity_ticke_box);
  }
}
