/*
 * Holds typed references to six views of a fragment layout: an image, four cards and a frame
 * container. A subclass maps them by id and passes them to the constructor, which keeps each one
 * in a final field. The parameters follow their own order, not the order in which the views are
 * mapped.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment2Binding extends ViewDataBinding {

    @NonNull
    public final CardView firstCardView;
    @NonNull
    public final CardView fourthCardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final CardView thirdCardView;

    /**
     * All views are stored as given. The order must match the casts in Fragment2BindingImpl.
     */
    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView firstCardView
            , CardView fourthCardView
            , FrameLayout frameLayout
            , ImageView imageView
            , CardView secondCardView
            , CardView thirdCardView) {
        // The base class receives the local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCardView = firstCardView;
        this.fourthCardView = fourthCardView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.secondCardView = secondCardView;
        this.thirdCardView = thirdCardView;
    }
}
