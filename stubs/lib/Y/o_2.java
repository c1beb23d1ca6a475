// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: f_3 the node it belongs
// to, r whether it is attached. The stand-in attaches no nodes.
package Y;

public class o_2 implements b0.e_2 {
    public o_2 f_3 = this;
    public boolean r;
}
