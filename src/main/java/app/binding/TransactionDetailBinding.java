/*
 * Shows a transaction detail screen in which only one text is data-bound: the timestamp of the
 * Transaction held in the BraveRenViewModel's transactionLiveData. The constructor maps 42 view
 * slots, hands most of them to FormLayoutBinding2 and calls invalidateAll. executeBindings reads
 * and clears dirtyFlags under a lock, registers the LiveData under field id 0 and writes the
 * timestamp through ImageBindingAdapter.setText. l sets bit 1 when that LiveData reports a change,
 * so the next pass rereads its value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.transaction.details.BraveRenViewModel;
import cards.longevity.data.model.Transaction;
import images.ImageBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class TransactionDetailBinding extends FormLayoutBinding2 {

    /**
     * Maps 40 view ids to slots 2 to 41, one of them (slot 3) taken from com.ixrevan.sns.R instead
     * of the app's R class; slot 1 has no entry, and slot 0 is the root.
     */
    public static final SparseIntArray idViewMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 4.
     */
    public long dirtyFlags = -1L;

    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(cards.longevity.retail.R.id.toolbar, 2);
        idViewMap.put(com.ixrevan.sns.R.id.layout, 3);
        idViewMap.put(cards.longevity.retail.R.id.constraintLayout2, 4);
        idViewMap.put(cards.longevity.retail.R.id.benefLabelView, 5);
        idViewMap.put(cards.longevity.retail.R.id.barrierView, 6);
        idViewMap.put(cards.longevity.retail.R.id.benefView, 7);
        idViewMap.put(cards.longevity.retail.R.id.sortCodeLabelView, 8);
        idViewMap.put(cards.longevity.retail.R.id.sorCodeView, 9);
        idViewMap.put(cards.longevity.retail.R.id.accountDetailLabelView, 10);
        idViewMap.put(cards.longevity.retail.R.id.accountDetailsView, 11);
        idViewMap.put(cards.longevity.retail.R.id.emailLabelView, 12);
        idViewMap.put(cards.longevity.retail.R.id.emailView, 13);
        idViewMap.put(cards.longevity.retail.R.id.usernameLabelView, 14);
        idViewMap.put(cards.longevity.retail.R.id.usernameView, 15);
        idViewMap.put(cards.longevity.retail.R.id.statusLabelView, 16);
        idViewMap.put(cards.longevity.retail.R.id.statusView, 17);
        idViewMap.put(cards.longevity.retail.R.id.debitCreditLabelView, 18);
        idViewMap.put(cards.longevity.retail.R.id.debitCreditView, 19);
        idViewMap.put(cards.longevity.retail.R.id.referenceLabelView, 20);
        idViewMap.put(cards.longevity.retail.R.id.referenceView, 21);
        idViewMap.put(cards.longevity.retail.R.id.typeLabelView, 22);
        idViewMap.put(cards.longevity.retail.R.id.typeView, 23);
        idViewMap.put(cards.longevity.retail.R.id.transactionIdLabelView, 24);
        idViewMap.put(cards.longevity.retail.R.id.transactionIdView, 25);
        idViewMap.put(cards.longevity.retail.R.id.commissionLabelView, 26);
        idViewMap.put(cards.longevity.retail.R.id.commissionView, 27);
        idViewMap.put(cards.longevity.retail.R.id.transactionDetailsView, 28);
        idViewMap.put(cards.longevity.retail.R.id.transactionTypeView, 29);
        idViewMap.put(cards.longevity.retail.R.id.detailInfoLayout, 30);
        idViewMap.put(cards.longevity.retail.R.id.transactionImage, 31);
        idViewMap.put(cards.longevity.retail.R.id.transactionAmountView, 32);
        idViewMap.put(cards.longevity.retail.R.id.nameView, 33);
        idViewMap.put(cards.longevity.retail.R.id.statementButton, 34);
        idViewMap.put(cards.longevity.retail.R.id.braveRenButton, 35);
        idViewMap.put(cards.longevity.retail.R.id.activateBraveRenContainer, 36);
        idViewMap.put(cards.longevity.retail.R.id.redeemIcon, 37);
        idViewMap.put(cards.longevity.retail.R.id.paymentDetailView, 38);
        idViewMap.put(cards.longevity.retail.R.id.monthIntervalView, 39);
        idViewMap.put(cards.longevity.retail.R.id.braveRenActive, 40);
        idViewMap.put(cards.longevity.retail.R.id.toggleBraveRen, 41);
    }

    public TransactionDetailBinding(View view) {
        // Uses 42 slots, each cast below to the type the layout has at that index; a slot cast to
        // the wrong type throws ClassCastException here, at construction.
        Object[] mapped = androidx.databinding.q_2.k(view, 42, null, idViewMap);
        TextView accountDetailLabelView = (TextView) mapped[10];
        TextView accountDetailsView = (TextView) mapped[11];
        ConstraintLayout activateBraveRenContainer = (ConstraintLayout) mapped[36];
        Barrier barrierView = (Barrier) mapped[6];
        TextView benefLabelView = (TextView) mapped[5];
        TextView benefView = (TextView) mapped[7];
        TextView commissionLabel = (TextView) mapped[26];
        TextView commissionView = (TextView) mapped[27];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapped[4];
        TextView debitCreditLabelView = (TextView) mapped[18];
        TextView debitCreditView = (TextView) mapped[19];
        ConstraintLayout detailInfoLayout = (ConstraintLayout) mapped[30];
        TextView emailLabelView = (TextView) mapped[12];
        TextView emailView = (TextView) mapped[13];
        ConstraintLayout formLayout = (ConstraintLayout) mapped[3];
        AppCompatSpinner monthIntervalView = (AppCompatSpinner) mapped[39];
        TextView nameView = (TextView) mapped[33];
        TextView paymentDetailView = (TextView) mapped[38];
        ImageView redeemIcon = (ImageView) mapped[37];
        TextView referenceLabelView = (TextView) mapped[20];
        TextView referenceView = (TextView) mapped[21];
        TextView braveRenActive = (TextView) mapped[40];
        MaterialButton braveRenButton = (MaterialButton) mapped[35];
        TextView sorCodeView = (TextView) mapped[9];
        TextView sortCodeLabelView = (TextView) mapped[8];
        MaterialButton statementButton = (MaterialButton) mapped[34];
        TextView statusLabelView = (TextView) mapped[16];
        TextView statusView = (TextView) mapped[17];
        // Slot 1 is the only view that is not listed in idViewMap.
        TextView timestampView = (TextView) mapped[1];
        SwitchMaterial toggleBraveRen = (SwitchMaterial) mapped[41];
        MaterialToolbar toolbar = (MaterialToolbar) mapped[2];
        TextView transactionAmountView = (TextView) mapped[32];
        TextView transactionDetailsView = (TextView) mapped[28];
        TextView transactionIdLabelView = (TextView) mapped[24];
        TextView transactionIdView = (TextView) mapped[25];
        ImageView transactionImage = (ImageView) mapped[31];
        TextView transactionTypeView = (TextView) mapped[29];
        TextView typeLabelView = (TextView) mapped[22];
        TextView usernameLabelView = (TextView) mapped[14];
        TextView usernameView = (TextView) mapped[15];
        // Arguments are positional and must match FormLayoutBinding2's parameter order exactly;
        // slot 23 is cast inline rather than through a named local.
        super(null, view, accountDetailLabelView, accountDetailsView, activateBraveRenContainer,
                benefLabelView, benefView, commissionLabel, commissionView, debitCreditView,
                detailInfoLayout, emailLabelView, emailView, monthIntervalView, nameView,
                referenceView, braveRenActive, braveRenButton, sorCodeView,
                sortCodeLabelView, statementButton, statusView, timestampView, toggleBraveRen,
                toolbar, transactionAmountView, transactionIdView, transactionImage,
                transactionTypeView, (TextView) mapped[23], usernameLabelView, usernameView);
        ((ConstraintLayout) mapped[0]).setTag(null);
        // valueText is an inherited field, and it is the view that executeBindings writes the
        // timestamp into.
        this.valueText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the tag that
        // DataBindingUtil.getBinding reads.
        view.setTag(cards.longevity.retail.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BraveRenViewModel viewModel = this.viewModel;
        String timestamp = null;
        // 7 covers bits 1, 2 and 4; bit 1 comes from l when the LiveData changes, and bit 4 from
        // invalidateAll. Example: right after construction, flags is 4, and 4 & 7 = 4, so the
        // timestamp is read.
        long mask = flags & 7;
        if (mask != 0) {
            Transaction transaction = null;
            Transaction data = null;
            MutableLiveData transactionLiveData = null;
            if (viewModel != null) {
                transactionLiveData = viewModel.transactionLiveData;
            }
            // Registering under id 0 on every pass, even with null, ties the fieldId 0 branch of l
            // to whichever LiveData the view model currently holds.
            this.updateLiveDataRegistration(0, transactionLiveData);
            // A missing view model, a missing LiveData or an empty value all leave timestamp null,
            // and that null is still written to valueText.
            if (transactionLiveData != null) {
                transaction = (Transaction) transactionLiveData.getValue();
            }
            data = transaction;
            if (data != null) {
                timestamp = data.getTimestamp();
            }
        }
        if (mask != 0) {
            ImageBindingAdapter.setText(this.valueText, timestamp, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending whenever any bit is set; no included binding is consulted.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which falls inside mask 7 and so forces the
            // timestamp to be read again.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int fieldId, int flag, Object object) {
        // Only field id 0, the LiveData registered in executeBindings, is handled; any other id
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        // Only flag 0 sets bit 1 and returns true; any other flag returns false.
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
