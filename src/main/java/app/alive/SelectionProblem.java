package app.alive;

/**
 * Reasons a manual choice fails; PairSelectionError maps each one by ordinal.
 */
public enum SelectionProblem {
   EXACTLY_ONE_EACH,
   TWO_IMAGES,
   TWO_VIDEOS,
   UNKNOWN_TYPE,
   NOT_MEDIA;
}
