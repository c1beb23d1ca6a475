// Stand-in for androidx.collection.MutableScatterMap under its minified name: a holds the control
// bytes (8 a word; 0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the end), b the keys, c the
// values; d is findInsertIndex (the slot, or its inverse when the key was absent and the slot is
// now taken), e get, g remove, h removeValueAt.
package j;

import java.util.Arrays;
import java.util.Objects;

public final class y_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public y_2() {
        init(7);
    }

    private void init(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        c = new Object[capacity];
        control(capacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void control(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private int start(Object key) {
        // Probing starts at hashCode modulo the capacity and steps one slot at a time, whereas
        // MutableScatterMap scrambles the hash and scans groups of eight.
        return (Objects.hashCode(key) & 0x7FFFFFFF) % b.length;
    }

    private int find(Object key) {
        for (int i = 0, slot = start(key); i < b.length; i++, slot = (slot + 1) % b.length) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public final int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 8 > b.length * 7) {
            Object[] keys = b;
            Object[] values = c;
            long[] controls = a;
            init(b.length * 2 + 1);
            for (int slot = 0; slot < keys.length; slot++) {
                if ((int) (controls[slot >> 3] >>> ((slot & 7) * 8) & 0xFF) < 0x80) {
                    int index = ~d(keys[slot]);
                    b[index] = keys[slot];
                    c[index] = values[slot];
                }
            }
        }
        int slot = start(key);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % b.length;
        }
        control(slot, Objects.hashCode(key) & 0x7F);
        size++;
        return ~slot;
    }

    public final Object e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public final Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : h(slot);
    }

    public final Object h(int slot) {
        Object value = c[slot];
        control(slot, 0xFE);
        b[slot] = null;
        c[slot] = null;
        size--;
        return value;
    }
}
