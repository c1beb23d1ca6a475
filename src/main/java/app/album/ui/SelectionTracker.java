/*
 * Tracks a range selection from a fixed anchor index over a list of string ids and reports only
 * the ids whose state should flip. The constructor loads the baseline into a HashSet and sets
 * invert from the anchor's membership. select then compares each new range with the previous one
 * and reports the differences to a sink.
 */
package app.album.ui;

import java.util.HashSet;
import java.util.List;

public final class SelectionTracker {
   public final int anchor;
   public final List ids;
   public final boolean invert;
   public final HashSet selectedSet;
   public y3.d_2 previousRange;

   public SelectionTracker(List ids, int anchor, java.util.Set baseline) {
      t3.j_2.e("ids", ids);
      t3.j_2.e("baseline", baseline);
      this.anchor = anchor;
      this.ids = g3.n_2.h0(ids);
      HashSet set = new HashSet(g3.x_2.q(g3.o_2.H(baseline, 12)));
      g3.n_2.f0(baseline, set);
      this.selectedSet = set;
      boolean mode;
      // anchor must be a valid index into ids. invert is true when the anchor's id is missing from
      // the baseline, so a range started on an unselected id reports true.
      if (!this.selectedSet.contains(ids.get(anchor))) {
         mode = true;
      } else {
         mode = false;
      }

      this.invert = mode;
   }

   // Reports every id in [from, to] whose baseline membership differs from the anchor's mode.
   public static final void applyRange(SelectionTracker tracker, s3.e_2 sink, int from, int to, boolean selected) {
      // An empty range (from greater than to) reports nothing, and checking from == to before
      // incrementing stops the loop without stepping past to.
      if (from <= to) {
         while(true) {
            String id = (String)tracker.ids.get(from);
            if (tracker.selectedSet.contains(id) != tracker.invert) {
               sink.g(id, selected);
            }

            if (from == to) {
               return;
            }

            ++from;
         }
      }
   }

   public final void select(int index, s3.e_2 sink) {
      if (index >= 0 && index < this.ids.size()) {
         int anchorIndex = this.anchor;
         int start = Math.min(anchorIndex, index);
         y3.d_2 range = new y3.d_2(start, Math.max(anchorIndex, index), 1);
         y3.d_2 previous = this.previousRange;
         if (!range.equals(previous)) {
            boolean mode = this.invert;
            int end = range.last;
            if (previous == null) {
               applyRange(this, sink, start, end, mode);
            } else {
               int previousEnd = previous.last;
               // Any of the four calls may cover an empty piece. The old range minus the new one
               // gets !mode, and the new range minus the old one gets mode. With anchor 5,
               // previous 5..8 and index 6, only the second call is non-empty, and it reports 7..8
               // with !mode.
               int clippedEnd = Math.min(previousEnd, start - 1);
               boolean inverse = !mode;
               int previousStart = previous.first;
               applyRange(this, sink, previousStart, clippedEnd, inverse);
               applyRange(this, sink, Math.max(previousStart, end + 1), previousEnd, inverse);
               applyRange(this, sink, start, Math.min(end, previousStart - 1), mode);
               applyRange(this, sink, Math.max(start, previousEnd + 1), end, mode);
            }

            this.previousRange = range;
         }
      }
   }
}
