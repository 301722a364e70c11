/*
 * Gives typed access to the two TicketView children of R.layout.view_ticket_content, left and
 * right, and static bind and inflate methods for that layout. Each shorter overload adds
 * DataBindingUtil's default component and reaches bind or inflateInternal with this layout id,
 * casting the result to this type.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.home.view.ticket.TicketView;

public abstract class ViewTicketContentBinding extends ViewDataBinding {
  @NonNull
  public final TicketView ticketViewLeft;

  @NonNull
  public final TicketView ticketViewRight;

  /**
   * Both views arrive from the subclass's slots 1 and 2 and are stored once.
   */
  public ViewTicketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketView ticketViewLeft, TicketView ticketViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketViewLeft = ticketViewLeft;
    this.ticketViewRight = ticketViewRight;
  }

  /**
   * Expects a view inflated from view_ticket_content, since the cast in the two-argument bind
   * relies on that.
   */
  public static ViewTicketContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewTicketContentBinding)bind(bindingComponent, view, R.layout.view_ticket_content);
  }

  @Deprecated
  @NonNull
  public static ViewTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return (ViewTicketContentBinding)inflateInternal(inflater, R.layout.view_ticket_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTicketContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return (ViewTicketContentBinding)inflateInternal(inflater, R.layout.view_ticket_content, null, false, bindingComponent);
  }
}
