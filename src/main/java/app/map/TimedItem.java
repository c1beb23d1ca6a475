/*
 * Orders and compares items by timestamp alone. compareTo puts larger timestamps first, and equals
 * and hashCode also use only the timestamp, so any two TimedItems with the same time are equal.
 */
package app.map;

public abstract class TimedItem implements Comparable {
    public long timestamp;

    // newer items sort first
    @Override
    public final int compareTo(Object obj) {
        TimedItem timedItem = (TimedItem) obj;
        long timestamp = this.timestamp;
        long otherTimestamp = timedItem.timestamp;
        if (timestamp < otherTimestamp) {
            return 1;
        }
        return timestamp > otherTimestamp ? -1 : 0;
    }

    /**
     * The instanceof check accepts any subclass, so items of different subclasses with the same
     * timestamp are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TimedItem) || this.timestamp != ((TimedItem) obj).timestamp) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same way
     * Long.hashCode does.
     */
    public final int hashCode() {
        long timestamp = this.timestamp;
        return (int) (timestamp ^ (timestamp >>> 32));
    }
}
