// Stand-in for LayoutCoordinates.boundsInRoot under a readable name: nothing is laid out, so an
// empty rectangle.
package layoutcoords;

public final class BoundsHelper {
    private BoundsHelper() {}

    public static shapes.Rect boundsInRoot(nodes.NodeCoordinator coordinator) {
        // Always a zero-size rectangle at the origin; Compose gives the node's laid-out bounds
        // clipped to the root.
        return new shapes.Rect(0f, 0f, 0f, 0f);
    }
}
