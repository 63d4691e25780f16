/*
 * Abstract binding for the contact-us screen that keeps only the back control and the title text;
 * logoImage and textView are passed in by position but dropped.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final TextView backImage;

    @NonNull
    public final TextView titleText;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backImage
            , ImageView logoImage, TextView textView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
    }
}
