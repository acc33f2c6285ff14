package app.recycler;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

import java.util.Arrays;

import sectors.BusinessSector;

/**
 * View model of the business sector list (KYB): sectors holds the sectors the list shows, all of
 * BusinessSector. The container builds it with no arguments (app.navigation.ServiceFactory kind 8).
 */
public final class RecyclerHandler extends DisposableViewModel {
    public final MutableLiveData sectors = new MutableLiveData(Arrays.asList(BusinessSector.values()));
}
