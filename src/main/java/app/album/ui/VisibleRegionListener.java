/*
 * Recomputes the map's visible geographic bounds each time a() is invoked through the MapLibre
 * listener interface it implements. It projects the view's centre and four corners to LatLng, uses
 * bearings from the centre to sort the corners into east and west sides, and keeps the farthest
 * longitude on each side along with the extreme latitudes. It advances updateCounter by one first,
 * then passes the bounds and the current zoom to the callback held in boundsState.
 */
package app.album.ui;

import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class VisibleRegionListener implements org.maplibre.android.maps.r_2 {
    public final org.maplibre.android.maps.u_2 map;
    public final M.e0_2 updateCounter;
    public final M.a0_2 boundsState;

    public VisibleRegionListener(org.maplibre.android.maps.u_2 map, M.e0_2 updateCounter, M.a0_2 boundsState) {
        this.map = map;
        this.updateCounter = updateCounter;
        this.boundsState = boundsState;
    }

    @Override
    public final void a() {
        M.e0_2 counter = this.updateCounter;
        counter.h(counter.g() + 1);
        org.maplibre.android.maps.u_2 mapLibreMap = this.map;
        org.maplibre.android.maps.F projection = mapLibreMap.c;
        View mapView = (org.maplibre.android.maps.D_2) projection.a;
        float projectionWidth = mapView.getWidth();
        float projectionHeight = mapView.getHeight();
        // The centre is taken in pixels as width / 2 and height / 2, and the four corners follow
        // at the view's pixel edges.
        LatLng centerPoint = projection.b(new PointF((projectionWidth - 0.0F) / 2.0F + 0.0F, (projectionHeight - 0.0F) / 2.0F + 0.0F));
        LatLng topLeftPoint = projection.b(new PointF(0.0F, 0.0F));
        LatLng topRightPoint = projection.b(new PointF(projectionWidth, 0.0F));
        LatLng bottomRightPoint = projection.b(new PointF(projectionWidth, projectionHeight));
        LatLng bottomLeftPoint = projection.b(new PointF(0.0F, projectionHeight));
        // Corners are visited clockwise from the top right; when two longitude distances tie, the
        // earlier corner wins because the tests use a strict >.
        ArrayList visibleRegion = new ArrayList<>();
        visibleRegion.add(topRightPoint);
        visibleRegion.add(bottomRightPoint);
        visibleRegion.add(bottomLeftPoint);
        visibleRegion.add(topLeftPoint);
        int size = visibleRegion.size();
        int index = 0;
        // North starts at -90 and south at 90, so the first corner replaces both; east and west
        // stay at 0.0 if no corner falls on that side.
        double northBound = -90.0;
        double southBound = 90.0;
        double eastBound = 0.0;
        double westBound = 0.0;
        double maxWestDiff = 0.0;
        double maxEastDiff = 0.0;
        while (index < size) {
            Object item = visibleRegion.get(index);
            index++;
            LatLng corner = (LatLng) item;
            double longitude1 = org.maplibre.android.maps.F.a(centerPoint.b());
            double longitude2 = org.maplibre.android.maps.F.a(corner.b());
            double latitude1 = org.maplibre.android.maps.F.a(centerPoint.a());
            double latitude2 = org.maplibre.android.maps.F.a(corner.a());
            double longitudeDiffRadians = longitude2 - longitude1;
            double sinLongitudeDiff = Math.sin(longitudeDiffRadians);
            // y and the denominator of the atan2 below are the terms of the standard
            // initial-bearing formula; atan2 returns a value in (-π, π], so the % 2π leaves it
            // unchanged and only its sign matters.
            double y = Math.cos(latitude2) * sinLongitudeDiff;
            double cosLatitude1 = Math.cos(latitude1);
            double sinLat2CosLat1 = Math.sin(latitude2) * cosLatitude1;
            double sinLatitude1 = Math.sin(latitude1);
            double cosLat2SinLat1 = Math.cos(latitude2) * sinLatitude1;
            // A non-negative bearing from the centre means the corner lies to the east
            if (Math.atan2(y, sinLat2CosLat1 - Math.cos(longitudeDiffRadians) * cosLat2SinLat1) % 6.283185307179586 * 180.0 / 3.141592653589793 >= 0.0) {
                double cornerLongitude = corner.b();
                double centerLongitude = centerPoint.b();
                double lonDiff = Math.abs(cornerLongitude - centerLongitude);
                // When an east corner is not numerically greater than the centre, the view crosses
                // the antimeridian and the gap is measured the other way round: centre 170 and
                // corner -175 give 345, and 360 - 345 = 15.
                if (!(cornerLongitude > centerLongitude)) {
                    lonDiff = 360.0 - lonDiff;
                }
                if (lonDiff > maxEastDiff) {
                    eastBound = corner.b();
                    maxEastDiff = lonDiff;
                }
            } else {
                double centerLongitude = centerPoint.b();
                double cornerLongitude = corner.b();
                double lonDiff = Math.abs(centerLongitude - cornerLongitude);
                // This mirrors the east case: centre -170 and corner 175 give 345, and 360 - 345 =
                // 15.
                if (!(centerLongitude > cornerLongitude)) {
                    lonDiff = 360.0 - lonDiff;
                }
                if (lonDiff > maxWestDiff) {
                    westBound = corner.b();
                    maxWestDiff = lonDiff;
                }
            }
            if (northBound < corner.a()) {
                northBound = corner.a();
            }
            if (southBound > corner.a()) {
                southBound = corner.a();
            }
        }
        // An east bound below the west bound means the box spans the antimeridian, so east is
        // shifted by 360: west 170 and east -175 become west 170 and east 185.
        g4.c_2 region = eastBound < westBound
                ? new g4.c_2(topLeftPoint, topRightPoint, bottomLeftPoint, bottomRightPoint, LatLngBounds.from(northBound, eastBound + 360.0, southBound, westBound))
                : new g4.c_2(topLeftPoint, topRightPoint, bottomLeftPoint, bottomRightPoint, LatLngBounds.from(northBound, eastBound, southBound, westBound));
        // The callback is read from boundsState on every call and receives north, south, east and
        // west from region.j, plus the zoom from mapLibreMap.c().
        LatLngBounds bounds;
        ((s3.c_2) this.boundsState.getValue())
                .b(new LibraryMapViewport((bounds = region.j).latitudeNorth, bounds.latitudeSouth, bounds.longitudeEast, bounds.longitudeWest, mapLibreMap.c().zoom));
    }
}
