/*
 * Declares the typed view fields for the ticket box fragment layout and the static entry points
 * that produce them. Each bind or inflate overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil's default component. That counterpart then calls the base
 * class's bind or inflateInternal with R.layout.fragment_ticket_box and casts the result to this
 * type.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.HumbleToast;

public abstract class FragmentTicketBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout tabGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HumbleToast topToast;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the six views already located by a subclass and stores each in its final field, with the
   * parameters in alphabetical field order. clProgress and tabGroup share a type, so swapping
   * those two arguments would compile yet bind the wrong view.
   */
  public FragmentTicketBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ProgressBar progress, ConstraintLayout tabGroup,
      TabLayout tabLayout, HumbleToast topToast, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.progress = progress;
    this.tabGroup = tabGroup;
    this.tabLayout = tabLayout;
    this.topToast = topToast;
    this.viewPager = viewPager;
  }

  public static FragmentTicketBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding the base class creates for this layout id is a subtype
    // of this class.
    return (FragmentTicketBoxBinding)bind(component, view, R.layout.fragment_ticket_box);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTicketBoxBinding)inflateInternal(inflater, R.layout.fragment_ticket_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is returned without being
    // added to any ViewGroup.
    return (FragmentTicketBoxBinding)inflateInternal(inflater, R.layout.fragment_ticket_box, null, false, component);
  }
}
