/*
 * Keeps a typed reference to the fragment's frame container, which a subclass finds by id and
 * passes to the constructor to store in a final field.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment3Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
