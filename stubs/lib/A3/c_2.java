// Stand-in for kotlin.sequences.GeneratorSequence under its minified name: a first value and a
// function from each value to the next, ending at null.
package A3;

/**
 * Not a Sequence, unlike GeneratorSequence.
 */
public final class c_2 {
    public final s3.a_2 first;
    public final s3.c_2 next;
    public final int kind;

    public c_2(s3.a_2 first, s3.c_2 next, int kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }
}
