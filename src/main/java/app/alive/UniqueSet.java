/*
 * Holder for a LinkedHashSet, which keeps insertion order and drops duplicates; the field starts
 * null until assigned.
 */
package app.alive;

import java.util.LinkedHashSet;

public final class UniqueSet {
    public LinkedHashSet items;
}
