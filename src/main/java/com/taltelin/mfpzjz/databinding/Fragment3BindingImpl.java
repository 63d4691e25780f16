/*
 * Builds the fragment binding from a two-slot array: the ScrollView root in slot 0 and the
 * container in slot 1, which becomes the base class field. Nothing is bound to views, so
 * executeBindings only clears the dirty flags that invalidateAll sets at construction.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class Fragment3BindingImpl extends Fragment3Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ScrollView mRootLayout;
    /**
     * Starts at -1, becomes 0x2 when the constructor calls invalidateAll, and returns to 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and container is slot 1; the guide text needs no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public Fragment3BindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 2 covers the root plus the container; the size must exceed the highest slot used, which
        // is 1 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, Fragment3BindingImpl.sViewsWithIds));
    }

    private Fragment3BindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        // Here the root is a ScrollView rather than a ConstraintLayout, so a layout with another
        // root type would fail this cast.
        this.mRootLayout = (ScrollView) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observables are tracked and there is no
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable (Fragment3.getVariableId).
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
