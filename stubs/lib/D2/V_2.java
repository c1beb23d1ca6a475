// Stand-in for androidx.recyclerview.widget.RecyclerView.State under a minified name: b()
// getItemCount.
package D2;

public class V_2 {
    public int itemCount;

    public int b() {
        return itemCount;
    }
}
