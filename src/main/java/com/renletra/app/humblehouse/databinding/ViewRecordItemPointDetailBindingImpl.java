/*
 * Concrete binding for the record point-detail layout: it walks the inflated hierarchy once, hands
 * the seven text views to the parent constructor and tracks a single dirty flag. mapBindings fills
 * an eight-slot array in which slot 0 is the root ConstraintLayout and slots 1 to 7 come from the
 * id-to-slot table built in the static block. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. executeBindings only clears the flag
 * and writes nothing to any view.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class ViewRecordItemPointDetailBindingImpl extends ViewRecordItemPointDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, which
        // is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRecordPointDetailMonth, 1);
        sViewsWithIds.put(R.id.tvRecordPointDetailDay, 2);
        sViewsWithIds.put(R.id.tvRecordPointDetailTitle, 3);
        sViewsWithIds.put(R.id.tvRecordPointDetailHotel, 4);
        sViewsWithIds.put(R.id.tvRecordPointDetailPlace, 5);
        sViewsWithIds.put(R.id.tvRecordPointDetailTime, 6);
        sViewsWithIds.put(R.id.tvRecordPointDetailPoint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRecordItemPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be at least one more than the largest slot in sViewsWithIds (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRecordItemPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's alphabetical parameter order.
        // For example, tvRecordPointDetailMonth was put at slot 1, so bindings[1] is passed third,
        // in the month position, while bindings[2] goes first as the day view. The local field
        // count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones start value; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable is stored; every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any field change because this binding observes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
