/*
 * Holds typed references to the four views of the photo-mark screen so code can reach them without
 * lookups. A subclass maps the inflated view tree into an array and passes each view to the
 * constructor. The constructor stores each view in a final field that is never reassigned.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.mfpzjz.widget.CustomImageView;
import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivityPhotoMarkBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView customImageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * All views are stored as given, in parameter order.
     */
    public ActivityPhotoMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageView customImageView
            , RecyclerView recyclerView
            , TextView textView
            , TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customImageView = customImageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.titleBar = titleBar;
    }
}
