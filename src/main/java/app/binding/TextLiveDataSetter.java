/*
 * Acts as a data binding inverse listener that copies text typed into one of four inputs of a
 * DeliveryAddressBinding2 into a MutableLiveData of the binding's ReportCardViewModel.
 * switchIndex, fixed at construction, selects both the input and the target in onChange().
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import reportcard.ReportCardViewModel;

public final class TextLiveDataSetter implements InverseBindingListener {
    /**
     * Fixed for the life of each instance, so one listener object serves exactly one input.
     */
    public final int switchIndex;
    /**
     * Its formHandler is read anew on every onChange(), so a view model assigned after this
     * listener was built is still used.
     */
    public final DeliveryAddressBinding2 binding;


    public TextLiveDataSetter(DeliveryAddressBinding2 deliveryAddressBinding2, int i) {
        this.switchIndex = i;
        this.binding = deliveryAddressBinding2;
    }


    @Override
    public final void onChange() {
        int i = this.switchIndex;
        DeliveryAddressBinding2 deliveryAddressBinding2 = this.binding;
        // 0 maps nameInput to reasonInput, 1 maps emailInput to detailsInput, and 2 maps
        // phoneInput to numberInput. Any other value, not only 3, maps notesInput to nameInput.
        switch (i) {
            case 0:
                // The text is read before the view model is checked. A null formHandler or a null
                // target LiveData drops the typed text with no error.
                String str = BindingAdapters.getTextString(deliveryAddressBinding2.nameInput);
                ReportCardViewModel reportCardViewModel = deliveryAddressBinding2.formHandler;
                if (reportCardViewModel != null) {
                    MutableLiveData mutableLiveData = reportCardViewModel.reasonInput;
                    if (mutableLiveData != null) {
                        // LiveData.setValue only accepts calls on the main thread, so onChange()
                        // must be invoked there. The same holds for every branch below.
                        mutableLiveData.setValue(str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String str2 = BindingAdapters.getTextString(deliveryAddressBinding2.emailInput);
                ReportCardViewModel reportCardViewModel2 = deliveryAddressBinding2.formHandler;
                if (reportCardViewModel2 != null) {
                    MutableLiveData mutableLiveData2 = reportCardViewModel2.detailsInput;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.setValue(str2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                String str3 = BindingAdapters.getTextString(deliveryAddressBinding2.phoneInput);
                ReportCardViewModel reportCardViewModel3 = deliveryAddressBinding2.formHandler;
                if (reportCardViewModel3 != null) {
                    MutableLiveData mutableLiveData3 = reportCardViewModel3.numberInput;
                    if (mutableLiveData3 != null) {
                        mutableLiveData3.setValue(str3);
                        return;
                    }
                    return;
                }
                return;
            default:
                String str4 = BindingAdapters.getTextString(deliveryAddressBinding2.notesInput);
                ReportCardViewModel reportCardViewModel4 = deliveryAddressBinding2.formHandler;
                if (reportCardViewModel4 != null) {
                    MutableLiveData mutableLiveData4 = reportCardViewModel4.nameInput;
                    if (mutableLiveData4 != null) {
                        mutableLiveData4.setValue(str4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
