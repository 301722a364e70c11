/*
 * Maps the member-center header's views into the parent binding's fields: a background image,
 * three guidelines, a nav bar, an arched progress bar, level and point texts, and a group of
 * buttons for point exchange, feedback, ticket box and gourmet club. The public constructor scans
 * the root once with mapBindings. The private constructor casts each of the 22 id slots to its
 * view type and passes them on in the parent's parameter order. After that the binding only tracks
 * a dirty flag under a lock on this, and executeBindings clears it without setting anything on any
 * view.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class ViewMemberCenterHeaderBindingImpl extends ViewMemberCenterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the root tag and the ids.
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag; the views with ids
        // take slots 1 to 22 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.bgGuideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guidelineTextRight, 4);
        sViewsWithIds.put(R.id.navBar, 5);
        sViewsWithIds.put(R.id.archedProgressBar, 6);
        sViewsWithIds.put(R.id.imgMemberCenterLevel, 7);
        sViewsWithIds.put(R.id.tvMemberCenterLevel, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.tvMemberCenterPoint, 10);
        sViewsWithIds.put(R.id.tvMemberCenterPointMessage, 11);
        sViewsWithIds.put(R.id.tvMemberCenterInterests, 12);
        sViewsWithIds.put(R.id.btnGroup, 13);
        sViewsWithIds.put(R.id.imgMemberPointExchange, 14);
        sViewsWithIds.put(R.id.tvMemberPointExchange, 15);
        sViewsWithIds.put(R.id.imgMemberFeedback, 16);
        sViewsWithIds.put(R.id.tvMemberFeedback, 17);
        sViewsWithIds.put(R.id.imgMemberTicketBox, 18);
        sViewsWithIds.put(R.id.tvImgMemberCoupon, 19);
        sViewsWithIds.put(R.id.imgMemberGourmetClub, 20);
        sViewsWithIds.put(R.id.imgMemberGourmetClubStatus, 21);
        sViewsWithIds.put(R.id.tvMemberGourmetClub, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMemberCenterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root at 0 plus the 22 ids. An id added to the table needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewMemberCenterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. For example,
        // slot 13 (btnGroup) goes third, before guideline2 from slot 3.
        super(bindingComponent, root, 0
            , (com.renletra.app.humblehouse.widget.ArchedProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.renletra.app.humblehouse.widget.navBar.HumbleNavBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // If a view type in the layout changes, this cast or one of the casts above throws
        // ClassCastException when the binding is built.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty at once, so a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the field starts
            // as all ones and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed and no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
