// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: h is emit.
package F3;

public interface f_2 {

    /** emit(value) */
    Object h(Object value, j3.c_2 continuation);
}
