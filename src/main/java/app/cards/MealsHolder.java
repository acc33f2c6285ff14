/*
 * Wraps one CompanyApi, exposed as the final field meals.
 */
package app.cards;

import app.network.api.CompanyApi;

public final class MealsHolder {
    public final CompanyApi meals;

    public MealsHolder(CompanyApi companyApi) {
        this.meals = companyApi;
    }
}
