// Stand-in for androidx.compose.runtime.IntState: a State<Integer> read without boxing.
package androidx.compose.runtime;

public interface IntState extends State<Integer> {

    int getIntValue();

    @Override
    default Integer getValue() {
        return getIntValue();
    }
}
