/*
 * Carries the one required tab selection for the ticket box screen as a NavArgs object. It reads
 * the TabType from a Bundle or a SavedStateHandle, or takes it from Builder. Every one of these
 * paths stores a non-null value under the key tabType or throws. toBundle and toSavedStateHandle
 * write the value back out under the same key. They pick the Parcelable form when TabType
 * implements Parcelable, and otherwise the Serializable form.
 */
package com.renletra.app.humblehouse.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.renletra.app.humblehouse.ticket.adapter.TabType;

import java.io.Serializable;
import java.util.HashMap;

public class TicketBoxFragmentArgs implements NavArgs {
  /**
   * A raw map with the single key tabType. Every getter casts the stored value back to TabType.
   */
  private final HashMap arguments = new HashMap();

  private TicketBoxFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketBoxFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so a builder reused after build()
    // cannot change the result.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketBoxFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TicketBoxFragmentArgs __result = new TicketBoxFragmentArgs();
    // The class loader must be set before bundle.get so a TabType stored in Parcelable or
    // Serializable form can be rebuilt.
    bundle.setClassLoader(TicketBoxFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabType")) {
      // Depends only on the TabType class. If it implemented neither interface, every call would
      // end in UnsupportedOperationException, whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(TabType.class) || Serializable.class.isAssignableFrom(TabType.class)) {
        TabType tabType = (TabType) bundle.get("tabType");
        // A present key with a null value fails here, separately from the missing-key case below.
        if (tabType == null) {
          throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tabType", tabType);
      } else {
        throw new UnsupportedOperationException(TabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketBoxFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketBoxFragmentArgs __result = new TicketBoxFragmentArgs();
    if (savedStateHandle.contains("tabType")) {
      // No class loader or type check on this path. The value is cast straight to TabType, so an
      // entry of another type throws ClassCastException.
      TabType tabType = (TabType) savedStateHandle.get("tabType");
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabType", tabType);
    } else {
      throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TabType getTabType() {
    // Non-null for any instance made by the readers or Builder, since each of them puts tabType or
    // throws.
    return (TabType) arguments.get("tabType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tabType")) {
      TabType tabType = (TabType) arguments.get("tabType");
      // A null value is routed to putParcelable as well, so it never reaches the Serializable
      // cast.
      if (Parcelable.class.isAssignableFrom(TabType.class) || tabType == null) {
        __result.putParcelable("tabType", (Parcelable) Parcelable.class.cast(tabType));
      } else if (Serializable.class.isAssignableFrom(TabType.class)) {
        // Only a non-null TabType whose class is Serializable but not Parcelable is stored this
        // way.
        __result.putSerializable("tabType", (Serializable) Serializable.class.cast(tabType));
      } else {
        throw new UnsupportedOperationException(TabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tabType")) {
      TabType tabType = (TabType) arguments.get("tabType");
      if (Parcelable.class.isAssignableFrom(TabType.class) || tabType == null) {
        __result.set("tabType", (Parcelable) Parcelable.class.cast(tabType));
      } else if (Serializable.class.isAssignableFrom(TabType.class)) {
        __result.set("tabType", (Serializable) Serializable.class.cast(tabType));
      } else {
        throw new UnsupportedOperationException(TabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TicketBoxFragmentArgs that = (TicketBoxFragmentArgs) object;
    // Comparing key presence first keeps an args object with tabType from equaling one without it.
    if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
      return false;
    }
    // Relies on TabType.equals, so two args objects are equal when their tab values compare equal.
    if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a tab value hashing to 7 gives 31*1+7 = 38, and no value gives 31.
    result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketBoxFragmentArgs{"
        + "tabType=" + getTabType()
        + "}";
  }

  /**
   * Both constructors guarantee tabType is set: one copies it from existing args, the other
   * requires it as a parameter.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TicketBoxFragmentArgs original) {
      // The copy means setTabType on this builder never changes the original args object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TabType tabType) {
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TicketBoxFragmentArgs build() {
      TicketBoxFragmentArgs result = new TicketBoxFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public TabType getTabType() {
      return (TabType) arguments.get("tabType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTabType(@NonNull TabType tabType) {
      // The same null check as the constructor, so build() never produces args without a tab
      // value.
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }
  }
}
