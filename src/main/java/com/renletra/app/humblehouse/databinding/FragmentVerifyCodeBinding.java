/*
 * Declares the typed views of the verify-code sign-up layout, a bindable VerifyCodeViewModel slot,
 * and the static bind and inflate entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call the base class with
 * R.layout.fragment_verify_code and cast the result to this type. The view model is read through
 * getViewModel, while storing it is left to a subclass's setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeViewModel;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clTextButtonGroup;

  @NonNull
  public final ConstraintLayout clVerifyCodeGroup;

  @NonNull
  public final EditText etInputVerifyCode;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvCannotReceiveCode;

  @NonNull
  public final TextView tvChangePhoneNumber;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvSendVerifyCodeDesc;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VerifyCodeViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order and eight of them are TextView, so swapping two
   * TextView arguments compiles yet assigns the wrong view; the view model is not among them.
   */
  public FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clTextButtonGroup, ConstraintLayout clVerifyCodeGroup,
      EditText etInputVerifyCode, LinearLayout progress, TextView tvCannotReceiveCode,
      TextView tvChangePhoneNumber, TextView tvOr, TextView tvPhoneNumber,
      TextView tvSendVerifyCode, TextView tvSendVerifyCodeDesc, TextView tvTimer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clTextButtonGroup = clTextButtonGroup;
    this.clVerifyCodeGroup = clVerifyCodeGroup;
    this.etInputVerifyCode = etInputVerifyCode;
    this.progress = progress;
    this.tvCannotReceiveCode = tvCannotReceiveCode;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
    this.tvOr = tvOr;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvSendVerifyCodeDesc = tvSendVerifyCodeDesc;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns null until a subclass assigns mViewModel.
   */
  @Nullable
  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which holds only when the binding made for this layout id is
    // a subtype of this class.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged together with this layout's id.
    return (FragmentVerifyCodeBinding)inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root belongs to no ViewGroup until
    // the caller adds it.
    return (FragmentVerifyCodeBinding)inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }
}
