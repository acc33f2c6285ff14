/*
 * Holds a NutritionApi instance in one public final field, set once by the constructor.
 */
package app.di;

import app.network.api.NutritionApi;

public final class GatewayHolder {
    public final NutritionApi gateway;

    public GatewayHolder( NutritionApi arUseCase )
    {
        gateway = arUseCase;
    }
}
