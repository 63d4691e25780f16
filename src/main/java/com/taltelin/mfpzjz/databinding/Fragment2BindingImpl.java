/*
 * Builds the fragment binding by mapping six ids into an array whose slots follow the layout. It
 * then reorders the slots into the base constructor's parameter order. No view takes a bound
 * value, so executeBindings just clears the dirty flags, and the one accepted variable is cast but
 * not kept.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class Fragment2BindingImpl extends Fragment2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; any non-zero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; the six ids take slots 1 to 6 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.firstCardView, 2);
        sViewsWithIds.put(R.id.secondCardView, 3);
        sViewsWithIds.put(R.id.thirdCardView, 4);
        sViewsWithIds.put(R.id.fourthCardView, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }

    public Fragment2BindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, Fragment2BindingImpl.sViewsWithIds));
    }

    private Fragment2BindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The slots are reordered to fit the parameters. For example, fourthCardView is slot 5 and
        // frameLayout is slot 6, while imageView, mapped first as slot 1, goes fourth.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CardView) bindings[5]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[1]
                , (CardView) bindings[3]
                , (CardView) bindings[4]
        );
        // The root view in slot 0 is a ConstraintLayout; its tag is cleared after mapping, and
        // setRootTag then attaches this binding to the root.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no view depends on a variable.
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
        // Id 1 is the only accepted variable (Fragment2.getVariableId).
        if (1 == variableId) {
            // the view model is accepted but not bound to any view
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            // A value of the wrong type under id 1 throws ClassCastException before reaching here;
            // any other id ends here with false.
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
