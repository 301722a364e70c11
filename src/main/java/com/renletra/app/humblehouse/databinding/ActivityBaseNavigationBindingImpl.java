/*
 * Concrete binding for activity_base_navigation. The static block maps each of the five view ids
 * to slots 1 to 5 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout,
 * which gives the size of 6. The private constructor casts each slot to the type the base class
 * expects. No variables or observed fields exist, so mDirtyFlags only tracks invalidation, and
 * executeBindings clears it without touching any view.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.HumbleTabBar;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public class ActivityBaseNavigationBindingImpl extends ActivityBaseNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the constructor reads; for example, R.id.tabBar maps
        // to 4, so bindings[4] is cast to HumbleTabBar and passed as tabBar.
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llTabBarGroup, 3);
        sViewsWithIds.put(R.id.tabBar, 4);
        sViewsWithIds.put(R.id.fullContainer, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityBaseNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are one for the root plus one for each of the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order differs from slot order: container is 2, fullContainer 5,
        // llTabBarGroup 3, navBar 1 and tabBar 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (HumbleNavBar) bindings[1]
            , (HumbleTabBar) bindings[4]
            );
        // The root ConstraintLayout is kept only here and is not exposed through the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only mapped flag, so any invalidation reduces the all-ones initial
                // value to 0x1.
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
        // Returns true for every id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
