/*
 * Binds the give-away layout's root LinearLayout and eleven id'd views into the fields of
 * ViewGiveAwayBinding, with no variables or observable fields. The public constructor has
 * mapBindings fill a twelve-slot array using sViewsWithIds. The private constructor reorders those
 * slots into the parent's name-sorted parameter list and schedules the first rebind. A single
 * dirty flag, guarded by the object's lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class ViewGiveAwayBindingImpl extends ViewGiveAwayBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's order of views, starting at ivImage. This is the order
        // mapBindings uses to place each found view.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvUseHotel, 3);
        sViewsWithIds.put(R.id.tvExchangePlace, 4);
        sViewsWithIds.put(R.id.tvUseTime, 5);
        sViewsWithIds.put(R.id.viewQuantitySelector, 6);
        sViewsWithIds.put(R.id.clFlagGroup, 7);
        sViewsWithIds.put(R.id.ivFlag, 8);
        sViewsWithIds.put(R.id.tvPhoneCode, 9);
        sViewsWithIds.put(R.id.etInputPhone, 10);
        sViewsWithIds.put(R.id.tvNotice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGiveAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, that is root slot 0 plus eleven ids in slots 1 to 11. The size must stay
        // one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Worked mapping: clFlagGroup is slot 7 but the parent's first view parameter, etInputPhone is
     * slot 10 and second, and viewQuantitySelector is slot 6 and last.
     */
    private ViewGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.renletra.app.humblehouse.widget.QuantitySelector) bindings[6]
            );
        // Slot 0 holds the root, cast to the LinearLayout type the layout's root has.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on the root view in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the flag at 1, so one rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock because requestRebind may lead to
                // executeBindings on another call path.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the flag starts
            // nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id and does not keep the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here. The pass only resets the flag to 0, so hasPendingBindings
        // returns false afterward.
        synchronized(this) {
            // The layout declares no variables, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
