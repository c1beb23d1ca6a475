/*
 * Declares a single label() method that returns a String for implementers to supply.
 */
package app.album.ui;

public interface Labeled {
   String label();
}
