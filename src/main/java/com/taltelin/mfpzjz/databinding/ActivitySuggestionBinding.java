/*
 * Holds typed references to the seven views of the suggestion form: a back control, three type
 * choices, two text inputs and a submit control. A subclass collects the views by id and passes
 * them to the constructor, which stores each one in a final field.
 */
package com.taltelin.mfpzjz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView backImage;

    @NonNull
    public final TextView typeOne;

    @NonNull
    public final TextView typeTwo;

    @NonNull
    public final TextView typeThree;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final EditText contactInput;

    @NonNull
    public final TextView submitButton;

    /**
     * The argument order must match the casts in ActivitySuggestionBindingImpl.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backImage
            , TextView typeOne, TextView typeTwo, TextView typeThree
            , EditText contentInput, EditText contactInput, TextView submitButton) {
        // Passing the views in another order would put the wrong view in a field without any
        // error, as long as the types still match.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.typeOne = typeOne;
        this.typeTwo = typeTwo;
        this.typeThree = typeThree;
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.submitButton = submitButton;
    }
}
