// Stand-in for the foundation's LazyListIntervalContent / LazyGridIntervalContent: the builder
// scope that a lazy list's or grid's content lambda gets (t.h_2, u.i_2, u.LazyGridScope and the
// Kotlin files' LazyListScope), keeping its items in order; compose(...) then runs every item's
// content, each in a movable group keyed by its item key (the key lambda's answer, or else its
// index). Layout is not computed: all items are composed.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Ui;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListIntervalContent implements t.h_2, u.i_2, u.LazyGridScope, LazyListScope {
    /** The group key of every item's movable group. */
    public static final int ITEM_KEY = 2_100_000_000;

    private record Interval(int count, Object key, Object content, boolean indexed) {}

    private final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content) */
    @Override
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here, while the library uses it to reuse compositions between
        // items of the same type.
        intervals.add(new Interval(1, key, content, false));
    }

    /** items(count, key, contentType, itemContent) */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** items(count, key, contentType, itemContent) */
    @Override
    public void y(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** items(count, key, contentType, itemContent) of a grid */
    @Override
    public void x(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** The number of items. */
    public int count() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return count;
    }

    /** Runs content (a Function1 of this scope), then composes every item. */
    public static LazyListIntervalContent compose(Object content, runtime.Composer composer) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        int index = 0;
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                // With no key, the bare index is the key here, while the library wraps its default
                // in its own key type, so a default never equals a key the app gives.
                Object itemKey = interval.key instanceof Function1 ? ((Function1) interval.key).invoke(i)
                        : interval.key != null ? interval.key : index;
                composer.startMovableGroup(ITEM_KEY, itemKey);
                if (interval.indexed) {
                    Ui.content(interval.content, Ui.SCOPE, i, composer);
                } else {
                    Ui.content(interval.content, Ui.SCOPE, composer);
                }
                composer.end(false);
            }
        }
        return scope;
    }
}
