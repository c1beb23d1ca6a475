// Stand-in for media3's ExtractorInput under a readable name: a readable, skippable media input.
package extractor;

public interface ExtractorInput {
    /**
     * Unlike media3's ExtractorInput, neither method declares IOException.
     */
    boolean readFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean skipFully(int length, boolean allowEndOfInput);
}
