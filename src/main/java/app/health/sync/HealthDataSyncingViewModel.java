/*
 * Holds the LiveData for the health-data syncing screen. isSyncing starts as false, infoText
 * starts with the syncing info string resolved once through the StringResolver when the view model
 * is built, and syncEvents starts with no value. The HistoryHolder is only stored here.
 */
package app.health.sync;

import androidx.lifecycle.MutableLiveData;

import cards.longevity.retail.R;

import app.cards.HistoryHolder;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

public final class HealthDataSyncingViewModel extends DisposableViewModel {

    public final MutableLiveData isSyncing;
    public final MutableLiveData infoText;
    public final StringResolver resourceProvider;
    public final HistoryHolder healthDataRepository;
    public final MutableLiveData syncEvents;

    public HealthDataSyncingViewModel(StringResolver resourceProvider, HistoryHolder healthDataRepository) {
        this.resourceProvider = resourceProvider;
        this.healthDataRepository = healthDataRepository;
        this.isSyncing = new MutableLiveData(false);
        this.infoText = new MutableLiveData(resourceProvider.getString(R.string.lbl_onboarding_wizard_health_syncing_health_data_info));
        this.syncEvents = new MutableLiveData();
    }
}
