/*
 * Builds the photo-mark screen binding. A static id table tells the library which views to collect
 * into an array, and the private constructor casts each slot into the base class fields. A
 * dirty-flag word tracks whether a rebind is pending. No view takes a bound value, so
 * executeBindings only clears the flags, and the single accepted variable is not kept.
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
import com.taltelin.mfpzjz.widget.CustomImageView;
import com.svkj.basemvvm.base.BaseViewModel;
import com.dalnomex.tools.widgets.TitleBar;

public class ActivityPhotoMarkBindingImpl extends ActivityPhotoMarkBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Starts at -1 (all bits set) when the field initializer runs. The constructor's invalidateAll
     * then narrows it to 0x2, so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; the views found by id take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.customImageView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    public ActivityPhotoMarkBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 5 is the root plus four ids. The count must exceed the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, ActivityPhotoMarkBindingImpl.sViewsWithIds));
    }

    private ActivityPhotoMarkBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the superclass parameter order, each picking the slot of its id.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TitleBar) bindings[1]
        );
        // Slot 0 holds the root view, cast to a ConstraintLayout; a root of another type would
        // throw ClassCastException here.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock makes flags written by invalidateAll or executeBindings on
        // another thread visible here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null value of another type under id 1 throws ClassCastException at the cast.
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
