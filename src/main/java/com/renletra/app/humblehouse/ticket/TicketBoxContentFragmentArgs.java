/*
 * Carries the one required coupon argument for the ticket box content screen as a NavArgs object.
 * Instances come from a Bundle or a SavedStateHandle through the two static readers, or from
 * Builder. Each of these paths either stores a non-null PointsCouponsData under the key couponData
 * or throws. So an instance built here always has the key. toBundle and toSavedStateHandle write
 * the value back under the same key, choosing the Parcelable or Serializable form from the class
 * type.
 */
package com.renletra.app.humblehouse.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.renletra.app.humblehouse.network.model.PointsCouponsData;

import java.io.Serializable;
import java.util.HashMap;

public class TicketBoxContentFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The only key used is couponData, and its value is cast back
   * to PointsCouponsData on every read.
   */
  private final HashMap arguments = new HashMap();

  private TicketBoxContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketBoxContentFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so changing a Builder after build() does not alter the built
    // instance. The coupon object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketBoxContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TicketBoxContentFragmentArgs __result = new TicketBoxContentFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild the app's own coupon class
    // when it unmarshals the value.
    bundle.setClassLoader(TicketBoxContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("couponData")) {
      // This checks the class, not the value. If PointsCouponsData were neither Parcelable nor
      // Serializable, every call would throw UnsupportedOperationException, even with a valid
      // entry.
      if (Parcelable.class.isAssignableFrom(PointsCouponsData.class) || Serializable.class.isAssignableFrom(PointsCouponsData.class)) {
        PointsCouponsData couponData = (PointsCouponsData) bundle.get("couponData");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (couponData == null) {
          throw new IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("couponData", couponData);
      } else {
        throw new UnsupportedOperationException(PointsCouponsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"couponData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketBoxContentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketBoxContentFragmentArgs __result = new TicketBoxContentFragmentArgs();
    if (savedStateHandle.contains("couponData")) {
      // Unlike fromBundle, this path does no class loader setup and no Parcelable or Serializable
      // check. The stored object is cast directly, so an entry of another type raises
      // ClassCastException.
      PointsCouponsData couponData = (PointsCouponsData) savedStateHandle.get("couponData");
      if (couponData == null) {
        throw new IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponData", couponData);
    } else {
      throw new IllegalArgumentException("Required argument \"couponData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PointsCouponsData getCouponData() {
    // Returns null only if the key was never put. The readers and Builder in this class always put
    // it or throw first.
    return (PointsCouponsData) arguments.get("couponData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("couponData")) {
      PointsCouponsData couponData = (PointsCouponsData) arguments.get("couponData");
      // Parcelable wins when the class implements it. A null value also takes this branch, so
      // putParcelable stores null instead of falling through to the Serializable check.
      if (Parcelable.class.isAssignableFrom(PointsCouponsData.class) || couponData == null) {
        __result.putParcelable("couponData", (Parcelable) Parcelable.class.cast(couponData));
      } else if (Serializable.class.isAssignableFrom(PointsCouponsData.class)) {
        // Reached only for a non-null value whose class is Serializable but not Parcelable.
        __result.putSerializable("couponData", (Serializable) Serializable.class.cast(couponData));
      } else {
        throw new UnsupportedOperationException(PointsCouponsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("couponData")) {
      PointsCouponsData couponData = (PointsCouponsData) arguments.get("couponData");
      if (Parcelable.class.isAssignableFrom(PointsCouponsData.class) || couponData == null) {
        __result.set("couponData", (Parcelable) Parcelable.class.cast(couponData));
      } else if (Serializable.class.isAssignableFrom(PointsCouponsData.class)) {
        __result.set("couponData", (Serializable) Serializable.class.cast(couponData));
      } else {
        throw new UnsupportedOperationException(PointsCouponsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TicketBoxContentFragmentArgs that = (TicketBoxContentFragmentArgs) object;
    // Key presence is compared first, so an instance holding couponData never equals one lacking
    // it, even if both getters would return null.
    if (arguments.containsKey("couponData") != that.arguments.containsKey("couponData")) {
      return false;
    }
    // Equality uses the coupon's own equals, so two args objects are equal when their coupons
    // compare equal, not only when they are the same object.
    if (getCouponData() != null ? !getCouponData().equals(that.getCouponData()) : that.getCouponData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no coupon the result is 31*1+0 = 31. With a coupon whose hash is 5, it is 31+5
    // = 36.
    result = 31 * result + (getCouponData() != null ? getCouponData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketBoxContentFragmentArgs{"
        + "couponData=" + getCouponData()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a required coupon, so every instance it
   * builds holds couponData.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TicketBoxContentFragmentArgs original) {
      // Copies the original's map, so later setter calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PointsCouponsData couponData) {
      if (couponData == null) {
        throw new IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponData", couponData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TicketBoxContentFragmentArgs build() {
      TicketBoxContentFragmentArgs result = new TicketBoxContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public PointsCouponsData getCouponData() {
      return (PointsCouponsData) arguments.get("couponData");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCouponData(@NonNull PointsCouponsData couponData) {
      // Null is rejected here as well, keeping the non-null rule that the readers and the other
      // constructor enforce.
      if (couponData == null) {
        throw new IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponData", couponData);
      return this;
    }
  }
}
