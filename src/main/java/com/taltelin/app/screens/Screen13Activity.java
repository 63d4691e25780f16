/*
 * Shows a fixed screen by inflating the a_screen13 layout when the activity is created, keeping no
 * state.
 */
package com.taltelin.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.taltelin.app.R;

public class Screen13Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_screen13);
    }




}
