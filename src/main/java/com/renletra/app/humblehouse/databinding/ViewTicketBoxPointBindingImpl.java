/*
 * Creates the binding for the point ticket box layout. mapBindings places the root in slot 0 and
 * the fourteen views listed in sViewsWithIds in slots 1 to 14. The constructor then casts each
 * slot to its widget type before passing it to ViewTicketBoxPointBinding. The layout binds no
 * values, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

public class ViewTicketBoxPointBindingImpl extends ViewTicketBoxPointBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This table fixes the slot numbers. The array size 15 passed to mapBindings is the top
        // slot, 14, plus one. Changing a slot here means changing its cast in the constructor too.
        sViewsWithIds.put(R.id.clDateFilterGroup, 1);
        sViewsWithIds.put(R.id.tvFilterTitle, 2);
        sViewsWithIds.put(R.id.btnLastSevenDay, 3);
        sViewsWithIds.put(R.id.btnLastThirtyDay, 4);
        sViewsWithIds.put(R.id.btnLastNinetyDay, 5);
        sViewsWithIds.put(R.id.btnAll, 6);
        sViewsWithIds.put(R.id.clEmptyGroup, 7);
        sViewsWithIds.put(R.id.ivEmpty, 8);
        sViewsWithIds.put(R.id.tvEmptyTitle, 9);
        sViewsWithIds.put(R.id.tvEmptyContent, 10);
        sViewsWithIds.put(R.id.btnGotoChangeDiscounts, 11);
        sViewsWithIds.put(R.id.rvTicketBox, 12);
        sViewsWithIds.put(R.id.checkShowUsed, 13);
        sViewsWithIds.put(R.id.btnGiveAwayRecord, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTicketBoxPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewTicketBoxPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, so bindings[6] (btnAll) comes first even though it
        // holds slot 6. A wrong cast here fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextView) bindings[14]
            , (Button) bindings[11]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (CheckBox) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so a change is
        // never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
