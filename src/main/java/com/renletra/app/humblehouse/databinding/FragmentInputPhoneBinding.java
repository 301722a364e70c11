/*
 * Declares the views of the phone-number input layout, among them an input field, a flag and
 * phone-code group, a continue button and a progress container, plus a slot for the
 * InputPhoneViewModel. Its static inflate and bind methods resolve the layout fragment_input_phone
 * through the data binding runtime. The overloads that lack a component fill in DataBindingUtil's
 * default one. The subclass in this document passes the views in from its slot array, gives the
 * root ConstraintLayout to signUp, and implements setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.signup.phone.InputPhoneViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clFlagGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final LinearLayout progress;

  /**
   * Receives the layout's root view, slot 0 in the subclass, rather than a child view.
   */
  @NonNull
  public final ConstraintLayout signUp;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout variable viewModel; setVariable with id 1 in the subclass routes here.
   */
  @Bindable
  protected InputPhoneViewModel mViewModel;

  /**
   * Each argument is stored unchanged in a final field. The subclass supplies the views in this
   * parameter order, and that order must be kept whenever views are added or removed.
   */
  public FragmentInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clBottomGroup, ConstraintLayout clFlagGroup,
      ConstraintLayout constraintLayout, EditText etInputPhone, ImageView ivDownArrow,
      ImageView ivFlag, HumbleNavBar navBar, LinearLayout progress, ConstraintLayout signUp,
      TextView tvPhoneCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBottomGroup = clBottomGroup;
    this.clFlagGroup = clFlagGroup;
    this.constraintLayout = constraintLayout;
    this.etInputPhone = etInputPhone;
    this.ivDownArrow = ivDownArrow;
    this.ivFlag = ivFlag;
    this.navBar = navBar;
    this.progress = progress;
    this.signUp = signUp;
    this.tvPhoneCode = tvPhoneCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, null, false, component);
  }

  public static FragmentInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout ID for a view already inflated from fragment_input_phone.
    return (FragmentInputPhoneBinding)bind(component, view, R.layout.fragment_input_phone);
  }

  @Nullable
  public InputPhoneViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * The subclass only stores the model and does not refresh any view.
   */
  public abstract void setViewModel(@Nullable InputPhoneViewModel viewModel);
}
