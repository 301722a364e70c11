package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Binds view_banner, one page of the banner list, which shows a single image.
 */
public abstract class ViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, null, false, component);
  }

  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_banner; the result is cast to this type.
    return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
  }
}
