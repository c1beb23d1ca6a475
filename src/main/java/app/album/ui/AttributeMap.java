/*
 * Keeps a map from String keys to Attribute values, with each value held in its own MutableState
 * inside a SelectionMap. Readers get the unwrapped Attribute, because get and entrySet call
 * getValue on the stored state. putAttribute writes into an existing state instead of replacing
 * it, so a key keeps the same state object once it exists. A lookup with a non-String key answers
 * false, null or the given default without touching the map.
 */
package app.album.ui;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import collections.AbstractMutableMap;
import geometry.Attribute;
import internal.Intrinsics;
import runtime.ComposeState;
import runtime.EmptyState;
import runtime.MutableState;
import snapshots.EntryIterator;
import snapshots.EntrySet;
import snapshots.SelectionMap;

public final class AttributeMap extends AbstractMutableMap {

    public final SelectionMap map = new SelectionMap();

    @Override
    public final Set entrySet() {
        // Builds a new set on every call, pairing each key with its state's current Attribute in
        // the iteration order of the underlying entries. The entries are immutable, so edits must
        // go through putAttribute.
        EntrySet entrySet = this.map.entries;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = entrySet.iterator();
        while (((EntryIterator) it).hasNext()) {
            Map.Entry entry = (Map.Entry) ((EntryIterator) it).next();
            linkedHashSet.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), ((MutableState) entry.getValue()).getValue()));
        }
        return linkedHashSet;
    }

    @Override
    public final Set keySet() {
        return this.map.keys;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        String str = (String) key;
        Intrinsics.checkNotNullParameter("key", str);
        return this.map.containsKey(str);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Attribute)) {
            return false;
        }
        return super.containsValue((Attribute) value);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    public final void putAttribute(String str, Attribute attribute) {
        Intrinsics.checkNotNullParameter("key", str);
        Intrinsics.checkNotNullParameter("value", attribute);
        SelectionMap selectionMap = this.map;
        MutableState state = (MutableState) selectionMap.get(str);
        // An existing key has its state updated in place, and only a new key creates a state,
        // built with the structural-equality policy.
        if (state != null) {
            state.setValue(attribute);
        } else {
            selectionMap.put(str, ComposeState.mutableStateOf(attribute, EmptyState.structuralEquality));
        }
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            String str = (String) key;
            Intrinsics.checkNotNullParameter("key", str);
            MutableState mutableState = (MutableState) this.map.get(str);
            if (mutableState != null) {
                return (Attribute) mutableState.getValue();
            }
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return (Attribute) super.getOrDefault((String) key, (Attribute) defaultValue);
    }
}
