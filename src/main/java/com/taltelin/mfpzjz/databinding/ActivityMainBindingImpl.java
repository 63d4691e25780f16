/*
 * Main-screen binding that drives four bottom tabs from a MainViewModel. It marks itself dirty
 * when the view model is set or its tabIndex LiveData changes, and executeBindings then sets which
 * tab is selected and wires each tab's click command. The tabIndex LiveData is observed through
 * local field slot 0, so onFieldChange routes its changes back into the dirty flags.
 */
package com.taltelin.mfpzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltelin.mfpzjz.ui.MainViewModel;
import com.taltelin.mfpzjz.R;

import app.mvvm.base.binding.command.BindingCommand;
import app.toast.ToastHolder;

/**
 * Dirty bits: 0x1 means the tabIndex LiveData changed, 0x2 means viewModel was replaced,
 * and 0x4 means everything is invalid.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the frame and ad layouts are found by id. The four tabs take slots 1 to 4 from the
        // binding tags the layout gives them, and those tags are cleared once read.
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.adLayout, 6);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView tabFirst;
    @NonNull
    public final TextView tabSecond;
    @NonNull
    public final TextView tabThird;
    @NonNull
    public final TextView tabFourth;

    /**
     * The value -1 sets all dirty bits, so the first executeBindings does a full pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root, the four tabs, then the frame and ad layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, ActivityMainBindingImpl.sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, field 0, for the
        // tabIndex LiveData.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[6]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tabFirst = (TextView) bindings[1];
        this.tabFirst.setTag(null);
        this.tabSecond = (TextView) bindings[2];
        this.tabSecond.setTag(null);
        this.tabThird = (TextView) bindings[3];
        this.tabThird.setTag(null);
        this.tabFourth = (TextView) bindings[4];
        this.tabFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 is the catch-all change id, so any change to the tabIndex LiveData sets bit 0x1;
     * other ids return false.
     */
    public final boolean onChangeViewModelTabIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;// 可为空
        boolean viewModelVar0 = false;// 页面0对应的选中状态
        boolean viewModelVar1 = false; // 页面1
        boolean viewModelVar2 = false; // 页面2
        boolean viewModelVar3 = false; // 页面3
        BindingCommand<Object> viewModelOnClickEventTab0 = null;// 0页面点击事件
        BindingCommand<Object> viewModelOnClickEventTab1 = null;// 1页面点击事件
        BindingCommand<Object> viewModelOnClickEventTab2 = null;// 2页面点击事件
        BindingCommand<Object> viewModelOnClickEventTab3 = null;// 3页面点击事件
        Integer androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue = null;
        LiveData<Integer> viewModelTabIndex = null;// 监听当前点击的页面
        long dirtyFlagsAnd7 = dirtyFlags & 0x7L;
        if (dirtyFlagsAnd7 != 0) {
            // Commands are fetched again only when the view model was replaced or everything is
            // invalid; a tabIndex change alone keeps the earlier listeners.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelOnClickEventTab0 = viewModel.getLeadCommand();
                viewModelOnClickEventTab1 = viewModel.getPhotoCommand();
                viewModelOnClickEventTab2 = viewModel.getFileCommand();
                viewModelOnClickEventTab3 = viewModel.getSettingCommand();
            }
            // 监听当前点击的页面
            if (viewModel != null) {
                viewModelTabIndex = viewModel.getTabIndex();
            }
            // Re-registering slot 0 with the current LiveData moves the observer when the view
            // model changes, and a null LiveData removes it.
            updateLiveDataRegistration(0, viewModelTabIndex);


            // safeUnbox turns a null view model, LiveData or value into 0, so tab 0 is selected in
            // that case. For example, a value of 2 selects only the third tab, and a value outside
            // 0 to 3 selects none.
            androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue = ViewDataBinding.safeUnbox(viewModelTabIndex != null ? viewModelTabIndex.getValue() : null);
            viewModelVar0 = androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue == 0;
            viewModelVar1 = androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue == 1;
            viewModelVar2 = androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue == 2;
            viewModelVar3 = androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue == 3;
        }
        if (dirtyFlagsAnd7 != 0) {
            this.tabFirst.setSelected(viewModelVar0);
            this.tabSecond.setSelected(viewModelVar1);
            this.tabThird.setSelected(viewModelVar2);
            this.tabFourth.setSelected(viewModelVar3);
        }

        // Runs on the same bits that fetched the commands, so a null view model hands null
        // commands to all four tabs, first to fourth.
        if ((dirtyFlags & 0x6L) != 0) {
            ToastHolder.onClickCommand(this.tabFirst, viewModelOnClickEventTab0, false);
            ToastHolder.onClickCommand(this.tabSecond, viewModelOnClickEventTab1, false);
            ToastHolder.onClickCommand(this.tabThird, viewModelOnClickEventTab2, false);
            ToastHolder.onClickCommand(this.tabFourth, viewModelOnClickEventTab3, false);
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
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelTabIndex(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 holds the view model; setting it marks bit 0x2, notifies property
        // observers and asks for a rebind, while other ids return false.
        if (4 == variableId) {
            this.viewModel = (MainViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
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
            // 0x4 alone is enough because executeBindings tests the 0x7 and 0x6 masks, and both
            // contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
