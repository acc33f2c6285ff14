// Stand-in: material's dropdown-menu end icon delegate (package-private in the served material), the type the merged
// click listener app.clicks.ClickDispatcher kind 27 casts to; nothing builds it.
package com.google.android.material.textfield;

public abstract class i_2 {
    public abstract void u();
}
