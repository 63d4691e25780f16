/*
 * Holds typed references to the seven views of the print screen: a title bar, a list, a footer
 * text and four other text views. A subclass maps the inflated views into an array and passes each
 * one to the constructor. The constructor stores each view in a final field.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivityPrintBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView thirdLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * All views are stored as given, in parameter order.
     */
    public ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstLayout
            , TextView footerText
            , RecyclerView recyclerView
            , TextView secondLayout
            , TextView textView
            , TextView thirdLayout
            , TitleBar titleBar) {
        // The local field count goes to the base binding unchanged; the views are assigned only
        // after super returns, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.secondLayout = secondLayout;
        this.textView = textView;
        this.thirdLayout = thirdLayout;
        this.titleBar = titleBar;
    }
}
