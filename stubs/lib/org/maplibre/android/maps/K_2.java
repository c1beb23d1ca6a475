// Stand-in for MapLibre's UiSettings under its minified name: the gesture switches j, k, l, m, o
// and p (nothing reads them, the map is not drawn).
package org.maplibre.android.maps;

public class K_2 {
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean o;
    public boolean p;
}
