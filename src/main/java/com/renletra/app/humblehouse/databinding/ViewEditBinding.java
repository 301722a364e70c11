/*
 * Exposes nine views of the edit field layout, including its ConstraintLayout root as clRoot,
 * together with the static factories for the binding. Inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads map a view inflated
 * elsewhere. Overloads without a component use DataBindingUtil's default one.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Content of EditView, attached to it. clRoot is the layout root itself.
 */
public abstract class ViewEditBinding extends ViewDataBinding {
  /**
   * Same object as getRoot(), typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnnecessary;

  /**
   * Receives the nine views in name order, which differs from their slot order in the subclass;
   * the count argument goes to the base class unchanged.
   */
  public ViewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View clickView, EditText editText, ImageView ivDownArrow,
      TextView tvErrorMsg, TextView tvNecessary, TextView tvNote, TextView tvTitle,
      TextView tvUnnecessary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clickView = clickView;
    this.editText = editText;
    this.ivDownArrow = ivDownArrow;
    this.tvErrorMsg = tvErrorMsg;
    this.tvNecessary = tvNecessary;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvUnnecessary = tvUnnecessary;
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; false leaves it detached but still sized
    // with root's layout params.
    return (ViewEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are dropped until it is added
    // somewhere.
    return (ViewEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit, null, false, component);
  }

  public static ViewEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditBinding)bind(component, view, R.layout.view_edit);
  }
}
