/*
 * Abstract binding for the photo-crop screen that keeps the hint text, crop view, thumbnail list,
 * drag group, scale view, title bar and confirm text as non-null public fields for screen code.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.mfpzjz.widget.CustomImageCropView;
import com.taltelin.mfpzjz.widget.DragGroup;
import com.taltelin.mfpzjz.widget.ScaleImageView;
import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivityPhotoCropBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;
    @NonNull
    public final CustomImageCropView imageCropView;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final DragGroup dragGroup;
    @NonNull
    public final ScaleImageView scaleView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView confirmText;


    /**
     * Views arrive by position, with hintText first and confirmText last. chipRow, secondaryText
     * and tertiaryText are accepted but not kept, so the three TextView parameters and the custom
     * views around them must be passed in exactly this order.
     */
    public ActivityPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView hintText
            , CustomImageCropView imageCropView
            , RecyclerView thumbnailList
            , ConstraintLayout chipRow, DragGroup dragGroup, ScaleImageView scaleView, TitleBar titleBar, TextView secondaryText, TextView tertiaryText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.imageCropView = imageCropView;
        this.thumbnailList = thumbnailList;
        this.dragGroup = dragGroup;
        this.scaleView = scaleView;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
    }


}
