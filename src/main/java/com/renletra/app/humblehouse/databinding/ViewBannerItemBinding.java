package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.home.view.banner.BannerView;

/**
 * Binds view_banner_item, the home list row that holds a BannerView.
 */
public abstract class ViewBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, null, false, component);
  }

  public static ViewBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_banner_item; the result is cast to this type.
    return (ViewBannerItemBinding)bind(component, view, R.layout.view_banner_item);
  }
}
