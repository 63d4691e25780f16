/*
 * Concrete image-format binding that maps thirteen view ids to array slots and passes the views to
 * the parent in parameter order. It accepts a view model under variable id 3 without binding it,
 * and its dirty flag only records whether a rebind is pending.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.R;
import com.taltelin.mfpzjz.ui.ImgFormatViewModel;
import com.dalnomex.tools.widgets.TitleBar;

public class ActivityImgFormatChangeBindingImpl extends ActivityImgFormatChangeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers follow this table, not the parent's parameter order; the radio buttons for
        // formats 1 to 5, for example, sit in slots 9, 10, 8, 7 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.tipText, 3);
        sViewsWithIds.put(R.id.actionText, 4);
        sViewsWithIds.put(R.id.subTitleText, 5);
        sViewsWithIds.put(R.id.formatGroup, 6);
        sViewsWithIds.put(R.id.radioFormat4, 7);
        sViewsWithIds.put(R.id.radioFormat3, 8);
        sViewsWithIds.put(R.id.radioFormat1, 9);
        sViewsWithIds.put(R.id.radioFormat2, 10);
        sViewsWithIds.put(R.id.radioFormat5, 11);
        sViewsWithIds.put(R.id.headerText, 12);
        sViewsWithIds.put(R.id.frameContainer, 13);
    }

    public ActivityImgFormatChangeBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Fourteen slots are needed: the root in slot 0 and the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                null, ActivityImgFormatChangeBindingImpl.sViewsWithIds));
    }

    private ActivityImgFormatChangeBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Each cast picks its slot from the table above, so radioFormat1 receives slot 9 and
        // radioFormat4 receives slot 7; moving an id to another slot means changing the matching
        // index here too.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[13]
                , (TextView) bindings[12]
                , (ImageView) bindings[2]
                , (RadioGroup) bindings[6]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[11]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        // Clearing the root tag and then calling setRootTag attaches this binding to the root
        // view, and invalidateAll queues the first pass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view reads data, so a pass only resets the flags.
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
        // Only id 3 is accepted, and other ids return false; the cast throws ClassCastException if
        // the value is not an ImgFormatViewModel.
        if (3 == variableId) {
            // the view model is accepted but not bound to any view
            ImgFormatViewModel viewModel = (ImgFormatViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 serves as the full-invalidate bit; any nonzero value makes hasPendingBindings
            // true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
