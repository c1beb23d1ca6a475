/*
 * Builds a table mapping each MediaKind ordinal to a one-based case number: IMAGE is 1, MOVIE is 2
 * and OTHER is 3.
 */
package app.alive;

public abstract class MediaKindOrdinals {
   public static final int[] $SwitchMap$app$alive$MediaKind;

   static {
      int[] kinds = new int[MediaKind.values().length];

      $SwitchMap$app$alive$MediaKind = kinds;
      kinds[MediaKind.IMAGE.ordinal()] = 1;
      kinds[MediaKind.MOVIE.ordinal()] = 2;
      kinds[MediaKind.OTHER.ordinal()] = 3;
      int[] modes = new int[MatchMode.values().length];
      modes[MatchMode.METADATA.ordinal()] = 1;
      modes[MatchMode.FILENAME.ordinal()] = 2;
   }
}
