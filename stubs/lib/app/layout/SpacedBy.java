// Stand-in for Arrangement.spacedBy(space) under a readable name: an s.g_2.
package app.layout;

public final class SpacedBy extends s.g_2 {

    public SpacedBy(float space) {
        super(space);
    }
}
