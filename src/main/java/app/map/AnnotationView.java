/*
 * Declares an object that subclasses attach with a View and a u_2 and later detach. It keeps an
 * anchor point and a WeakReference in viewRef.
 */
package app.map;

import android.graphics.PointF;
import android.view.View;

import java.lang.ref.WeakReference;

import org.maplibre.android.maps.u_2;

public abstract class AnnotationView {
    public PointF anchor;
    public WeakReference viewRef;

    public abstract void attach(View view, u_2 map);

    public abstract void detach();
}
