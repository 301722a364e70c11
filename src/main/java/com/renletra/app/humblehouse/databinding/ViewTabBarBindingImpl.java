/*
 * Concrete tab bar binding: one mapping pass over the inflated hierarchy fills a sixteen-slot
 * array, and the parent constructor receives those views regrouped by kind. Slot 0 is the root and
 * slots 1 to 15 come from the static id table. Unlike the other bindings shown, the root is not
 * kept in a private field but passed on as tabBarRoot. A single dirty flag, read and written under
 * the instance lock by invalidateAll, hasPendingBindings and executeBindings, records whether a
 * rebind is pending. executeBindings clears that flag and updates no view.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class ViewTabBarBindingImpl extends ViewTabBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow tab order, three per tab: button, icon, title. Tab n therefore uses slots
        // 3n-2, 3n-1 and 3n; for example, tab 4 gets 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTabButton1, 1);
        sViewsWithIds.put(R.id.ivTabIcon1, 2);
        sViewsWithIds.put(R.id.tvTabTitle1, 3);
        sViewsWithIds.put(R.id.llTabButton2, 4);
        sViewsWithIds.put(R.id.ivTabIcon2, 5);
        sViewsWithIds.put(R.id.tvTabTitle2, 6);
        sViewsWithIds.put(R.id.llTabButton3, 7);
        sViewsWithIds.put(R.id.ivTabIcon3, 8);
        sViewsWithIds.put(R.id.tvTabTitle3, 9);
        sViewsWithIds.put(R.id.llTabButton4, 10);
        sViewsWithIds.put(R.id.ivTabIcon4, 11);
        sViewsWithIds.put(R.id.tvTabTitle4, 12);
        sViewsWithIds.put(R.id.llTabButton5, 13);
        sViewsWithIds.put(R.id.ivTabIcon5, 14);
        sViewsWithIds.put(R.id.tvTabTitle5, 15);
    }

    public ViewTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read in strides of 3 for each kind: icons from slots 2, 5, 8, 11 and 14,
        // buttons from 1, 4, 7, 10 and 13, and titles from 3, 6, 9, 12 and 15. Slot 0 is passed as
        // tabBarRoot between the buttons and the titles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // tabBarRoot is the root, so its tag is cleared before setRootTag stores this binding on
        // the same view.
        this.tabBarRoot.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 1 replaces the all-ones start value.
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
            // Only resets the flag; icons and titles keep whatever values the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
