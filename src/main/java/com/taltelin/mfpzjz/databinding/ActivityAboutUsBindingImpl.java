/*
 * Concrete about-us binding that maps the inflated layout's views into an array by id and hands
 * them by slot to the abstract parent. Its dirty flag only records whether a rebind is pending,
 * since no data is bound to any view.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Starts as -1 so every bit is set and hasPendingBindings stays true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at slot
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_left, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_appName, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.rl_contact, 5);
        sViewsWithIds.put(R.id.rl_logo, 6);
        sViewsWithIds.put(R.id.rl_policy, 7);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Eight slots are needed: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, ActivityAboutUsBindingImpl.sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 6 (rl_logo) goes to logoRow and slot 5 (rl_contact) goes to contactRow, so this
        // order follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[7]);
        // The root's tag is cleared after mapping, setRootTag then attaches this binding to the
        // root, and invalidateAll schedules the first pass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
