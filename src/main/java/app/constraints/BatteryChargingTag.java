/*
 * Builds one logging tag through Logger2.createTag when the class loads, for battery-charging
 * tracking messages.
 */
package app.constraints;

import logging.Logger2;

public abstract class BatteryChargingTag {
    public static final String tag = Logger2.createTag("BatteryChrgTracker");
}
