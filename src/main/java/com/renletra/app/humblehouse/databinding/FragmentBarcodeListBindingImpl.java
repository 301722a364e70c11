/*
 * Concrete binding for fragment_barcode_list. The public constructor has mapBindings walk the
 * inflated tree into a ten-slot array, with slot 0 holding the root ConstraintLayout and slots 1
 * to 9 holding the views listed in sViewsWithIds. The private constructor then hands those slots
 * to the parent's fields. One long, mDirtyFlags, tracks pending work under the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. executeBindings writes to no view, so setViewModel only stores the value and a rebind
 * only clears the flags.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class FragmentBarcodeListBindingImpl extends FragmentBarcodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollBarcode, 1);
        sViewsWithIds.put(R.id.barcodeViewHumble, 2);
        sViewsWithIds.put(R.id.barcodeViewGourmet, 3);
        sViewsWithIds.put(R.id.barcodeViewCarrier, 4);
        sViewsWithIds.put(R.id.guidelineListBottom, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvSetCarrier, 8);
        sViewsWithIds.put(R.id.tvClose, 9);
    }
    /**
     * Root view from slot 0. It is held here because the parent has no field for it;
     * constraintLayout2 is the separate view in slot 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBarcodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the filled array can go straight into
        // super; the size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // barcodeViewCarrier is slot 4 and comes first, and scrollBarcode is slot 1 and comes
        // seventh. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.renletra.app.humblehouse.member.barcode.view.BarcodeView) bindings[4]
            , (com.renletra.app.humblehouse.member.barcode.view.BarcodeView) bindings[3]
            , (com.renletra.app.humblehouse.member.barcode.view.BarcodeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on the root
        // view, so a later lookup of the binding from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and executeBindings tests no bits, so 0x2
                // matters here only because it is not zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so this read of the long sees
        // their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For id 1, a value of another type fails the cast with a ClassCastException, while null
        // passes and clears the view model.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListViewModel ViewModel) {
        // There is no requestRebind here, so setting the view model alone does not schedule a
        // binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock, which ends hasPendingBindings returning true;
            // no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but this initializer runs before the constructor body, whose
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
