/*
 * Holds the nav bar and the phone-code RecyclerView of the fragment_phone_code layout, together
 * with a PhoneCodeViewModel variable. Instances come from the inflate overloads or from bind on an
 * existing view, and each of them resolves against R.layout.fragment_phone_code. The constructor
 * stores the two views in final fields, and the view model is reached only through setViewModel
 * and getViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Abstract: FragmentPhoneCodeBindingImpl supplies setViewModel and the rebind lifecycle.
 */
public abstract class FragmentPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final RecyclerView rvPhoneCodeList;

  /**
   * Bindable view model field that the subclass setter writes; it is null until setViewModel is
   * called.
   */
  @Bindable
  protected PhoneCodeViewModel mViewModel;

  /**
   * The views come in by position in the order navBar, then list. The local field count is passed
   * straight to ViewDataBinding.
   */
  public FragmentPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HumbleNavBar navBar, RecyclerView rvPhoneCodeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rvPhoneCodeList = rvPhoneCodeList;
  }

  public abstract void setViewModel(@Nullable PhoneCodeViewModel viewModel);

  /**
   * Null before any model is set, or after null is passed to setViewModel.
   */
  @Nullable
  public PhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout params, and it receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_phone_code, null, false, component);
  }

  /**
   * Wraps a view that must be the root of a fragment_phone_code tree.
   */
  public static FragmentPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast matches for roots
    // of this layout.
    return (FragmentPhoneCodeBinding)bind(component, view, R.layout.fragment_phone_code);
  }
}
