/*
 * Builds the footer binding by finding all 23 id-bearing views in one pass. mapBindings walks the
 * root and stores each view in the slot that sViewsWithIds assigns to its id, with the root itself
 * in slot 0. The private constructor then picks slots out of that array in the alphabetical order
 * the base constructor expects. Nothing is bound to data, so executeBindings only clears the dirty
 * flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class ViewMemberCenterFooterBindingImpl extends ViewMemberCenterFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 23 are read back by index in the private constructor, so changing one
        // here needs the matching index changed there. For example, viewMemberData is slot 2 and
        // is passed as the fourth ConstraintLayout argument, bindings[2].
        sViewsWithIds.put(R.id.tvMemberCenterSettingMember, 1);
        sViewsWithIds.put(R.id.viewMemberData, 2);
        sViewsWithIds.put(R.id.ivMemberData, 3);
        sViewsWithIds.put(R.id.tvMemberData, 4);
        sViewsWithIds.put(R.id.viewBookingRecord, 5);
        sViewsWithIds.put(R.id.ivBookingRecord, 6);
        sViewsWithIds.put(R.id.tvBookingRecord, 7);
        sViewsWithIds.put(R.id.viewPaymentHistory, 8);
        sViewsWithIds.put(R.id.ivPaymentHistory, 9);
        sViewsWithIds.put(R.id.tvPaymentHistory, 10);
        sViewsWithIds.put(R.id.viewPointRecord, 11);
        sViewsWithIds.put(R.id.ivPointRecord, 12);
        sViewsWithIds.put(R.id.tvPointRecord, 13);
        sViewsWithIds.put(R.id.viewReceiveCoupon, 14);
        sViewsWithIds.put(R.id.ivReceiveCoupon, 15);
        sViewsWithIds.put(R.id.tvReceiveCoupon, 16);
        sViewsWithIds.put(R.id.viewCarrier, 17);
        sViewsWithIds.put(R.id.tvCarrier, 18);
        sViewsWithIds.put(R.id.ivCarrier, 19);
        sViewsWithIds.put(R.id.appService, 20);
        sViewsWithIds.put(R.id.viewAboutApp, 21);
        sViewsWithIds.put(R.id.ivAboutApp, 22);
        sViewsWithIds.put(R.id.tvAboutApp, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMemberCenterFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: root slot 0 plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMemberCenterFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the base constructor: appService comes
        // from slot 20 and ivAboutApp from slot 22, as the map above assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's own tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first rebind, so hasPendingBindings reports true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // here ever asks for a rebind.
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
