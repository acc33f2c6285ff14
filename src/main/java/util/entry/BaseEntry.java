/*
 * Map.Entry base with its key and value in public fields, whose equality, hash and text follow the
 * Map.Entry rules, so an instance equals any other entry with the same key and value.
 */
package util.entry;

import java.util.Map;

public abstract class BaseEntry implements Map.Entry
{
    public Object key;
    public Object value;

    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (other instanceof Map.Entry)
        {
            Map.Entry that = (Map.Entry)other;
            Object key = this.key;

            // Keys and values are compared null-safely, so an entry of another class with equal
            // key and value is equal.
            if (key == null ? that.getKey() == null : key.equals(that.getKey()))
            {
                Object value = this.value;
                Object comp = that.getValue();

                return value == null ? comp == null : value.equals(comp);
            }
        }

        return false;
    }

    public final Object getKey() { return key; }

    public final Object getValue() { return value; }

    public final int hashCode()
    {
        int h = key == null ? 0 : key.hashCode();
        // XOR of the key and value hashes as Map.Entry requires; e.g. key "a" with a null value
        // hashes to "a".hashCode(), and an entry whose key equals its value hashes to 0.
        return h ^ (value == null ? 0 : value.hashCode());
    }

    /**
     * Gives text like a=1, with a null side shown as null.
     */
    public final String keyValueString() { return key + "=" + value; }

    public final String toString() { return keyValueString(); }
}
