// Stand-in for MapLibre's MapView under its minified name; app.library.ShareMapper only casts to it.
package org.maplibre.android.maps;

public class D_2 {
}
