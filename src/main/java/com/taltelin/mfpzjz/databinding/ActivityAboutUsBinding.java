/*
 * Abstract binding for the about-us screen that keeps five views as non-null public fields: a back
 * control, the version text and three tappable rows. Screen code reaches them here, and the
 * subclass fills them from the inflated layout.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView backImage;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final RelativeLayout logoRow;
    @NonNull
    public final RelativeLayout contactRow;
    @NonNull
    public final RelativeLayout policyRow;

    /**
     * Views arrive by position; logoImage and textView are accepted but not kept, so they cannot
     * be reached through this binding.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backImage
            , ImageView logoImage
            , TextView textView
            , TextView versionText
            , RelativeLayout logoRow
            , RelativeLayout contactRow, RelativeLayout policyRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.versionText = versionText;
        this.logoRow = logoRow;
        this.contactRow = contactRow;
        this.policyRow = policyRow;
    }
}
