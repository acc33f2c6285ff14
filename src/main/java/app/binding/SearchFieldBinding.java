/*
 * Abstract holder pairing a RecyclerView with a search TextInputEditText; the constructor passes
 * 0, the root view and o to q_2 and stores both views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFieldBinding extends q_2
{
    public final RecyclerView recyclerView;
    public final TextInputEditText searchInput;
    
    public SearchFieldBinding(final Object o, final View view, final RecyclerView recyclerView, final TextInputEditText searchInput) {
        super(0, view, o);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
}
