/*
 * Exposes the ten views of view_nav_bar as fields: the left button, the title, the big text, two
 * right image buttons with their badges, and two right text buttons. It also offers static
 * factories to inflate that layout or to bind a view already inflated from it. The factories
 * without a component use DataBindingUtil's default component and call the deprecated overloads,
 * which go through ViewDataBinding and cast the result. navBarRoot is passed in like the other
 * views.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Content of HumbleNavBar, attached to it. navBarRoot is the layout root itself.
 */
public abstract class ViewNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final ImageView ivRightButtonR2;

  /**
   * The subclass below fills this from slot 0, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout navBarRoot;

  @NonNull
  public final TextView tvBigText;

  @NonNull
  public final TextView tvRightBadgeR1;

  @NonNull
  public final TextView tvRightBadgeR2;

  @NonNull
  public final TextView tvRightTextButton;

  @NonNull
  public final TextView tvRightTextButtonR2;

  /**
   * The title text, under the same id name that other layouts use for their own title fields.
   */
  @NonNull
  public final TextView tvTitle;

  public ViewNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftButton, ImageView ivRightButton, ImageView ivRightButtonR2,
      ConstraintLayout navBarRoot, TextView tvBigText, TextView tvRightBadgeR1,
      TextView tvRightBadgeR2, TextView tvRightTextButton, TextView tvRightTextButtonR2,
      TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding for its observed-field table, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and is assigned only here.
    this.ivLeftButton = ivLeftButton;
    this.ivRightButton = ivRightButton;
    this.ivRightButtonR2 = ivRightButtonR2;
    this.navBarRoot = navBarRoot;
    this.tvBigText = tvBigText;
    this.tvRightBadgeR1 = tvRightBadgeR1;
    this.tvRightBadgeR2 = tvRightBadgeR2;
    this.tvRightTextButton = tvRightTextButton;
    this.tvRightTextButtonR2 = tvRightTextButtonR2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params, and attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewNavBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is returned detached and without parent layout params.
    return (ViewNavBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar, null, false, component);
  }

  public static ViewNavBarBinding bind(@NonNull View view) {
    // This wraps a view already inflated from view_nav_bar, and no inflation happens.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ViewNavBarBinding)bind(component, view, R.layout.view_nav_bar);
  }
}
