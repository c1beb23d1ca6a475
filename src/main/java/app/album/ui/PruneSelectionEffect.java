/*
 * A coroutine body that prunes stored keys against the current items. Every key of library, and of
 * owner's map, that is absent from items is removed. selectedKey is set to null when its value is
 * not in items. g builds a fresh instance through i and runs l directly.
 */
package app.album.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Removes selected keys that are no longer in the list and clears the selected key when it is
 * gone.
 */
public final class PruneSelectionEffect extends l3.i_2 implements s3.e_2 {
    public final List items;
    public final W.v_2 library;
    public final AttributeMap owner;
    public final M.a0_2 selectedKey;

    public PruneSelectionEffect(List list, W.v_2 selectionMap, AttributeMap ownerPaths, M.a0_2 state, j3.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.library = selectionMap;
        this.owner = ownerPaths;
        this.selectedKey = state;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        C3.z_2 scope = (C3.z_2) p0;
        PruneSelectionEffect pruneSelectionEffect = (PruneSelectionEffect) i((j3.c_2) p1, scope);
        f3.q unit = f3.q.a;
        pruneSelectionEffect.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        AttributeMap ownerPaths = this.owner;
        M.a0_2 state = this.selectedKey;
        return new PruneSelectionEffect(this.items, this.library, ownerPaths, state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        List items = this.items;
        t3.j_2.e("<this>", items);
        // items are copied into a HashSet so that each membership test below is a hash lookup;
        // duplicate entries in items collapse into one.
        HashSet hashSet = new HashSet(g3.x_2.q(g3.o_2.H(items, 12)));
        g3.n_2.f0(items, hashSet);
        W.v_2 library = this.library;
        Iterable keys = g3.n_2.h0(library.h);
        ArrayList arrayList = new ArrayList();
        // Stale keys are first gathered into a list and removed only after this loop ends, so
        // library is not changed while its keys are being walked.
        for (Object key : keys) {
            if (!hashSet.contains((String) key)) {
                arrayList.add(key);
            }
        }
        int size = arrayList.size();
        // For example, with items [a, b] and library keys a, c and d, this loop removes c and then
        // d, and a stays.
        for (int index = 0; index < size; index++) {
            library.remove((String) arrayList.get(index));
        }
        AttributeMap ownerPaths = this.owner;
        // The owner's map field is pruned the same way, again gathering the stale keys before any
        // removal.
        Iterable paths = g3.n_2.h0(ownerPaths.map.h);
        ArrayList arrayList2 = new ArrayList();
        for (Object path : paths) {
            if (!hashSet.contains((String) path)) {
                arrayList2.add(path);
            }
        }
        int size2 = arrayList2.size();
        for (int index2 = 0; index2 < size2; index2++) {
            String key2 = (String) arrayList2.get(index2);
            t3.j_2.e("key", key2);
            ownerPaths.map.remove(key2);
        }
        M.a0_2 mutableState = this.selectedKey;
        // With items [a, b], a selected value of c is set to null, while a selected value of a is
        // kept unchanged.
        if (!g3.n_2.O(hashSet, (String) mutableState.getValue())) {
            mutableState.setValue(null);
        }
        return f3.q.a;
    }
}
