// Stand-in: an identity-SDK list item absent from the carried SDK source, passed by the merged click listener
// app.selection.ClickActionHandler kind 27; nothing builds it.
package com.ixrevan.sns.internal.core.presentation.base.adapter;

public abstract class a_2 {
}
