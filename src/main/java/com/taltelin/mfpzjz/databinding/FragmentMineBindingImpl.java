/*
 * Builds the fragment binding by mapping seven ids into an array in layout order, then casting
 * each slot into the base class's alphabetically ordered fields. No expressions are bound, so
 * executeBindings only clears the dirty flags set by invalidateAll. The view-model variable is
 * cast but not kept.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2; hasPendingBindings is true until
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; the seven ids take slots 1 to 7 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.imageOne, 2);
        sViewsWithIds.put(R.id.imageTwo, 3);
        sViewsWithIds.put(R.id.imageThree, 4);
        sViewsWithIds.put(R.id.imageFour, 5);
        sViewsWithIds.put(R.id.imageFive, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, FragmentMineBindingImpl.sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the parameter order: container is slot 7 and icon slot 1, then
        // imageFive 6, imageFour 5, imageOne 2, imageThree 4 and imageTwo 3.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // links this binding to the root.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a rebind only resets the flags to 0.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 (viewModel) is the only accepted variable.
        if (4 == variableId) {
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
            // requestRebind leads to executeBindings, which clears the 0x2 set here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
