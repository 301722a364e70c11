/*
 * Gives typed access to the seven id-bearing views of the fragment_message_dialog layout: one
 * View, two LinearLayouts and four TextViews. Static inflate and bind factories pass the layout
 * resource to ViewDataBinding, and FragmentMessageDialogBindingImpl fills the final fields through
 * the constructor. It declares no layout variable, so callers set the views' contents directly.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class FragmentMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final View contentDivider;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments follow alphabetical field order. The four TextView parameters are
   * interchangeable to the compiler, so a caller must keep the order exactly or text would land in
   * the wrong view.
   */
  public FragmentMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentDivider, LinearLayout contentGroup, LinearLayout llButtonGroup,
      TextView tvBtnLeft, TextView tvBtnRight, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDivider = contentDivider;
    this.contentGroup = contentGroup;
    this.llButtonGroup = llButtonGroup;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_message_dialog and returns the binding created for it.
    // Component may be null.
    return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_message_dialog for the library to return this
   * binding type.
   */
  public static FragmentMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageDialogBinding)bind(component, view, R.layout.fragment_message_dialog);
  }
}
