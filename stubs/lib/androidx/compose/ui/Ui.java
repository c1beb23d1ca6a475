// Part of the Compose UI stand-in, no real Compose class: what the UI stand-ins (foundation and
// material composables) share. A stand-in composable emits a node (composer.beginNode(type) ...
// composer.endNode(); type null for a node that is only layout), gives it its modifier through
// SetModifier, and calls its content lambdas, whatever their name (U.a_2, s3.e_2/f_2/g_2, a
// kotlin FunctionN), with the one scope object (androidx.compose.foundation.layout.c_2.SCOPE).
package androidx.compose.ui;

import androidx.compose.runtime.Node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Ui {
    private Ui() {}

    /** The scope every content lambda gets. */
    public static final androidx.compose.foundation.layout.c_2 SCOPE = androidx.compose.foundation.layout.c_2.SCOPE;

    /** True when R8's default mask says the parameter at index was left to its default. */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Opens a node of type (null: layout only) with modifier; close with composer.endNode(). */
    public static Node open(runtime.Composer composer, String type, Object modifier) {
        Node node = composer.beginNode(type);
        if (modifier != null) {
            w0.j_2.d.invoke(node, modifier);
        }
        return node;
    }

    /** Runs content (a composable lambda of no parameter), if any. */
    public static void content(Object content, runtime.Composer composer) {
        if (content instanceof s3.e_2) {
            ((s3.e_2) content).g(composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs content (a composable lambda of one parameter, the scope), if any. */
    public static void content(Object content, Object scope, runtime.Composer composer) {
        if (content instanceof s3.f_2) {
            ((s3.f_2) content).f(scope, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            content(content, composer);
        }
    }

    /** Runs content (a composable lambda of two parameters), if any. */
    public static void content(Object content, Object first, Object second, runtime.Composer composer) {
        if (content instanceof s3.g_2) {
            ((s3.g_2) content).e(first, second, composer, 0);
        } else if (content instanceof Function4) {
            ((Function4) content).invoke(first, second, composer, 0);
        }
    }

    /** A content node: its own group and node under which content runs. */
    public static void slot(runtime.Composer composer, Object content, Object scope) {
        if (content == null) {
            return;
        }
        open(composer, null, null);
        content(content, scope, composer);
        composer.endNode();
    }

    /**
     * Runs content (a label) in a node that is then taken out of the tree; the texts it showed,
     * or null.
     */
    public static String takeText(runtime.Composer composer, Object content) {
        if (content == null) {
            return null;
        }
        Node holder = open(composer, null, null);
        content(content, SCOPE, composer);
        composer.endNode();
        if (holder.parent != null) {
            holder.parent.children.remove(holder);
        }
        String text = holder.allText();
        return text.isEmpty() ? null : text;
    }

    /** handler as a Function0, or null. */
    public static Function0<?> action(Object handler) {
        return handler instanceof Function0 ? (Function0<?>) handler : null;
    }

    /** handler as a Function1, or null. */
    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> callback(Object handler) {
        return handler instanceof Function1 ? (Function1<Object, ?>) handler : null;
    }

    /** The text a person reads for value (a String, an AnnotatedString, ...). */
    public static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
