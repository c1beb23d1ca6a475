/*
 * Classification outcomes; the scanner pairs only IMAGE and MOVIE.
 */
package app.alive;

public enum MediaKind {
   IMAGE,
   MOVIE,
   OTHER;
}
