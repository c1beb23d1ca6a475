/*
 * Bundles small one-argument callbacks in one s3.c_2 class, where kind chooses the body and target
 * is the single captured value that body reads. The bodies cover header lookup on a connection,
 * file clean-up, id comparison, profile copying, state writes, starting a map view, selection
 * toggling, and text rendering that checks for the owning collection or map. b forwards to invoke.
 */
package app.library;

import app.album.ViewerInstance;
import app.refresh.RefreshLambda;
import app.util.BaseCollection;
import app.util.BaseMap;
import app.util.SelectionMap;
import app.util.UIntValue;

import android.content.IntentFilter;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.Map;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class DispatchLambda implements s3.c_2 {

    public final int kind;

    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // s3.c_2
    public final Object b(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                String str = (String) object;
                t3.j_2.e("name", str);
                return ((HttpURLConnection) this.target).getHeaderField(str);
            }
            case 1: {
                File file = (File) object;
                t3.j_2.e("it", file);
                // Returns true when the file is not the target and is either already gone or a
                // regular file that was deleted. The equality test runs first, so the target
                // itself is never deleted, and an existing directory gives false.
                return !file.equals((File) this.target) && (!file.exists() || (file.isFile() && file.delete()));
            }
            case 2: {
                ViewerInstance viewerInstance = (ViewerInstance) object;
                t3.j_2.e("it", viewerInstance);
                // Matches by instanceId only, so two distinct objects with the same id count as a
                // match.
                return viewerInstance.instanceId == ((ViewerInstance) this.target).instanceId;
            }
            case 3: {
                PersonProfile libraryPerson = (PersonProfile) object;
                t3.j_2.e("it", libraryPerson);
                String key = (String) this.target;
                return PersonProfile.copy(libraryPerson, key, false, 253);
            }
            case 4: {
                long longValue = ((Long) object).longValue();
                ((M.f0_2) this.target).h(longValue);
                return f3.q.a;
            }
            case 5: {
                // Starts the map view when the effect enters and returns its disposer.
                t3.j_2.e("$this$DisposableEffect", (M.H_2) object);
                org.maplibre.android.maps.D_2 mapView = (org.maplibre.android.maps.D_2) this.target;
                // The u flag stops the start work from running twice on one view. The receiver is
                // registered only while its c count is zero, and the count rises on each start, so
                // later starts reuse the existing registration.
                if (!mapView.u) {
                    org.maplibre.android.net.b_2 receiver = org.maplibre.android.net.b_2.a(mapView.getContext());
                    if (receiver.c == 0) {
                        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                        receiver.b.registerReceiver(receiver, intentFilter);
                    }
                    receiver.c++;
                    FileSource.b(mapView.getContext()).activate();
                    mapView.u = true;
                }
                org.maplibre.android.maps.u_2 map = mapView.j;
                if (map != null) {
                    map.i.getClass();
                }
                MapRenderer mapRenderer = mapView.n;
                if (mapRenderer != null) {
                    // onStart is called before onResume, and both are skipped when the view has no
                    // renderer.
                    mapRenderer.onStart();
                }
                MapRenderer mapRenderer2 = mapView.n;
                if (mapRenderer2 != null) {
                    mapRenderer2.onResume();
                }
                return new RefreshLambda(6, mapView);
            }
            case 6: {
                // Toggles the item's selection.
                ShareItem shareItem = (ShareItem) object;
                t3.j_2.e("item", shareItem);
                SelectionMap selectionMap = (SelectionMap) this.target;
                String str2 = shareItem.itemId;
                if (selectionMap.containsKey(str2)) {
                    selectionMap.remove(str2);
                } else {
                    selectionMap.put(str2, Boolean.TRUE);
                }
                return f3.q.a;
            }
            case 7: {
                // Masking with 4294967295L keeps the low 32 bits and the int cast restores them,
                // so the state receives the same bit pattern; 0xFFFFFFFF arrives as -1.
                long j = ((UIntValue) object).value & 4294967295L;
                M.e0_2 intState = (M.e0_2) this.target;
                intState.h((int) j);
                return f3.q.a;
            }
            case 8:
                // When an element is the owning collection itself, a placeholder is printed, so
                // the text form does not recurse into itself.
                return object == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(object);
            default: {
                Map.Entry entry = (Map.Entry) object;
                t3.j_2.e("it", entry);
                BaseMap map = (BaseMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key2 = entry.getKey();
                // Key and value are each checked against the owning map, so an entry holding the
                // map prints the placeholder instead of recursing; any other value goes through
                // String.valueOf.
                StringBuilder appendObject = sb.append(key2 == map ? "(this Map)" : String.valueOf(key2)).append('=');
                Object value = entry.getValue();
                return appendObject.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }

}
