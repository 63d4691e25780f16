/*
 * Builds the suggestion screen binding by mapping seven ids into an array and casting each slot,
 * in id order, into the base class fields. Nothing in the layout is bound to a value, so
 * executeBindings only clears the dirty flags and setVariable stores nothing.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Begins as -1 and is set to 0x1 by invalidateAll in the constructor; hasPendingBindings stays
     * true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_left, 1);
        sViewsWithIds.put(R.id.tv_type_one, 2);
        sViewsWithIds.put(R.id.tv_type_two, 3);
        sViewsWithIds.put(R.id.tv_type_three, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.et_contact, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 8 is the root plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, ActivitySuggestionBindingImpl.sViewsWithIds));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots 1 to 7 are passed in order, so each slot matches its parameter; for example, slot
        // 5 (et_content) becomes contentInput and slot 6 (et_contact) becomes contactInput.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (TextView) bindings[7]);
        // Slot 0 is the root, cast to ConstraintLayout; its tag is cleared now that it has been
        // mapped.
        this.mRootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, including unknown ones, and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here; executeBindings clears it and hasPendingBindings
            // tests for any non-zero value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
