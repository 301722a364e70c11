/*
 * Declares the typed view holder for the fragment_bind_card layout. It has fifteen non-null view
 * fields: three EditText inputs with title TextViews and BottomLine ImageViews, a message group, a
 * bottom group with btnBind, a LinearLayout named progress, and a HumbleNavBar. A
 * BindCardViewModel is kept in mViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_bind_card, and the bind overloads reach
 * ViewDataBinding.bind with that id. DataBindingUtil's default component is used when none is
 * passed. FragmentBindCardBindingImpl supplies the views and setViewModel.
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
import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Abstract so the layout id and fields are fixed here, while FragmentBindCardBindingImpl fills the
 * fields and stores the view model.
 */
public abstract class FragmentBindCardBinding extends ViewDataBinding {
  /**
   * The three BottomLine fields are ImageView instances; the subclass fills them from slots 4, 10
   * and 7.
   */
  @NonNull
  public final ImageView BottomLineCardNumber;

  @NonNull
  public final ImageView BottomLineFirstName;

  @NonNull
  public final ImageView BottomLineLastName;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clMessageGroup;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * Filled from slot 1, the first id in the subclass's lookup table.
   */
  @NonNull
  public final HumbleNavBar navBar;

  /**
   * Declared as a LinearLayout, so any view with this id in the layout must be a LinearLayout or
   * the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvFirstNameTitle;

  @NonNull
  public final TextView tvLastNameTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set only through the subclass's setViewModel; the subclass's executeBindings never reads it
   * into the inputs or the message view.
   */
  @Bindable
  protected BindCardViewModel mViewModel;

  /**
   * Parameters come in alphabetical order by field name, with the capitalised BottomLine names
   * first; the subclass matches this order, not its slot numbers.
   */
  public FragmentBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BottomLineCardNumber, ImageView BottomLineFirstName, ImageView BottomLineLastName,
      Button btnBind, ConstraintLayout clBottomGroup, ConstraintLayout clMessageGroup,
      EditText etCardNumber, EditText etFirstName, EditText etLastName, HumbleNavBar navBar,
      LinearLayout progress, TextView tvCardNumberTitle, TextView tvFirstNameTitle,
      TextView tvLastNameTitle, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BottomLineCardNumber = BottomLineCardNumber;
    this.BottomLineFirstName = BottomLineFirstName;
    this.BottomLineLastName = BottomLineLastName;
    this.btnBind = btnBind;
    this.clBottomGroup = clBottomGroup;
    this.clMessageGroup = clMessageGroup;
    this.etCardNumber = etCardNumber;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.navBar = navBar;
    this.progress = progress;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable BindCardViewModel viewModel);

  /**
   * Returns null before any view model is set, or after setViewModel(null).
   */
  @Nullable
  public BindCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is never attached on this path.
    return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, R.layout.fragment_bind_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent reaches this call with the fixed
    // fragment_bind_card id.
    return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, R.layout.fragment_bind_card, root, attachToRoot, component);
  }

  /**
   * Expects the root view of fragment_bind_card, since that is the layout id passed on.
   */
  public static FragmentBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by bind to this layout's type.
    return (FragmentBindCardBinding)bind(component, view, R.layout.fragment_bind_card);
  }
}
