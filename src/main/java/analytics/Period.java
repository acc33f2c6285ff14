/*
 * Four reporting periods with their button text; AnalyticsUpdater's ordinal switches rely on this
 * declaration order.
 */
package analytics;

public enum Period {
    WEEK("This week"),
    MONTH("This month"),
    YEAR("This year"),
    ALL("All time");

    public final String label;

    private Period(String label) {
        this.label = label;
    }
}
