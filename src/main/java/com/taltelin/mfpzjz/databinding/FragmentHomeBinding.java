package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.mfpzjz.ui.home.HomeViewModel;

/**
 * Parameter order is container, then recyclerView, while their slots are 7 and 6. The casts in
 * FragmentHomeBindingImpl must follow the parameters, not the slots.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigning this field directly sets no dirty bit; only setVariable marks it and asks for a
     * rebind.
     */
    @Bindable
    public HomeViewModel viewModel;

    /**
     * Both views are stored as given; the order must match the casts in FragmentHomeBindingImpl.
     * viewModel stays null until setVariable assigns it.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
