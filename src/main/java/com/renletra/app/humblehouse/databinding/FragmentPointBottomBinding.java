/*
 * Holds the views of the fragment_point_bottom layout: a close control, a confirm button, a
 * content group, a list, a title and a drop prompt view. It declares no data variable, so it
 * carries only view references. Instances come from the inflate overloads or from bind, and each
 * one resolves against R.layout.fragment_point_bottom; the constructor stores each view once in a
 * final field.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

public abstract class FragmentPointBottomBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, not a Button, so only View and ImageView methods are available on it.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any widget type in that place satisfies the binding.
   */
  @NonNull
  public final View viewDropPrompt;

  /**
   * The views come in by position in field order; btnClose and btnConfirm differ in type, so
   * swapping them would not compile.
   */
  public FragmentPointBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnConfirm, ConstraintLayout groupContent,
      RecyclerView recyclerViewContent, TextView tvTitle, View viewDropPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.groupContent = groupContent;
    this.recyclerViewContent = recyclerViewContent;
    this.tvTitle = tvTitle;
    this.viewDropPrompt = viewDropPrompt;
  }

  @NonNull
  public static FragmentPointBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root gives layout params, and it receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointBottomBinding>inflateInternal(inflater, R.layout.fragment_point_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a tree that is not yet in any container.
    return ViewDataBinding.<FragmentPointBottomBinding>inflateInternal(inflater, R.layout.fragment_point_bottom, null, false, component);
  }

  /**
   * Wraps a view that must be the root of a fragment_point_bottom tree.
   */
  public static FragmentPointBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches for roots of this layout.
    return (FragmentPointBottomBinding)bind(component, view, R.layout.fragment_point_bottom);
  }
}
