/*
 * Holds a fixed-size float array with an index starting at 0, factor and lastFactor starting at 1,
 * level 1, an inactive flag, and a loop flag fixed at construction.
 */
package app.tuning;

public final class ValueTracker {
    public float factor = 1.0f;
    public float lastFactor = 1.0f;
    public int index = 0;
    public final float[] values;
    public boolean active;
    public float level;
    public final boolean loop;

    public ValueTracker(int size, boolean loop) {
        this.values = new float[size];
        this.active = false;
        this.level = 1.0f;
        this.loop = loop;
    }
}
