// Stand-in for kotlin.Pair under a readable alias (first, second); the same pair as f3.i_2.
package f3;

public class ListPair extends i_2 {
    public final Object first;
    public final Object second;

    public ListPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
