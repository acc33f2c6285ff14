/*
 * Binds one country row. The constructor takes the root layout and a text view from the inflated
 * view, tags the view with this binding and requests a full rebind. Each rebind clears the dirty
 * bits under a lock and, when the initial bit 4 is set, attaches a click listener to the root. A
 * later click hands the current country to whatever callback setListener last stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import kotlin.Unit;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import kotlin.jvm.functions.Function1;

import cards.longevity.data.model.Country;
import cards.longevity.retail.R;

public final class CountryItemBinding extends CountrySelectorBinding implements ClickHandler {

    /**
     * Pairs countryView with index 1, the index the constructor reads the TextView from; index 0
     * is read as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 2 marks a new listener and bit 4 a full rebind. The constructor's call to i() replaces
     * the starting all-ones value with 4. Every read and write holds the lock on this.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final IndexedClickListener clickListener;

    public CountryItemBinding(View view) {
        Object[] os = q_2.k(view, 2, null, viewIdMap);
        super(null, view, (TextView) os[1]);
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void onClick(int i) {
        // Both fields are read at click time, so a callback set after binding still gets clicks.
        // With no callback the click is dropped, and a null country is passed on as it is.
        Country country = this.country;
        Function1<? super Country, Unit> function1 = this.listener;
        if (function1 != null) {
            function1.invoke(country);
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The click listener is attached only on the initial full rebind
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setListener(Function1<? super Country, Unit> function1) {
        this.listener = function1;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies observers that the listener property changed
        b(23);
        n();
    }

    static {
        viewIdMap.put(R.id.countryView, 1);
    }
}
