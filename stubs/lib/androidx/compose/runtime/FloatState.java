// Stand-in for androidx.compose.runtime.FloatState: a State<Float> read without boxing.
package androidx.compose.runtime;

public interface FloatState extends State<Float> {

    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}
