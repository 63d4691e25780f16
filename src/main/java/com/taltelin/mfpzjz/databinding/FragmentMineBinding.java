/*
 * Holds typed references to seven views of a fragment layout: an icon, five text entries and a
 * frame container. A subclass collects them by id and passes them to the constructor, which stores
 * each one in a final field. The parameters run alphabetically rather than in layout order, so the
 * caller's casts decide which slot lands in which field.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView imageFive;
    @NonNull
    public final TextView imageFour;
    @NonNull
    public final TextView imageOne;
    @NonNull
    public final TextView imageThree;
    @NonNull
    public final TextView imageTwo;

    /**
     * All views are stored as given. The order must match the casts in FragmentMineBindingImpl.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , ImageView icon
            , TextView imageFive
            , TextView imageFour
            , TextView imageOne
            , TextView imageThree
            , TextView imageTwo) {
        // The local field count goes to the base binding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
    }
}
