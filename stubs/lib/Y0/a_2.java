// Stand-in for androidx.core's NotificationCompat.Builder under its minified name: q is the
// notification being built (icon, flags), e/f title and text, g the content intent, i/j/k progress
// max, value and indeterminate, l the channel id, o the foreground service behavior, r only alert
// once; b limits a text's length, a builds.
package Y0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class a_2 {
    public final Context context;
    public final Notification q = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public boolean k;
    public String l;
    public int o;
    public boolean r;

    public a_2(Context context) {
        this.context = context;
        q.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification a() {
        // Only these fields reach the notification; the when set in the constructor is not passed
        // on, whereas NotificationCompat.Builder copies when and many more settings.
        Notification.Builder builder = new Notification.Builder(context, l)
                .setSmallIcon(q.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setProgress(i, j, k)
                .setOnlyAlertOnce(r)
                .setOngoing((q.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setForegroundServiceBehavior(o);
        Notification notification = builder.build();
        notification.flags |= q.flags;
        return notification;
    }
}
