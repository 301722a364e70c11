/*
 * Builds the ticket box point content binding from an inflated view tree. sViewsWithIds gives
 * sixteen view ids the slots 1 to 16, and mapBindings gathers the views into a seventeen-slot
 * array whose slot 0 is the root ConstraintLayout. The private constructor casts each slot into
 * the parent's matching field. No variables are bound, so mDirtyFlags only tracks a pending
 * rebind: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, under
 * the object's lock.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class FragmentTicketBoxPointContentBindingImpl extends FragmentTicketBoxPointContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCouponTypeNameGroup, 1);
        sViewsWithIds.put(R.id.tvCouponTypeName, 2);
        sViewsWithIds.put(R.id.clPrevious, 3);
        sViewsWithIds.put(R.id.imgPrevious, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.clNext, 6);
        sViewsWithIds.put(R.id.imgNext, 7);
        sViewsWithIds.put(R.id.guidelineBarcodeBottom, 8);
        sViewsWithIds.put(R.id.tvVerifyDirections, 9);
        sViewsWithIds.put(R.id.tvCouponName, 10);
        sViewsWithIds.put(R.id.tvExchangePlace, 11);
        // This id is spelled tv_use_time, unlike its neighbours, yet its slot 12 is what feeds the
        // tvUseTime field.
        sViewsWithIds.put(R.id.tv_use_time, 12);
        sViewsWithIds.put(R.id.tvQuantity, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.tvTermsOfUse, 15);
        sViewsWithIds.put(R.id.btnClose, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTicketBoxPointContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at index 0 plus slots 1 to 16 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBoxPointContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. btnClose holds slot 16, so
        // bindings[16] comes first, and tvUseTime takes bindings[12] just before
        // tvVerifyDirections at bindings[9].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            return (mDirtyFlags != 0);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
