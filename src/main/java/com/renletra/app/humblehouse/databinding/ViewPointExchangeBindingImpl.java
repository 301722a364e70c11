/*
 * Concrete binding for view_point_exchange that finds all its views in one pass and hands them to
 * the parent constructor. A static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts each slot to the type the parent expects. Slot 0 holds
 * the root ConstraintLayout. Nothing is bound from data: setVariable stores nothing and
 * executeBindings only clears the dirty flag. The flag records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class ViewPointExchangeBindingImpl extends ViewPointExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads. For example,
        // R.id.tv_name maps to 2, and bindings[2] becomes the parent's tvName. Slot 0 is not
        // listed because it is read as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_use_hotel, 3);
        sViewsWithIds.put(R.id.tv_exchange_place, 4);
        sViewsWithIds.put(R.id.tv_use_time, 5);
        sViewsWithIds.put(R.id.tv_waring, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.tv_point_value, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_quantity_select, 11);
        sViewsWithIds.put(R.id.view_quantity_selector, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.tv_terms_of_use, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPointExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus the 15 ids mapped above, filling slots 0 to 15.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewPointExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.renletra.app.humblehouse.widget.QuantitySelector) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root layout is cleared, and setRootTag then marks the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit this class uses instead of OR-ing it
                // in.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value and reports success without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect, because no view here takes a value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
