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

    /**
     * The arity of a content lambda, besides composer and changed flags: that of the block of a
     * composable lambda (lambdas.ComposableLambda answers to every arity), else of the lambda.
     */
    private static int arity(Object content) {
        Object target = content instanceof lambdas.ComposableLambda ? ((lambdas.ComposableLambda) content).block : content;
        if (target instanceof s3.g_2 || target instanceof Function4) {
            return 2;
        }
        if (target instanceof s3.f_2 || target instanceof Function3) {
            return 1;
        }
        return target instanceof s3.e_2 || target instanceof Function2 ? 0 : -1;
    }

    /** Runs content (a composable lambda of no parameter), if any. */
    public static void content(Object content, runtime.Composer composer) {
        content(content, SCOPE, 0, composer);
    }

    /** Runs content (a composable lambda of the scope, or of no parameter), if any. */
    public static void content(Object content, Object scope, runtime.Composer composer) {
        content(content, scope, 0, composer);
    }

    /**
     * Runs content, if any, with as many of scope and index as it takes (a lazy item's content
     * takes both, a row's content the scope, a slot neither).
     */
    public static void content(Object content, Object scope, Object index, runtime.Composer composer) {
        switch (arity(content)) {
            case 2:
                ((Function4) content).invoke(scope, index, composer, 0);
                break;
            case 1:
                ((Function3) content).invoke(scope, composer, 0);
                break;
            case 0:
                ((Function2) content).invoke(composer, 0);
                break;
            default:
                break;
        }
    }

    /**
     * A content slot: its own group and node under which content runs (empty when there is no
     * content, so that the groups after it keep their places).
     */
    public static void slot(runtime.Composer composer, Object content, Object scope) {
        open(composer, null, null);
        content(content, scope, composer);
        composer.endNode();
    }

    /**
     * Runs content (a label) in a node that is then taken out of the tree; the texts it showed,
     * or null.
     */
    public static String takeText(runtime.Composer composer, Object content) {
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
