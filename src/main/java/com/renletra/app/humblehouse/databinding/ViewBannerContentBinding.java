package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

/**
 * Binds view_banner_content, the content BannerView inflates into itself: the paged list and its
 * page counter.
 */
public abstract class ViewBannerContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvPageCount;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBanner, TextView tvPageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
    this.tvPageCount = tvPageCount;
  }

  @NonNull
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBannerContentBinding>inflateInternal(inflater, R.layout.view_banner_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBannerContentBinding>inflateInternal(inflater, R.layout.view_banner_content, null, false, component);
  }

  public static ViewBannerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_banner_content; the result is cast to this type.
    return (ViewBannerContentBinding)bind(component, view, R.layout.view_banner_content);
  }
}
