/*
 * Gives typed access to the dialog's Button and the EditText for the code, plus static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every
 * bind overload ends in bind on an existing view. Forms without a component argument use
 * DataBindingUtil's default one.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Dialog body for typing a country calling code that the list does not offer.
 */
public abstract class ViewCustomOtherCountryDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  /**
   * Holds whatever the user types; the binding neither reads nor checks it, so parsing is up to
   * the caller.
   */
  @NonNull
  public final EditText etCountryNumberCode;

  /**
   * Stores the two views a subclass has cast; the count goes to the base class unchanged.
   */
  public ViewCustomOtherCountryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, EditText etCountryNumberCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.etCountryNumberCode = etCountryNumberCode;
  }

  @NonNull
  public static ViewCustomOtherCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomOtherCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the dialog body is returned
    // unattached.
    return (ViewCustomOtherCountryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_other_country_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomOtherCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomOtherCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewCustomOtherCountryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_other_country_dialog, null, false, component);
  }

  public static ViewCustomOtherCountryDialogBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the mapping itself.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomOtherCountryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomOtherCountryDialogBinding)bind(component, view, R.layout.view_custom_other_country_dialog);
  }
}
