/*
 * Abstract binding for the image-format screen that holds the frame container, header text, icon,
 * radio group, five format buttons and action text as non-null public fields. Screen code reads
 * and updates those views through it, and its subclass supplies each view from the inflated layout
 * by position. Views the constructor drops stay reachable only through the layout itself.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivityImgFormatChangeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView iconImage;
    /**
     * The group's checked button tells which of radioFormat1 to radioFormat5 is chosen; each
     * button is also kept as its own field.
     */
    @NonNull
    public final RadioGroup formatGroup;
    @NonNull
    public final RadioButton radioFormat1;
    @NonNull
    public final RadioButton radioFormat2;
    @NonNull
    public final RadioButton radioFormat3;
    @NonNull
    public final RadioButton radioFormat4;
    @NonNull
    public final RadioButton radioFormat5;
    @NonNull
    public final TextView actionText;


    /**
     * Views bind by position. titleBar, tipText and subTitleText are accepted but not kept.
     */
    public ActivityImgFormatChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameContainer
            , TextView headerText
            , ImageView iconImage
            , RadioGroup formatGroup
            , RadioButton radioFormat1
            , RadioButton radioFormat2, RadioButton radioFormat3
            , RadioButton radioFormat4
            , RadioButton radioFormat5, TitleBar titleBar
            , TextView tipText
            , TextView subTitleText
            , TextView actionText) {
        // Parameters bind by position, so a caller that swaps two arguments of the same type, such
        // as two radio buttons, still compiles but wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.headerText = headerText;
        this.iconImage = iconImage;
        this.formatGroup = formatGroup;
        this.radioFormat1 = radioFormat1;
        this.radioFormat2 = radioFormat2;
        this.radioFormat3 = radioFormat3;
        this.radioFormat4 = radioFormat4;
        this.radioFormat5 = radioFormat5;
        this.actionText = actionText;
    }
}
