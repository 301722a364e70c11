/*
 * Binding for the activity_message_box layout, exposing an empty-state group, a HumbleNavBar, a
 * RecyclerView and an empty-state TextView as non-null fields, with no view-model variable. A
 * concrete subclass provides the four views through the constructor. The static inflate and bind
 * methods pass R.layout.activity_message_box to ViewDataBinding, and the overloads without a
 * component argument supply DataBindingUtil's default.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyGroup;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final RecyclerView rvMessageBox;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Views are stored in the argument order empty group, nav bar, RecyclerView, empty title, which
   * a subclass must match.
   */
  public ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyGroup, HumbleNavBar navBar, RecyclerView rvMessageBox,
      TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyGroup = clEmptyGroup;
    this.navBar = navBar;
    this.rvMessageBox = rvMessageBox;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true; a null root is accepted.
   */
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_message_box.
   */
  @NonNull
  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives back the binding that inflateInternal creates for this layout, cast to this type.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from activity_message_box, because ViewDataBinding.bind chooses the
    // binding class by layout id.
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}
