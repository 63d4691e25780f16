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
import com.taltelin.mfpzjz.ui.PhotoPrintViewModel;
import com.dalnomex.tools.widgets.TitleBar;

/**
 * Binding for the print layout. Seven views are looked up by id; no expression feeds them.
 */
public class ActivityPrintBindingImpl extends ActivityPrintBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll stores 0x2; either way
     * hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; the views found by id take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.footerText, 3);
        sViewsWithIds.put(R.id.firstLayout, 4);
        sViewsWithIds.put(R.id.secondLayout, 5);
        sViewsWithIds.put(R.id.thirdLayout, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }

    public ActivityPrintBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 8 is the root plus seven ids. The count must exceed the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, ActivityPrintBindingImpl.sViewsWithIds));
    }

    /**
     * A slot stays null when its id is absent from the layout. A view of a different class throws
     * ClassCastException at its cast.
     */
    private ActivityPrintBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the superclass parameter order, each picking the slot of its id.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TitleBar) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used on the root, then setRootTag links root to this
        // binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the requested rebind finds the binding
        // complete.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variable feeds any view, so a binding pass only clears the dirty flags.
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
        // No observable fields exist (count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only accepted variable. Any other id returns false so the caller can report
        // it as unknown.
        if (5 == variableId) {
            // the view model is accepted but not bound to any view
            PhotoPrintViewModel viewModel = (PhotoPrintViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit here; executeBindings only clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
