/*
 * Describes the navigation from the ticket box screen to the coupon detail.
 * navActionShowCouponDetail wraps a required PointsCouponsData in a NavDirections. Its action id
 * is R.id.nav_action_show_coupon_detail. Its getArguments packs the coupon into a Bundle under the
 * key couponData, the same key TicketBoxContentFragmentArgs.fromBundle reads. Equality and hashing
 * cover both the coupon and the action id.
 */
package com.renletra.app.humblehouse.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.network.model.PointsCouponsData;

import java.io.Serializable;
import java.util.HashMap;

public class TicketBoxFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private TicketBoxFragmentDirections() {
  }

  @NonNull
  public static NavActionShowCouponDetail navActionShowCouponDetail(
      @NonNull PointsCouponsData couponData) {
    return new NavActionShowCouponDetail(couponData);
  }

  public static class NavActionShowCouponDetail implements NavDirections {
    /**
     * Holds couponData. The constructor and the setter are its only writers, and both refuse null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavActionShowCouponDetail(@NonNull PointsCouponsData couponData) {
      if (couponData == null) {
        throw new IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponData", couponData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavActionShowCouponDetail setCouponData(@NonNull PointsCouponsData couponData) {
      if (couponData == null) {
        throw new IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponData", couponData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("couponData")) {
        PointsCouponsData couponData = (PointsCouponsData) arguments.get("couponData");
        // Parcelable takes priority, and a null value also goes down this branch.
        if (Parcelable.class.isAssignableFrom(PointsCouponsData.class) || couponData == null) {
          __result.putParcelable("couponData", (Parcelable) Parcelable.class.cast(couponData));
        } else if (Serializable.class.isAssignableFrom(PointsCouponsData.class)) {
          __result.putSerializable("couponData", (Serializable) Serializable.class.cast(couponData));
        } else {
          throw new UnsupportedOperationException(PointsCouponsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is compared in equals and mixed into hashCode along with the coupon.
      return R.id.nav_action_show_coupon_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointsCouponsData getCouponData() {
      return (PointsCouponsData) arguments.get("couponData");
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
      NavActionShowCouponDetail that = (NavActionShowCouponDetail) object;
      // A direction holding couponData never equals one without it, whatever the getters return.
      if (arguments.containsKey("couponData") != that.arguments.containsKey("couponData")) {
        return false;
      }
      if (getCouponData() != null ? !getCouponData().equals(that.getCouponData()) : that.getCouponData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCouponData() != null ? getCouponData().hashCode() : 0);
      // Example: a coupon hashing to 5 gives 31*(31+5) + actionId = 1116 + actionId. Overflow just
      // wraps in int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavActionShowCouponDetail(actionId=" + getActionId() + "){"
          + "couponData=" + getCouponData()
          + "}";
    }
  }
}
