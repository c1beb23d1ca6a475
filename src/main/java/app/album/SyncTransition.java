/*
 * Three transition constants that carry no fields or methods of their own.
 */
package app.album;

public enum SyncTransition {
    LIVE_TO_ALIVE,
    ALIVE_TO_DEVICE,
    PAIR_TO_ALIVE;

    SyncTransition() {
    }
}
