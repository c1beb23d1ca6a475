/*
 * Chooses pairing by embedded identifiers or by case-insensitive base filename.
 */
package app.alive;

public enum MatchMode {
   METADATA,
   FILENAME;
}
