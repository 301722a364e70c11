/*
 * Exposes typed, final references to the thirteen views of the fragment_carrier layout. It also
 * offers static factories that inflate that layout or attach to an existing view. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_carrier, leaving the view lookup to the concrete subclass, which passes the
 * found views into the constructor. No layout variable is declared here, so a binding of this type
 * carries only views.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class FragmentCarrierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final EditText etCarrier;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewDropPrompt;

  /**
   * Receives every view already found in the inflated tree. The final fields keep these references
   * fixed for the binding's lifetime, and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLine, ImageView btnClose, Button btnConfirm, ImageView btnReset,
      EditText etCarrier, ConstraintLayout groupContent, ProgressBar progress,
      TextView textView4, TextView textView5, TextView textView6, TextView tvErrorMsg,
      TextView tvRemove, View viewDropPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etCarrier = etCarrier;
    this.groupContent = groupContent;
    this.progress = progress;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRemove = tvRemove;
    this.viewDropPrompt = viewDropPrompt;
  }

  /**
   * Uses the default DataBindingComponent and goes through the two-argument overload, so it
   * inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarrierBinding>inflateInternal(inflater, R.layout.fragment_carrier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters apply, and the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentCarrierBinding>inflateInternal(inflater, R.layout.fragment_carrier, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_carrier rather than inflating a new tree.
   */
  public static FragmentCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_carrier returning a
    // FragmentCarrierBinding.
    return (FragmentCarrierBinding)bind(component, view, R.layout.fragment_carrier);
  }
}
