/*
 * Exposes the fourteen views of R.layout.view_ticket_box_point that have ids as public final
 * fields, and offers static bind and inflate methods that return the layout's binding cast to this
 * type. The one- and three-argument inflate and the single-argument bind pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with this layout id. The concrete subclass fills the fields through the
 * constructor.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

public abstract class ViewTicketBoxPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAll;

  /**
   * Typed as TextView, not Button, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView btnGiveAwayRecord;

  @NonNull
  public final Button btnGotoChangeDiscounts;

  @NonNull
  public final Button btnLastNinetyDay;

  @NonNull
  public final Button btnLastSevenDay;

  @NonNull
  public final Button btnLastThirtyDay;

  @NonNull
  public final CheckBox checkShowUsed;

  @NonNull
  public final ConstraintLayout clDateFilterGroup;

  @NonNull
  public final ConstraintLayout clEmptyGroup;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvTicketBox;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Parameters run in field-name order. Each view is stored once, and the final fields never
   * change afterwards.
   */
  public ViewTicketBoxPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAll, TextView btnGiveAwayRecord, Button btnGotoChangeDiscounts,
      Button btnLastNinetyDay, Button btnLastSevenDay, Button btnLastThirtyDay,
      CheckBox checkShowUsed, ConstraintLayout clDateFilterGroup, ConstraintLayout clEmptyGroup,
      ImageView ivEmpty, RecyclerView rvTicketBox, TextView tvEmptyContent, TextView tvEmptyTitle,
      TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnGiveAwayRecord = btnGiveAwayRecord;
    this.btnGotoChangeDiscounts = btnGotoChangeDiscounts;
    this.btnLastNinetyDay = btnLastNinetyDay;
    this.btnLastSevenDay = btnLastSevenDay;
    this.btnLastThirtyDay = btnLastThirtyDay;
    this.checkShowUsed = checkShowUsed;
    this.clDateFilterGroup = clDateFilterGroup;
    this.clEmptyGroup = clEmptyGroup;
    this.ivEmpty = ivEmpty;
    this.rvTicketBox = rvTicketBox;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvFilterTitle = tvFilterTitle;
  }

  /**
   * For a view already inflated from this layout; delegates to the two-argument bind with the
   * default component.
   */
  public static ViewTicketBoxPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTicketBoxPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketBoxPointBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from view_ticket_box_point, whose id is the one passed here.
    return (ViewTicketBoxPointBinding)bind(bindingComponent, view, R.layout.view_ticket_box_point);
  }

  @Deprecated
  @NonNull
  public static ViewTicketBoxPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to a parent itself.
    return (ViewTicketBoxPointBinding)inflateInternal(inflater, R.layout.view_ticket_box_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTicketBoxPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTicketBoxPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return (ViewTicketBoxPointBinding)inflateInternal(inflater, R.layout.view_ticket_box_point, null, false, bindingComponent);
  }
}
