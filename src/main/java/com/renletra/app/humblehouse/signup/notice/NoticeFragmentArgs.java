/*
 * Holds the one required String argument, infoType, for a navigation destination, kept in a raw
 * map under that key. Instances come from fromBundle or fromSavedStateHandle, which check and copy
 * the key, or from Builder. toBundle and toSavedStateHandle write the same key back out, so the
 * value survives a round trip. The readers and the Builder reject a missing key or a null value
 * with IllegalArgumentException, so a built instance carries a non-null infoType.
 */
package com.renletra.app.humblehouse.signup.notice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class NoticeFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value; the Builder keeps a separate map that is copied in at build
     * time.
     */
    private final HashMap arguments = new HashMap();

    private NoticeFragmentArgs() {
    }

    /**
     * Copies the entries, so later Builder changes do not reach an instance that is already built.
     */
    private NoticeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static NoticeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NoticeFragmentArgs __result = new NoticeFragmentArgs();
        // Sets the class loader before any read, so values in the bundle are unparcelled with this
        // app's classes.
        bundle.setClassLoader(NoticeFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null get different messages, but both throw instead of
        // returning a half-filled instance; fromSavedStateHandle applies the same two checks.
        if (bundle.containsKey("infoType")) {
            String infoType;
            infoType = bundle.getString("infoType");
            if (infoType == null) {
                throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("infoType", infoType);
        } else {
            throw new IllegalArgumentException("Required argument \"infoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static NoticeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        NoticeFragmentArgs __result = new NoticeFragmentArgs();
        if (savedStateHandle.contains("infoType")) {
            String infoType;
            infoType = savedStateHandle.get("infoType");
            if (infoType == null) {
                throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("infoType", infoType);
        } else {
            throw new IllegalArgumentException("Required argument \"infoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("AndroidJdkLibsChecker")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null ||  getClass() != object.getClass()) {
            return false;
        }

        NoticeFragmentArgs that = (NoticeFragmentArgs) object;

        // Equal only when both or neither hold the key and the stored strings are equal by value;
        // null on both sides counts as equal.
        if (arguments.containsKey("infoType") != that.arguments.containsKey("infoType")) {
            return false;
        }

        if (getInfoType() != null ? !getInfoType().equals(that.getInfoType()) : that.getInfoType() != null) {
            return false;
        }

        return true;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getInfoType() {
        return (String) arguments.get("infoType");
    }

    @Override
    public int hashCode() {
        int result = 1;

        // Hashes only infoType, to match equals; for "a", whose String hash is 97, the result is
        // 31 * 1 + 97 = 128.
        result = 31 * result + (getInfoType() != null ? getInfoType().hashCode() : 0);

        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes under the same key that fromBundle reads, so fromBundle(toBundle()) equals the
        // original.
        if (arguments.containsKey("infoType")) {
            String infoType = (String) arguments.get("infoType");
            __result.putString("infoType", infoType);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("infoType")) {
            String infoType = (String) arguments.get("infoType");
            __result.set("infoType", infoType);
        }

        return __result;
    }

    @Override
    public String toString() {
        return "NoticeFragmentArgs{"
            + "infoType=" + getInfoType()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the original's map, so setInfoType changes only the builder and
         * never the original.
         */
        public Builder(@NonNull NoticeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String infoType) {
            if (infoType == null) {
                throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("infoType", infoType);
        }

        @NonNull
        public NoticeFragmentArgs build() {
            NoticeFragmentArgs result = new NoticeFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getInfoType() {
            return (String) arguments.get("infoType");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setInfoType(@NonNull String infoType) {
            // Null is rejected here as well, so build never yields an instance whose getInfoType
            // returns null.
            if (infoType == null) {
                throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("infoType", infoType);
            return this;
        }
    }
}
