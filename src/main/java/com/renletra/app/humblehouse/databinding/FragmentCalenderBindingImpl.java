/*
 * Concrete binding for fragment_calender. A static table maps view ids to slot indexes,
 * mapBindings fills an 11-slot array from the root, and the private constructor hands those slots
 * to the superclass fields. Pending work is a bit set in mDirtyFlags, guarded by this object's
 * monitor: invalidateAll sets 0x2 and requests a rebind, hasPendingBindings reports any set bit,
 * and executeBindings clears them all. setVariable accepts only id 1 and routes it to
 * setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class FragmentCalenderBindingImpl extends FragmentCalenderBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because it holds the root ConstraintLayout. Ids map to
        // slots 1 to 10, which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDropPrompt, 1);
        sViewsWithIds.put(R.id.groupContent, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.calenderPager, 6);
        sViewsWithIds.put(R.id.btnCalendarLeft, 7);
        sViewsWithIds.put(R.id.btnCalendarRight, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    /**
     * Root view taken from slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not slot order; for example
        // btnCalendarLeft comes first but reads slot 7. Passing 0 local fields means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag tags the root with this binding.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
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
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.customCalendar.CalendarViewModel) variable);
        }
        else {
            // Any id other than 1 is left unhandled, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renletra.app.humblehouse.customCalendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view properties are written here; after the reset, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll then overwrites it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
