/*
 * Abstract main-screen binding that exposes a bindable MainViewModel field. The frame and linear
 * layouts are passed in by position but not kept, so views are reached only through the subclass.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @Bindable
    public MainViewModel viewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
                               LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
