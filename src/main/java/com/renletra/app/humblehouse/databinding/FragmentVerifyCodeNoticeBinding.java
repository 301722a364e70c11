package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Binds fragment_verify_code_notice: a nav bar, a description, the WebView that shows the notice
 * page and the bottom back button. It declares no variables.
 */
public abstract class FragmentVerifyCodeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final WebView wvNotice;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public FragmentVerifyCodeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, ConstraintLayout clBottomGroup, HumbleNavBar navBar, TextView tvDesc,
      WebView wvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clBottomGroup = clBottomGroup;
    this.navBar = navBar;
    this.tvDesc = tvDesc;
    this.wvNotice = wvNotice;
  }

  @NonNull
  public static FragmentVerifyCodeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyCodeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentVerifyCodeNoticeBinding>inflateInternal(inflater, R.layout.fragment_verify_code_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeNoticeBinding>inflateInternal(inflater, R.layout.fragment_verify_code_notice, null, false, component);
  }

  public static FragmentVerifyCodeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_verify_code_notice; the result is cast to this type.
    return (FragmentVerifyCodeNoticeBinding)bind(component, view, R.layout.fragment_verify_code_notice);
  }
}
