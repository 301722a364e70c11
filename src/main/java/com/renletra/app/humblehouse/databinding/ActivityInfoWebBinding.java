package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.info.InfoWebViewModel;

/**
 * Binds activity_info_web: a WebView with back and share buttons over it, plus one bindable
 * variable, an InfoWebViewModel.
 */
public abstract class ActivityInfoWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected InfoWebViewModel mViewModel;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ActivityInfoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable InfoWebViewModel viewModel);

  @Nullable
  public InfoWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityInfoWebBinding>inflateInternal(inflater, R.layout.activity_info_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoWebBinding>inflateInternal(inflater, R.layout.activity_info_web, null, false, component);
  }

  public static ActivityInfoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_info_web; the result is cast to this type.
    return (ActivityInfoWebBinding)bind(component, view, R.layout.activity_info_web);
  }
}
