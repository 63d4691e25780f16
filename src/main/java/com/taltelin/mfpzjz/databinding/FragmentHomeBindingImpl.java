/*
 * Binds the home fragment's five entry views to click commands taken from a HomeViewModel.
 * setVariable stores the view model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings snapshots and clears the flags under the lock. If either bit was set, it
 * reads five commands and attaches each to its view through ToastHolder.onClickCommand. The list
 * and container go to the base class; the entry views are kept here.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.mfpzjz.R;
import com.taltelin.mfpzjz.ui.home.HomeViewModel;

import app.mvvm.base.binding.command.BindingCommand;
import app.toast.ToastHolder;

/**
 * Dirty bits: 0x1 means viewModel was replaced and 0x2 means everything is invalid.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five entry slots 1 to 5 are filled from the views' binding tags; only slots 6 and 7
        // are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView kindFirst;
    @NonNull
    public final TextView kindSecond;
    @NonNull
    public final TextView kindThird;
    @NonNull
    public final TextView kindFourth;
    @NonNull
    public final TextView toolsEntry;

    /**
     * Starts at -1 and is reset to 0x2 by invalidateAll in the constructor, so the first
     * executeBindings wires the commands even before a view model is set.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the five tagged entries at 1 to 5, and the two id-mapped views
        // at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, FragmentHomeBindingImpl.sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (container) and slot 6 (recyclerView) are passed in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (RecyclerView) bindings[6]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The binding tag is cleared once the entry view is captured in its field.
        this.kindFirst = (TextView) bindings[1];
        this.kindFirst.setTag(null);
        this.kindSecond = (TextView) bindings[2];
        this.kindSecond.setTag(null);
        this.kindThird = (TextView) bindings[3];
        this.kindThird.setTag(null);
        this.kindFourth = (TextView) bindings[4];
        this.kindFourth.setTag(null);
        this.toolsEntry = (TextView) bindings[5];
        this.toolsEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVariable that lands during the bind
            // sets its bit afresh and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;// 可为空
        BindingCommand<Object> viewModelItemClickCommand = null;// 种类0点击事件
        BindingCommand<Object> viewModelPhotoCommand = null;// 种类1点击事件
        BindingCommand<Object> viewModelCameraCommand = null;// 种类2点击事件
        BindingCommand<Object> viewModelAlbumCommand = null;// 种类3点击事件
        BindingCommand<Object> viewModelSizeCommand = null;// 工具入口点击事件
        // 0x3 tests both bits: after setVariable the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2, and both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelItemClickCommand = viewModel.getItemClickCommand();
                viewModelPhotoCommand = viewModel.getPhotoCommand();
                viewModelCameraCommand = viewModel.getCameraCommand();
                viewModelAlbumCommand = viewModel.getAlbumCommand();
                viewModelSizeCommand = viewModel.getSizeCommand();
            }
        }
        // With a null viewModel, the five commands passed here are null.
        if ((dirtyFlags & 0x3L) != 0) {
            ToastHolder.onClickCommand(this.kindFirst, viewModelItemClickCommand, false);
            ToastHolder.onClickCommand(this.kindSecond, viewModelPhotoCommand, false);
            ToastHolder.onClickCommand(this.kindThird, viewModelCameraCommand, false);
            ToastHolder.onClickCommand(this.kindFourth, viewModelAlbumCommand, false);
            ToastHolder.onClickCommand(this.toolsEntry, viewModelSizeCommand, false);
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
        // Variable id 4 is viewModel, as in ActivityMainBindingImpl.
        if (4 == variableId) {
            // A variable of another type throws ClassCastException here, before any flag is set.
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners for property 4 are notified before the rebind is requested; the commands
            // reach the views only when executeBindings runs.
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending 0x1, but 0x2 alone still passes the
            // 0x3 test, so the commands are still rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
