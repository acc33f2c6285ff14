// Stand-in: material's password-toggle end icon delegate (package-private in the served material), the type the merged
// click listener app.clicks.ClickDispatcher kind 28 casts to; nothing builds it.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class t_2 {
    public EditText f;

    public abstract void q();
}
