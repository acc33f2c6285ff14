/*
 * Binds a screen with continue and cancel buttons and an included privacy-info layout. Views come
 * from a 7-slot array: the root at 0, the include at 3, id lookups at 4 to 6, and buttons at the
 * other slots. Two IndexedClickListener instances, built with 1 and 2 and this binding, are
 * attached to the buttons during the c() pass that sees bit 4, which only i() sets. l() records
 * bit 1 for index 0, and c(), f(), i() and p() also reach the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;

import androidx.databinding.q_2.IncludedLayouts;

public final class SendEmailBinding extends ButtonsBinding implements ClickHandler
{
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Both listeners are final and built once in the constructor, the first with 1 and the second
     * with 2, and both take this binding.
     */
    public final IndexedClickListener firstClickListener;
    public final IndexedClickListener secondClickListener;
    
    static {
        (sIncludes = new IncludedLayouts(7)).setIncludes(0, new int[] { 3 }, new int[] { R.layout.include_privacy_policy_info }, new String[] { "include_privacy_policy_info" });
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 4);
        SendEmailBinding.sViewsWithIds.put(R.id.textView21, 5);
        SendEmailBinding.sViewsWithIds.put(R.id.sendEmailButton, 6);
    }
    
    public SendEmailBinding(final View view) {
        // The count 7 matches IncludedLayouts(7) and covers slots 0 to 6.
        this(view, q_2.k(view, 7, SendEmailBinding.sIncludes, SendEmailBinding.sViewsWithIds));
    }
    
    private SendEmailBinding(final View view, final Object[] array) {
        super(null, view, (MaterialButton)array[1], (PrivacyPolicyInfoBinding)array[3], (Button)array[2], (Button)array[6]);
        this.continueButton.setTag((Object)null);
        final q_2 privacyBinding = this.privacyInfo;
        if (privacyBinding != null) {
            // The include is registered only when present, yet f(), i(), c() and p() call it
            // without a null check.
            setContainedBinding(privacyBinding);
        }
        this.cancelButton.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Built before i() sets bit 4, so a c() pass that sees that bit finds both listeners
        // assigned.
        this.firstClickListener = new IndexedClickListener(1, 0, this);
        this.secondClickListener = new IndexedClickListener(2, 0, this);
        this.i();
    }
    
    @Override
    public final void onClick(final int n) {
    }
    
    @Override
    public final void c() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only when bit 4 is set. Example: after construction the flags are
        // 4, so both are attached; a later l(0, 0, x) sets 1, and the next pass skips attaching.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.continueButton.setOnClickListener(this.firstClickListener);
            this.cancelButton.setOnClickListener(this.secondClickListener);
        }
        // The include gets d() on every pass, whatever the bits.
        this.privacyInfo.d();
    }
    
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.privacyInfo.f()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void i() {
        synchronized (this) {
            // Assignment replaces the initial -1 with the single bit 4.
            this.mDirtyFlags = 4L;
        }
        this.privacyInfo.i();
        this.n();
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        // Only index 0 with second argument 0 marks bit 1; every other call returns false.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public final void p(final LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        // The lifecycle owner goes to the superclass and then to the include.
        this.privacyInfo.p(lifecycleOwner);
    }
}
