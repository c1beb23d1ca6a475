// Stand-in for Compose UI's scroll-capture candidate (ScrollCaptureCandidate) under a readable
// name.
package scrollcapture;

public final class SemanticsEntry {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final geometry.IntRect viewportBoundsInWindow;
    public final nodes.NodeCoordinator coordinates;

    public SemanticsEntry(semantics.SemanticsNode node, int depth, geometry.IntRect viewportBoundsInWindow, nodes.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
