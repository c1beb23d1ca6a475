// Stand-in for the velocity result that R8 merged with app.album.TrackerState's tracker form: it
// holds the tracker that computed it.
package app.media3;

public final class h_2 {
    public final Object tracker;

    public h_2(Object tracker) {
        this.tracker = tracker;
    }
}
