/*
 * Holds one link found in text: its url and its start and end offsets, with end exclusive as
 * Matcher reports it.
 */
package app.recycler;

import android.text.style.URLSpan;

public final class LinkSpan {
    public String url;

    public int start;

    public int end;

    public URLSpan span;
}
