// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the readable name that some
// decompiled files use. The composer is one object under three names: runtime.Composer (readable
// member names, and the engine) <- M.p_2 (minified member names) <- M.Composer (the class of every
// composer object), so a composer passes between files of either style. A host makes it through
// androidx.compose.runtime.Composition.
//
// The stand-in runs the app's composables; it does not skip and does not lay out:
// - Groups (startRestartGroup, startReplaceGroup, startMovableGroup, node groups, ...) form a
//   tree kept from pass to pass. A child group is found again by its key and its count among the
//   siblings of the same key (or by its data key, for movable groups), so different branches keep
//   apart what they remember.
// - Slots: each group has a list of slots read in order by rememberedValue and changed*.
//   rememberedValue gives M.l_2.a (Composer.Empty) for a slot not yet written;
//   updateRememberedValue writes the slot last read (or, with no read before it, the next one).
//   changed* compares with the stored value and stores the new one. Slots left at the end of a
//   group, and groups not visited in a pass, are dropped; a dropped RememberObserver is forgotten.
// - getSkipping is always false, so every composable runs its body on every pass.
// - Restart scopes (endRestartGroup's M.q0_2 / RecomposeScope) are kept with their group.
// - Composition locals: consume reads the innermost map; startProviders/endProviders open a group
//   with more values.
// - Nodes: startReusableNode / Z() and q(true) / end(true) open and close a Node of the tree (see
//   androidx.compose.runtime.Node); beginNode/endNode/currentNode serve the UI stand-ins; apply
//   calls a node setter (a Function2 of node and value) with the innermost open node.
// - Remembered RememberObservers, side effects and forgotten values are applied by the
//   Composition after the pass.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /** True while the current group is composed for the first time (M.p_2.O). */
    public boolean inserting;
    /** The hash of the keys of the groups from the root to the current one (M.p_2.P). */
    public int currentHash;
    public int compositeKeyHash;
    public int compoundKeyHash;

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static long openings;
    private static final int PROVIDER_KEY = 201;

    private final androidx.compose.runtime.Composition composition;
    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<M.l0_2> locals = new ArrayDeque<>();
    private List<RememberObserver> remembered = new ArrayList<>();
    private List<RememberObserver> forgotten = new ArrayList<>();
    private List<Function0<?>> sideEffects = new ArrayList<>();

    protected Composer(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    // ---- restart, replace and movable groups ----

    public Composer startRestartGroup(int key) {
        openGroup(key, null);
        Group group = groups.peek();
        if (group.scope == null) {
            group.scope = new M.q0_2();
        }
        return this;
    }

    /** Ends the restart group; its scope, whose block the caller sets to re-run the composable. */
    public RecomposeScope endRestartGroup() {
        // Always returns the group's scope, where Compose returns null when nothing in the group
        // read state or the group was skipped.
        return closeRestartGroup();
    }

    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    public void startGroup(int key) {
        openGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    /** Ends the current group, or with isNode the current node. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            closeGroup();
        }
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps what the current group held before, instead of dropping what this pass did not reach. */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        if (group != null) {
            group.skipped = true;
        }
    }

    // ---- slots ----

    /** The next slot's value, or M.l_2.a when it holds nothing yet. */
    public Object rememberedValue() {
        Group group = groups.peek();
        int index = group.cursor++;
        group.pendingWrite = index;
        if (index >= group.slots.size()) {
            return M.l_2.a;
        }
        Object value = group.slots.get(index);
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    /** Stores value in the slot last read (or the next one); a RememberObserver is remembered after the pass. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = writeIndex(group);
        Object old = group.slots.get(index);
        if (old instanceof Remembered && ((Remembered) old).observer == value) {
            return;
        }
        group.slots.set(index, value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value);
        if (old instanceof Remembered) {
            forgotten.add(((Remembered) old).observer);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** The slot that a write goes to: the one last read, or else the next one (made if need be). */
    private static int writeIndex(Group group) {
        int index;
        if (group.pendingWrite >= 0) {
            index = group.pendingWrite;
            group.pendingWrite = -1;
        } else {
            index = group.cursor++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(M.l_2.a);
        }
        return index;
    }

    private boolean changedTo(Object value, boolean identity) {
        Object previous = rememberedValue();
        Group group = groups.peek();
        if (identity ? previous == value : Objects.equals(previous, value)) {
            group.pendingWrite = -1;
            return false;
        }
        int index = writeIndex(group);
        Object old = group.slots.set(index, value);
        if (old instanceof Remembered) {
            forgotten.add(((Remembered) old).observer);
        }
        return true;
    }

    public boolean changed(Object value) {
        return changedTo(value, false);
    }

    public boolean changed(boolean value) {
        return changedTo(value, false);
    }

    public boolean changed(int value) {
        return changedTo(value, false);
    }

    public boolean changed(float value) {
        return changedTo(value, false);
    }

    public boolean changed(long value) {
        return changedTo(value, false);
    }

    public boolean changed(double value) {
        return changedTo(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedTo(value, true);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return locals.peek().get(local);
    }

    public M.l0_2 currentCompositionLocalMap() {
        return locals.peek();
    }

    public M.l0_2 currentCompositionLocalScope() {
        return locals.peek();
    }

    public M.l0_2 getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    /** Opens a group in which the given locals have the given values; close with endProviders. */
    public void startProviders(ProvidedValue... values) {
        openGroup(PROVIDER_KEY, null);
        locals.push(locals.peek().plus(values));
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
        closeGroup();
    }

    // ---- nodes ----

    /** Opens a node group and a node of no type (a plain layout node). */
    public void startReusableNode() {
        beginNode(null);
    }

    public void startNode() {
        beginNode(null);
    }

    /** Nothing more: the node was made by startReusableNode. The factory is never called. */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Calls block with the innermost open node and value (Updater.set). */
    public void apply(Object value, Function2 block) {
        // The setter runs now, while the pass is still going, and a missing node or setter is
        // passed over; Compose records the call and applies it to the node after the pass.
        Node node = nodes.peek();
        if (node != null && block != null) {
            block.invoke(node, value);
        }
    }

    /** For the UI stand-ins: opens a node of the given type under the current one. */
    public Node beginNode(String type) {
        openGroup(NODE_KEY, null);
        // A fresh node is made on every pass, so nothing a setter put on a node lasts into the
        // next pass; Compose keeps its nodes and changes them in place.
        Node node = new Node(type);
        // When the node was first shown: the window opened last is on top.
        Group group = groups.peek();
        if (group.opened == 0) {
            // Compose has no such number. The counter is static, so it runs across every composer.
            // A group keeps its number while it stays in the tree. A group that is dropped and
            // composed again gets a new, higher number, which puts its window on top.
            group.opened = ++openings;
        }
        node.extras.put("opened", group.opened);
        Node parent = nodes.peek();
        if (parent != null) {
            parent.add(node);
        }
        nodes.push(node);
        return node;
    }

    /** Closes the node that beginNode or startReusableNode opened. */
    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        closeGroup();
    }

    /** The innermost open node (the root node outside any). */
    public Node currentNode() {
        return nodes.peek();
    }

    // ---- effects ----

    /** The context in which effects run their coroutines. */
    public CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectContext();
    }

    /** effect runs after the pass, when its changes are applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public androidx.compose.runtime.Composition getComposition() {
        return composition;
    }

    // ---- the group tree ----

    private record GroupId(int key, Object dataKey, int count) {}

    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<GroupId, Group> children = new LinkedHashMap<>();
        LinkedHashMap<GroupId, Group> visited;
        HashMap<GroupId, Integer> counts;
        int cursor;
        int pendingWrite = -1;
        boolean isNew = true;
        boolean skipped;
        long opened;
        int hash;
        M.q0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        void beginVisit(int parentHash) {
            visited = new LinkedHashMap<>();
            counts = new HashMap<>();
            cursor = 0;
            pendingWrite = -1;
            skipped = false;
            hash = Integer.rotateLeft(parentHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        }
    }

    /** Opens the child group of the current group with this key (and data key). */
    protected final void openGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        GroupId base = new GroupId(key, dataKey, 0);
        int count = parent.counts.merge(base, 1, Integer::sum) - 1;
        GroupId id = new GroupId(key, dataKey, count);
        Group child = parent.children.get(id);
        if (child == null) {
            child = new Group(key, dataKey);
        }
        parent.visited.put(id, child);
        child.beginVisit(parent.hash);
        groups.push(child);
        positionChanged();
    }

    /** Closes the current group (never the root). */
    protected final void closeGroup() {
        if (groups.size() <= 1) {
            System.err.println("Composer: more groups ended than started; ignored");
            return;
        }
        finishVisit(groups.pop());
        positionChanged();
    }

    protected final M.q0_2 closeRestartGroup() {
        Group group = groups.peek();
        M.q0_2 scope = group == null ? null : group.scope;
        closeGroup();
        return scope;
    }

    private void finishVisit(Group group) {
        if (group.skipped) {
            for (Map.Entry<GroupId, Group> entry : group.visited.entrySet()) {
                group.children.put(entry.getKey(), entry.getValue());
            }
        } else {
            for (int i = group.cursor; i < group.slots.size(); i++) {
                Object slot = group.slots.get(i);
                if (slot instanceof Remembered) {
                    forgotten.add(((Remembered) slot).observer);
                }
            }
            while (group.slots.size() > group.cursor) {
                group.slots.remove(group.slots.size() - 1);
            }
            for (Map.Entry<GroupId, Group> entry : group.children.entrySet()) {
                if (group.visited.get(entry.getKey()) != entry.getValue()) {
                    forgetAll(entry.getValue(), forgotten);
                }
            }
            group.children = group.visited;
        }
        group.visited = null;
        group.counts = null;
        group.isNew = false;
    }

    private static void forgetAll(Group group, List<RememberObserver> out) {
        for (Object slot : group.slots) {
            if (slot instanceof Remembered) {
                out.add(((Remembered) slot).observer);
            }
        }
        for (Group child : group.children.values()) {
            forgetAll(child, out);
        }
    }

    private void positionChanged() {
        Group top = groups.peek();
        inserting = top.isNew;
        currentHash = top.hash;
        compositeKeyHash = top.hash;
        compoundKeyHash = top.hash;
        onPositionChanged();
    }

    /** Lets M.p_2 keep its fields O and P in step with inserting and currentHash. */
    protected void onPositionChanged() {
    }

    // ---- passes, for androidx.compose.runtime.Composition ----

    /** One pass over content (a Function2 of composer and changed flags); the new root node. */
    public final Node composeRoot(Object content, M.l0_2 rootLocals) {
        groups.clear();
        nodes.clear();
        locals.clear();
        Node rootNode = new Node(null);
        nodes.push(rootNode);
        locals.push(rootLocals);
        root.beginVisit(0);
        groups.push(root);
        positionChanged();
        try {
            if (content instanceof s3.e_2) {
                ((s3.e_2) content).g(this, 0);
            } else if (content != null) {
                ((Function2) content).invoke(this, 0);
            }
        } catch (RuntimeException | Error e) {
            for (Group group : groups) {
                group.skipped = true;
            }
            while (groups.size() > 1) {
                finishVisit(groups.pop());
            }
            finishVisit(root);
            groups.clear();
            for (RememberObserver observer : remembered) {
                observer.onAbandoned();
            }
            remembered = new ArrayList<>();
            forgotten = new ArrayList<>();
            sideEffects = new ArrayList<>();
            throw e;
        }
        if (groups.size() > 1) {
            System.err.println("Composer: " + (groups.size() - 1) + " group(s) left open at the end of the pass; closed");
            while (groups.size() > 1) {
                finishVisit(groups.pop());
            }
        }
        finishVisit(root);
        groups.clear();
        return rootNode;
    }

    /** After a pass: forgets what left, remembers what came, runs the side effects. */
    public final void applyChanges() {
        List<RememberObserver> left = forgotten;
        List<RememberObserver> came = remembered;
        List<Function0<?>> effects = sideEffects;
        forgotten = new ArrayList<>();
        remembered = new ArrayList<>();
        sideEffects = new ArrayList<>();
        RuntimeException failure = null;
        for (int i = left.size() - 1; i >= 0; i--) {
            try {
                left.get(i).onForgotten();
            } catch (RuntimeException e) {
                failure = failure == null ? e : failure;
            }
        }
        for (RememberObserver observer : came) {
            try {
                observer.onRemembered();
            } catch (RuntimeException e) {
                failure = failure == null ? e : failure;
            }
        }
        for (Function0<?> effect : effects) {
            try {
                effect.invoke();
            } catch (RuntimeException e) {
                failure = failure == null ? e : failure;
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /** Forgets everything the composition remembers. */
    public final void forgetEverything() {
        List<RememberObserver> all = new ArrayList<>();
        forgetAll(root, all);
        root.slots.clear();
        root.children.clear();
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).onForgotten();
        }
    }
}
