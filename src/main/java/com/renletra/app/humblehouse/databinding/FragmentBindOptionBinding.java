/*
 * Holds final references to eight views of the fragment_bind_option layout and a bindable
 * BindOptionViewModel slot, and offers static factories that either inflate that layout or bind a
 * view that already exists. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads fix the layout id to
 * R.layout.fragment_bind_option and call into ViewDataBinding. The subclass for this layout looks
 * up the views, passes them through the constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentBindOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindGourmetClubCard;

  @NonNull
  public final Button btnJoinGourmetClubMember;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final TextView tvBindingTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected BindOptionViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields. The
   * views arrive already looked up, so this constructor only stores them.
   */
  public FragmentBindOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindGourmetClubCard, Button btnJoinGourmetClubMember,
      ConstraintLayout clBottomGroup, ImageView ivCardBg, HumbleNavBar navBar,
      TextView tvBindingTitle, TextView tvDesc, TextView tvDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindGourmetClubCard = btnBindGourmetClubCard;
    this.btnJoinGourmetClubMember = btnJoinGourmetClubMember;
    this.clBottomGroup = clBottomGroup;
    this.ivCardBg = ivCardBg;
    this.navBar = navBar;
    this.tvBindingTitle = tvBindingTitle;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
  }

  public abstract void setViewModel(@Nullable BindOptionViewModel viewModel);

  @Nullable
  public BindOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBindOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindOptionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path in this class yields a binding for
    // fragment_bind_option.
    return ViewDataBinding.<FragmentBindOptionBinding>inflateInternal(inflater, R.layout.fragment_bind_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBindOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindOptionBinding>inflateInternal(inflater, R.layout.fragment_bind_option, null, false, component);
  }

  @Deprecated
  public static FragmentBindOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (FragmentBindOptionBinding)bind(component, view, R.layout.fragment_bind_option);
  }
}
