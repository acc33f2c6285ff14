// Stand-in: material's date selector as the merged input-mode toggle in app.clicks.ClickDispatcher kind 25 reads it
// (a: the selection); nothing builds it.
package com.google.android.material.datepicker;

public abstract class c0_2 {
    public Object a;
}
