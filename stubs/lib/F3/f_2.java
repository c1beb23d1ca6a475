// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name; used only as a type.
package F3;

public interface f_2 {
}
