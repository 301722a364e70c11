package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Binds view_booking_sort_check, the two-row sort popup; the check image marks the current sort.
 */
public abstract class ViewBookingSortCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCheck1;

  @NonNull
  public final ImageView ivItemCheck2;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBookingSortCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCheck1, ImageView ivItemCheck2, TextView tvItemTitle1,
      TextView tvItemTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCheck1 = ivItemCheck1;
    this.ivItemCheck2 = ivItemCheck2;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
  }

  @NonNull
  public static ViewBookingSortCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBookingSortCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingSortCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBookingSortCheckBinding>inflateInternal(inflater, R.layout.view_booking_sort_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBookingSortCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingSortCheckBinding>inflateInternal(inflater, R.layout.view_booking_sort_check, null, false, component);
  }

  public static ViewBookingSortCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingSortCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_booking_sort_check; the result is cast to this type.
    return (ViewBookingSortCheckBinding)bind(component, view, R.layout.view_booking_sort_check);
  }
}
