/*
 * Typed data binding for activity_base_navigation that holds five final view references:
 * FrameLayouts container and fullContainer, LinearLayout llTabBarGroup, HumbleNavBar navBar and
 * HumbleTabBar tabBar. They are set once in the constructor and stay fixed for the binding's
 * lifetime. All inflate and bind overloads pass R.layout.activity_base_navigation to
 * ViewDataBinding. The shorter overloads use DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take a component argument.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.HumbleTabBar;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class ActivityBaseNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final LinearLayout llTabBarGroup;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final HumbleTabBar tabBar;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order; swapping the two FrameLayouts would compile but bind container to the
   * wrong view.
   */
  public ActivityBaseNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout fullContainer, LinearLayout llTabBarGroup,
      HumbleNavBar navBar, HumbleTabBar tabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fullContainer = fullContainer;
    this.llTabBarGroup = llTabBarGroup;
    this.navBar = navBar;
    this.tabBar = tabBar;
  }

  @NonNull
  public static ActivityBaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, as needed for a view later handed to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_base_navigation is the only layout id used; inflateInternal returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityBaseNavigationBinding>inflateInternal(inflater, R.layout.activity_base_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout params.
    return ViewDataBinding.<ActivityBaseNavigationBinding>inflateInternal(inflater, R.layout.activity_base_navigation, null, false, component);
  }

  public static ActivityBaseNavigationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_base_navigation, because the base bind result is cast
    // to this type.
    return (ActivityBaseNavigationBinding)bind(component, view, R.layout.activity_base_navigation);
  }
}
