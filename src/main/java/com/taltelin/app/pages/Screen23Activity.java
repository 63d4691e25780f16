/*
 * Shows a fixed screen by inflating the b_screen23 layout when the activity is created, keeping no
 * state.
 */
package com.taltelin.app.pages;

import android.app.Activity;
import android.os.Bundle;

import com.taltelin.app.R;

public class Screen23Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_screen23);
    }




}
