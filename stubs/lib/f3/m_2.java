// Stand-in for R8-merged Kotlin statics under a minified name: ResultKt (throwOnFailure,
// createFailure) and the DocumentsContract column query and closeQuietly that R8 merged into the
// same class, Compose's LazyVerticalGrid (c), and kotlin.ranges' coerceAtLeast (l).
package f3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class m_2 {
    private m_2() {}

    /** Result.throwOnFailure: rethrows the exception of a failed result. */
    public static void C(Object result) {
        if (result instanceof k_2) {
            sneakyThrow(((k_2) result).f);
        }
    }

    /** createFailure: a failed result holding the exception. */
    public static Object s(Throwable exception) {
        return new k_2(exception);
    }

    /** Reads one string column of a document, or null when the query finds nothing. */
    public static String z(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
            // An unreadable document has no value.
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** coerceIn(minimum, maximum) for an int */
    public static int o(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) for a long */
    public static long p(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) with R8's default mask: a
     * layout node holding every item (see androidx.compose.foundation.lazy.LazyListIntervalContent).
     */
    public static void c(Object columns, Y.p_2 modifier, u.v_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, runtime.Composer composer,
            int changed, int mask) {
        // Columns, padding, arrangements, fling behaviour, the scroll flag, changed and mask are
        // all ignored here, whereas LazyVerticalGrid uses them to size, space and scroll its
        // cells.
        androidx.compose.ui.Ui.open(composer, null, modifier);
        androidx.compose.foundation.lazy.LazyListIntervalContent items = androidx.compose.foundation.lazy.LazyListIntervalContent.compose(content, composer);
        if (state != null) {
            state.shown(items.count());
        }
        composer.endNode();
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext x(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** coerceIn(minimum, maximum) for a float */
    public static float n(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** closeQuietly (androidx.documentfile, merged in by R8): closes, ignoring checked failures */
    public static void j(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /** coerceAtLeast(value, minimum) (kotlin.ranges): the greater of the two */
    public static Comparable l(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
