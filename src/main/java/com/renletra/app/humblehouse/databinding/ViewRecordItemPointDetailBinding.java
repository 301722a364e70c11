/*
 * Holds typed references to the seven text views of R.layout.view_record_item_point_detail, and
 * offers static ways to get them either by inflating that layout or by attaching to a view that
 * already holds it. Every bind and inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload that takes one. Only
 * those deprecated overloads call into ViewDataBinding with this layout's id, and they cast the
 * result. The constructor only stores the views it is given, so which view lands in which field
 * depends entirely on the argument order the caller uses.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class ViewRecordItemPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordPointDetailDay;

  @NonNull
  public final TextView tvRecordPointDetailHotel;

  @NonNull
  public final TextView tvRecordPointDetailMonth;

  @NonNull
  public final TextView tvRecordPointDetailPlace;

  @NonNull
  public final TextView tvRecordPointDetailPoint;

  @NonNull
  public final TextView tvRecordPointDetailTime;

  @NonNull
  public final TextView tvRecordPointDetailTitle;

  /**
   * Each field is final and assigned only here. The parameters run in alphabetical order of field
   * name, not in layout order, so a subclass must pass its views in exactly this sequence.
   */
  public ViewRecordItemPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecordPointDetailDay, TextView tvRecordPointDetailHotel,
      TextView tvRecordPointDetailMonth, TextView tvRecordPointDetailPlace,
      TextView tvRecordPointDetailPoint, TextView tvRecordPointDetailTime,
      TextView tvRecordPointDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordPointDetailDay = tvRecordPointDetailDay;
    this.tvRecordPointDetailHotel = tvRecordPointDetailHotel;
    this.tvRecordPointDetailMonth = tvRecordPointDetailMonth;
    this.tvRecordPointDetailPlace = tvRecordPointDetailPlace;
    this.tvRecordPointDetailPoint = tvRecordPointDetailPoint;
    this.tvRecordPointDetailTime = tvRecordPointDetailTime;
    this.tvRecordPointDetailTitle = tvRecordPointDetailTitle;
  }

  @Deprecated
  public static ViewRecordItemPointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast assumes the layout id resolves to a binding of this type.
    return (ViewRecordItemPointDetailBinding)bind(component, view, R.layout.view_record_item_point_detail);
  }

  @NonNull
  public static ViewRecordItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, which inflates with no parent, so the returned root
    // gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewRecordItemPointDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add getRoot() to a container
    // itself.
    return (ViewRecordItemPointDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_item_point_detail, null, false, component);
  }

  @NonNull
  public static ViewRecordItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (ViewRecordItemPointDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_item_point_detail, root, attachToRoot, component);
  }
}
