/*
 * Binding for the photo crop screen. The static table gives each view id a slot in an 11-entry
 * array, and mapBindings fills that array from the root. The private constructor passes ten of the
 * slots to the superclass fields and keeps the root. No expression is bound, so the dirty flags
 * are the only state: invalidateAll sets them, executeBindings clears them, and hasPendingBindings
 * reads them. setVariable accepts only variable id 1.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.mfpzjz.R;
import com.taltelin.mfpzjz.widget.CustomImageCropView;
import com.taltelin.mfpzjz.widget.DragGroup;
import com.taltelin.mfpzjz.widget.ScaleImageView;
import com.svkj.basemvvm.base.BaseViewModel;
import com.dalnomex.tools.widgets.TitleBar;

public class ActivityPhotoCropBindingImpl extends ActivityPhotoCropBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * The -1 initial value makes every bit read as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; the ten views found by id take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.dragGroup, 2);
        sViewsWithIds.put(R.id.scaleView, 3);
        sViewsWithIds.put(R.id.imageCropView, 4);
        sViewsWithIds.put(R.id.chipRow, 5);
        sViewsWithIds.put(R.id.confirmText, 6);
        sViewsWithIds.put(R.id.thumbnailList, 7);
        sViewsWithIds.put(R.id.secondaryText, 8);
        sViewsWithIds.put(R.id.tertiaryText, 9);
        // Each slot must match a cast below. For example, hintText is slot 10, so bindings[10] is
        // the TextView passed first to the superclass. Giving two ids the same slot would hand one
        // view to two fields or fail a cast.
        sViewsWithIds.put(R.id.hintText, 10);
    }

    public ActivityPhotoCropBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 11 is the root plus ten ids. The count must exceed the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, ActivityPhotoCropBindingImpl.sViewsWithIds));
    }

    private ActivityPhotoCropBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the superclass parameter order, each picking the slot of its id.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (CustomImageCropView) bindings[4]
                , (RecyclerView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (DragGroup) bindings[2]
                , (ScaleImageView) bindings[3]
                , (TitleBar) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared. setRootTag then records this binding on root, so later
        // lookups of that view return this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it requests a rebind that may read
        // them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Every access to mDirtyFlags holds this object's lock, in executeBindings,
        // hasPendingBindings and invalidateAll alike.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable id other than 1, such as 2, returns false and leaves the binding unchanged.
        // An id-1 object that is not a BaseViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            // the view model is accepted but not bound to any view
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
