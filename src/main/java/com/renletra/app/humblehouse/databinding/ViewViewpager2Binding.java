/*
 * Exposes the ViewPager2 from R.layout.view_viewpager2 as a public field and provides static
 * factories that return a binding for that layout. The inflate overloads build a new view tree,
 * optionally under a parent, while bind wraps a view that already exists. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call into ViewDataBinding.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renletra.app.humblehouse.R;

public abstract class ViewViewpager2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the pager the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ViewViewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewViewpager2Binding>inflateInternal(inflater, R.layout.view_viewpager2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewViewpager2Binding>inflateInternal(inflater, R.layout.view_viewpager2, null, false, component);
  }

  public static ViewViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.view_viewpager2 as the expected layout id and casts the result.
    return (ViewViewpager2Binding)bind(component, view, R.layout.view_viewpager2);
  }
}
