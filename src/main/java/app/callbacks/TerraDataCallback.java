/*
 * Chains four Terra data fetches for one connection and time window. Each callback uploads what it
 * received and then starts the next fetch. The kind field picks the step: 0 is the callback for a
 * fetch made elsewhere and starts getSleep, 1 starts getBody, 2 starts getDaily, and any other
 * value starts getNutrition. The getNutrition callback is a TerraPayloadMenuCallback of kind 0,
 * which only uploads. Every step builds a fresh instance that copies terra, connections, the
 * window, fetchAll and the worker, changing only kind.
 */
package app.callbacks;

import cards.longevity.services.steps.TerraSamsungHealthDataWorker;

import co.dalnorex.terra.TerraError;
import co.dalnorex.terra.TerraManager;
import co.dalnorex.terra.backend.models.TerraDataPayload;
import co.dalnorex.terra.enums.Connections;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class TerraDataCallback implements Function3 {
    public final Connections connections;
    public final long endTime;
    public final boolean fetchAll;
    public final int kind;
    public final long startTime;
    public final TerraManager terra;
    public final TerraSamsungHealthDataWorker worker;

    /**
     * kind is kept apart from the request fields so one class can stand for every step; the other
     * six arguments are passed on unchanged down the chain.
     */
    public TerraDataCallback(TerraManager terraManager, Connections connections, long startTime, long endTime, boolean fetchAll, TerraSamsungHealthDataWorker terraSamsungHealthDataWorker, int kind) {
        this.kind = kind;
        this.terra = terraManager;
        this.connections = connections;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fetchAll = fetchAll;
        this.worker = terraSamsungHealthDataWorker;
    }

    // Fetches sleep, body, daily and nutrition data in turn, uploading each received payload.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                TerraDataPayload terraDataPayload = (TerraDataPayload) p2;
                TerraError terraError = (TerraError) p3;
                // A null payload skips only the upload. The error is never read, so the chain goes
                // on to the next fetch either way.
                if (terraDataPayload != null) {
                    this.worker.uploadPayload(terraDataPayload);
                }
                this.terra.getSleep(this.connections, this.startTime, this.endTime, this.fetchAll, new TerraDataCallback(this.terra, this.connections, this.startTime, this.endTime, this.fetchAll, this.worker, 1));
                return Unit.INSTANCE;
            case 1:
                ((Boolean) p1).booleanValue();
                TerraDataPayload terraDataPayload2 = (TerraDataPayload) p2;
                TerraError terraError2 = (TerraError) p3;
                if (terraDataPayload2 != null) {
                    this.worker.uploadPayload(terraDataPayload2);
                }
                this.terra.getBody(this.connections, this.startTime, this.endTime, this.fetchAll, new TerraDataCallback(this.terra, this.connections, this.startTime, this.endTime, this.fetchAll, this.worker, 2));
                return Unit.INSTANCE;
            case 2:
                ((Boolean) p1).booleanValue();
                TerraDataPayload terraDataPayload3 = (TerraDataPayload) p2;
                TerraError terraError3 = (TerraError) p3;
                if (terraDataPayload3 != null) {
                    this.worker.uploadPayload(terraDataPayload3);
                }
                this.terra.getDaily(this.connections, this.startTime, this.endTime, this.fetchAll, new TerraDataCallback(this.terra, this.connections, this.startTime, this.endTime, this.fetchAll, this.worker, 3));
                return Unit.INSTANCE;
            default:
                ((Boolean) p1).booleanValue();
                TerraDataPayload terraDataPayload4 = (TerraDataPayload) p2;
                TerraError terraError4 = (TerraError) p3;
                if (terraDataPayload4 != null) {
                    this.worker.uploadPayload(terraDataPayload4);
                }
                // Last step: hands off to TerraPayloadMenuCallback, which uploads the nutrition
                // payload and starts nothing further.
                this.terra.getNutrition(this.connections, this.startTime, this.endTime, this.fetchAll, new TerraPayloadMenuCallback(this.worker, 0));
                return Unit.INSTANCE;
        }
    }
}
