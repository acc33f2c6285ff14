/*
 * Immutable retry settings: four integers from the constructor plus a time unit that every
 * instance sets to seconds. Provides value equality, a 31-based hash and a labelled string form;
 * Config2 relies on these when comparing configs.
 */
package app.model2;

import java.util.concurrent.TimeUnit;

import text.StringUtils;

public final class RestRetryPolicy {
    public final int aggressive;
    public final int backoffMultiplier;
    public final int maxRetries;
    public final int regular;
    public final TimeUnit timeUnit;

    /**
     * Parameters arrive as regular, aggressive, backoffMultiplier, maxRetries. Nothing checks
     * their range, so zero or negative values are stored as given.
     */
    public RestRetryPolicy(int regular, int aggressive, int backoffMultiplier, int maxRetries) {
        // No argument sets the unit, so every instance holds TimeUnit.SECONDS.
        TimeUnit unit = TimeUnit.SECONDS;
        this.regular = regular;
        this.aggressive = aggressive;
        this.backoffMultiplier = backoffMultiplier;
        this.maxRetries = maxRetries;
        this.timeUnit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestRetryPolicy)) {
            return false;
        }
        RestRetryPolicy restRetryPolicy = (RestRetryPolicy) obj;
        if (this.regular != restRetryPolicy.regular) {
            return false;
        }
        if (this.aggressive != restRetryPolicy.aggressive) {
            return false;
        }
        // Both sides always hold SECONDS, so this check never decides the result for instances of
        // this class.
        if (this.timeUnit != restRetryPolicy.timeUnit) {
            return false;
        }
        if (this.backoffMultiplier != restRetryPolicy.backoffMultiplier) {
            return false;
        }
        return this.maxRetries == restRetryPolicy.maxRetries;
    }

    @Override
    public final int hashCode() {
        // Folds regular, aggressive, timeUnit, backoffMultiplier and maxRetries with multiplier
        // 31. An enum hash is the identity hash, so the result is stable within one JVM run but
        // may differ between runs.
        return ((((((this.aggressive + (this.regular * 31)) * 31) + this.timeUnit.hashCode()) * 31) + this.backoffMultiplier) * 31) + this.maxRetries;
    }

    @Override
    public final String toString() {
        // Fields print in equals order. For example, arguments 5, 1, 2, 3 begin the text
        // RestRetryPolicy(regular=5, aggressive=1, timeUnit=SECONDS.
        StringBuilder builder = new StringBuilder("RestRetryPolicy(regular=");
        builder.append(this.regular);
        builder.append(", aggressive=");
        builder.append(this.aggressive);
        builder.append(", timeUnit=");
        builder.append(this.timeUnit);
        builder.append(", backoffMultiplier=");
        builder.append(this.backoffMultiplier);
        builder.append(", maxRetries=");
        return StringUtils.appendIntAndClose(builder, this.maxRetries, ')');
    }
}
