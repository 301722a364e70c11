/*
 * Gives typed access to a five-position tab bar in R.layout.view_tab_bar. Each position 1 to 5 has
 * a ConstraintLayout button, an icon ImageView and a title TextView, and the root layout is
 * exposed as tabBarRoot. Static bind and inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with this layout id and cast the result. The constructor just stores sixteen
 * views, so the numbered fields line up with tabs only if the caller passes the views in the
 * declared order.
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

public abstract class ViewTabBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabIcon1;

  @NonNull
  public final ImageView ivTabIcon2;

  @NonNull
  public final ImageView ivTabIcon3;

  @NonNull
  public final ImageView ivTabIcon4;

  @NonNull
  public final ImageView ivTabIcon5;

  @NonNull
  public final ConstraintLayout llTabButton1;

  @NonNull
  public final ConstraintLayout llTabButton2;

  @NonNull
  public final ConstraintLayout llTabButton3;

  @NonNull
  public final ConstraintLayout llTabButton4;

  @NonNull
  public final ConstraintLayout llTabButton5;

  /**
   * Unlike the numbered fields, this is the layout root itself. When built through
   * ViewTabBarBindingImpl it is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout tabBarRoot;

  @NonNull
  public final TextView tvTabTitle1;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final TextView tvTabTitle3;

  @NonNull
  public final TextView tvTabTitle4;

  @NonNull
  public final TextView tvTabTitle5;

  /**
   * Parameters are grouped by kind (icons, buttons, root, titles) rather than by tab, so the
   * position of each argument, not its type, decides which tab it belongs to. Because neighbouring
   * parameters share a type, swapped arguments still compile.
   */
  public ViewTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabIcon1, ImageView ivTabIcon2, ImageView ivTabIcon3, ImageView ivTabIcon4,
      ImageView ivTabIcon5, ConstraintLayout llTabButton1, ConstraintLayout llTabButton2,
      ConstraintLayout llTabButton3, ConstraintLayout llTabButton4, ConstraintLayout llTabButton5,
      ConstraintLayout tabBarRoot, TextView tvTabTitle1, TextView tvTabTitle2, TextView tvTabTitle3,
      TextView tvTabTitle4, TextView tvTabTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon1 = ivTabIcon1;
    this.ivTabIcon2 = ivTabIcon2;
    this.ivTabIcon3 = ivTabIcon3;
    this.ivTabIcon4 = ivTabIcon4;
    this.ivTabIcon5 = ivTabIcon5;
    this.llTabButton1 = llTabButton1;
    this.llTabButton2 = llTabButton2;
    this.llTabButton3 = llTabButton3;
    this.llTabButton4 = llTabButton4;
    this.llTabButton5 = llTabButton5;
    this.tabBarRoot = tabBarRoot;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle3 = tvTabTitle3;
    this.tvTabTitle4 = tvTabTitle4;
    this.tvTabTitle5 = tvTabTitle5;
  }

  @Deprecated
  public static ViewTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the cast assumes this layout id yields a ViewTabBarBinding.
    return (ViewTabBarBinding)bind(component, view, R.layout.view_tab_bar);
  }

  @NonNull
  public static ViewTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds getRoot() to its container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewTabBarBinding bind(@NonNull View view) {
    // Binds an already inflated tab bar view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTabBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_bar, null, false, component);
  }

  @NonNull
  public static ViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the bar is added to root; when false, root is
    // used only for layout parameters.
    return (ViewTabBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_bar, root, attachToRoot, component);
  }
}
