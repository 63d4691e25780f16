/*
 * Abstract base of the photo edit screen's binding. It declares one final public field for each
 * view that has an id. The implementation class finds those views and passes them to the
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * before storing the views.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivityPhotoEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout ivImg;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TitleBar titleBar;

    /**
     * All views are stored as given, in parameter order.
     */
    public ActivityPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , FrameLayout ivImg
            , TextView primaryText
            , RecyclerView recyclerView
            , TextView secondaryText
            , TextView tertiaryText
            , TitleBar titleBar) {
        // _localFieldCount is the number of observable fields the binding tracks. The
        // implementation passes 0, so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivImg = ivImg;
        this.primaryText = primaryText;
        this.recyclerView = recyclerView;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.titleBar = titleBar;
    }
}
