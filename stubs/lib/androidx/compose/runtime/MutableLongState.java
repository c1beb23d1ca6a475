// Stand-in for androidx.compose.runtime.MutableLongState (LongState folded in: nothing names it).
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {

    long getLongValue();

    void setLongValue(long value);

    @Override
    default Long getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Long value) {
        setLongValue(value);
    }
}
