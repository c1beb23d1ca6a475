// Part of the Compose stand-in, no real Compose class: the node tree that a composition builds in
// place of Compose UI's LayoutNodes. Layout is not computed; a node keeps its place among its
// siblings and what a person sees of it and can do with it.
//
// How nodes are made (each composition pass builds a fresh tree under Composition.getRoot()):
// - inlined layouts of the decompiled files: composer.Z() / startReusableNode() opens a node
//   (type null), createNode/useNode do nothing more, Updater.set (M.d_2.a0, ComposeState.set, ...)
//   and composer.apply(value, setter) call setter.invoke(node, value) so the UI stand-ins' setters
//   (SetMeasurePolicy, SetModifier, ...) can fill the node in, and composer.q(true) / end(true)
//   closes it;
// - UI stand-ins (Text, Button, ...): Node n = composer.beginNode("Button"); set fields; run the
//   content; composer.endNode(). composer.currentNode() is the innermost open node.
//
// Printing (toTreeString): one line per node, children indented by two spaces:
//   Type "text" (content description) label=... value=... [size s] [scale s] [disabled] [checked] [selected] <click> ...
// An Icon shows the name of the image vector it draws after its content description, if any:
// Icon (Favorite) [Outlined.Favorite], Icon [Name].
// A node with no type and nothing to show is transparent: its children print at its own depth.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** What a person sees it as ("Text", "Button", "Column", ...); null: a plain layout node. */
    public String type;
    public String text;
    public String contentDescription;
    /** A text field's label or placeholder. */
    public String label;
    /** A text field's current text. */
    public String value;
    public boolean enabled = true;
    /** null: not checkable. */
    public Boolean checked;
    /** null: not selectable. */
    public Boolean selected;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** Called with the new checked state (Boolean). */
    public Function1<Object, ?> onToggle;
    /** Called with the new text (String). */
    public Function1<Object, ?> onTextInput;
    /** What the UI stand-ins keep for themselves: the modifier, the measure policy, ... */
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String type) {
        this.type = type;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** True when the node has nothing to show or do of its own. */
    public boolean isTransparent() {
        return type == null && text == null && contentDescription == null && label == null && value == null
                && enabled && checked == null && selected == null
                && onClick == null && onLongClick == null && onToggle == null && onTextInput == null;
    }

    /** This node and all below it, depth first, that match. */
    public List<Node> findAll(Predicate<Node> predicate) {
        List<Node> found = new ArrayList<>();
        collect(predicate, found);
        return found;
    }

    private void collect(Predicate<Node> predicate, List<Node> found) {
        if (predicate.test(this)) {
            found.add(this);
        }
        for (Node child : children) {
            child.collect(predicate, found);
        }
    }

    /** The first node, depth first, whose text, content description or label is wanted; or null. */
    /** Of the windows under this node (dialogs, sheets, open menus) that pass test, the one shown last, or null. */
    public Node topWindow(Predicate<Node> test) {
        Node top = null;
        for (Node window : findAll(node -> ("Dialog".equals(node.type) || "BottomSheet".equals(node.type) || "Menu".equals(node.type)) && test.test(node))) {
            if (top == null || (long) window.extras.get("opened") >= (long) top.extras.get("opened")) {
                top = window;
            }
        }
        return top;
    }

    public Node find(String wanted) {
        List<Node> found = findAll(node -> wanted.equals(node.text) || wanted.equals(node.contentDescription) || wanted.equals(node.label));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The node that a person names by what its line shows: its text, content description or
     * label, else its kind with its place among the nodes of that kind ("Switch", "IconButton 2"),
     * else the start of its printed line ("Icon [Filled.Add]"); null if none.
     */
    public Node findShown(String wanted) {
        Node found = find(wanted);
        if (found != null) {
            return found;
        }
        String[] kind = wanted.split(" ");
        List<Node> all = findAll(node -> kind[0].equals(node.type));
        int place = kind.length == 2 && kind[1].matches("\\d+") ? Integer.parseInt(kind[1]) : kind.length == 1 ? 1 : 0;
        if (place > 0) {
            return place <= all.size() ? all.get(place - 1) : null;
        }
        all = findAll(node -> !node.isTransparent() && node.describe().startsWith(wanted));
        return all.isEmpty() ? null : all.get(0);
    }

    /** All the texts of this node and the nodes below it, in order. */
    public String allText() {
        StringBuilder builder = new StringBuilder();
        for (Node node : findAll(node -> node.text != null)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(node.text);
        }
        return builder.toString();
    }

    /** The line that toTreeString prints for this node. */
    public String describe() {
        StringBuilder line = new StringBuilder(type == null ? "Layout" : type);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            line.append(" (").append(contentDescription).append(')');
        }
        if (extras.get("imageVector") instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            line.append(" [").append(((androidx.compose.ui.graphics.vector.ImageVector) extras.get("imageVector")).name).append(']');
        }
        if (label != null) {
            line.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            line.append(" value=\"").append(value).append('"');
        }
        if (extras.get("size") != null) {
            line.append(" [size ").append(extras.get("size")).append(']');
        }
        if (extras.get("scale") != null) {
            line.append(" [scale ").append(extras.get("scale")).append(']');
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (checked != null) {
            line.append(checked ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(selected)) {
            line.append(" [selected]");
        }
        if (onClick != null) {
            line.append(" <click>");
        }
        if (onLongClick != null) {
            line.append(" <long-click>");
        }
        if (onToggle != null) {
            line.append(" <toggle>");
        }
        if (onTextInput != null) {
            line.append(" <input>");
        }
        return line.toString();
    }

    /** The tree below this node (this node included unless transparent) as indented text. */
    public String toTreeString() {
        StringBuilder builder = new StringBuilder();
        print(builder, 0);
        return builder.toString();
    }

    private void print(StringBuilder builder, int depth) {
        int childDepth = depth;
        if (!isTransparent()) {
            for (int i = 0; i < depth; i++) {
                builder.append("  ");
            }
            builder.append(describe()).append('\n');
            childDepth = depth + 1;
        }
        for (Node child : children) {
            child.print(builder, childDepth);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
