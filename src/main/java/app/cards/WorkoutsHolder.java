/*
 * Wraps one CompanyApi, exposed as the final field workouts.
 */
package app.cards;

import app.network.api.CompanyApi;

public final class WorkoutsHolder {
    public final CompanyApi workouts;

    public WorkoutsHolder(CompanyApi companyApi) {
        this.workouts = companyApi;
    }
}
