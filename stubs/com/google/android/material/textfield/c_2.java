// Stand-in: material's clear-text end icon delegate (package-private in the served material), the type the merged
// click listener app.clicks.ClickDispatcher kind 26 casts to; nothing builds it.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class c_2 {
    public EditText i;

    public abstract void q();
}
