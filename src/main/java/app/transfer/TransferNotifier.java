/*
 * Holds shared static state for running transfers, keyed by id. It keeps them alive through either
 * a JobService or a foreground service, and reflects them in one notification with id 4101. The
 * appContext field must be set before any method runs. Callers update transfers and then call
 * updateNotification, which rebuilds the notification only while a job or service is attached.
 * finishTransfer removes an entry, and on the last one it releases whichever anchor exists and
 * cancels the notification.
 */
package app.transfer;

import C3.C_2;
import C3.L_2;
import C3.t0;

import F3.F;
import F3.v_2;

import H3.c_2;
import H3.n_2;

import J3.e_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dradevik.moonmarrow.android.MainActivity;
import com.dradevik.moonmarrow.android.transfer.TransferForegroundService;
import com.dradevik.moonmarrow.android.transfer.TransferJobService;

import f3.l_2;
import f3.m_2;
import f3.q;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import t3.j_2;

/**
 * Process-wide registry of running transfers, shown in a single ongoing notification.
 */
public abstract class TransferNotifier {
    static {
        e_2 dispatcher = L_2.a;
    }

    public static final c_2 scope =
            C_2.a(m_2.x(new t0(null), n_2.a.k));

    /**
     * Keyed by transfer id. The LinkedHashMap keeps insertion order, so the first-added entry is
     * the one treated as the single transfer.
     */
    public static final LinkedHashMap<Long, TransferEntry> transfers = new LinkedHashMap<>();

    public static final F activeState = v_2.b(Boolean.FALSE);

    /**
     * Refers to the same object as activeState.
     */
    public static final F active = activeState;

    public static Context appContext;

    public static TransferForegroundService foregroundService;
    /**
     * Set before the start request and cleared again if the request throws or the last transfer
     * finishes.
     */
    public static boolean foregroundActive;

    public static TransferJobService jobService;
    public static JobParameters jobParams;
    /**
     * Records that a job was scheduled without a live JobService yet, so finishing can cancel the
     * pending job instead.
     */
    public static boolean jobScheduled;

    public static long lastUpdate;

    public static Notification buildNotification() {
        Collection<TransferEntry> values = transfers.values();
        j_2.d("<get-values>(...)", values);
        List entries = g3.n_2.h0(values);
        TransferEntry single = (TransferEntry) g3.n_2.T(entries);
        boolean hasUpload = false;
        // Any upload among the entries selects the upload icon; only downloads gives the download
        // icon.
        if (!entries.isEmpty()) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                if (((TransferEntry) it.next()).kind == TransferKind.UPLOAD) {
                    hasUpload = true;
                    break;
                }
            }
        }
        // With 3 entries the title is "3 transfers in progress"; with one it is that entry's
        // status title; with none it is "Moon Marrow".
        String title = entries.size() > 1 ? entries.size() + " transfers in progress"
                : (single != null ? single.status.title : "Moon Marrow");
        TransferStatus status;
        String text = (single == null || (status = single.status) == null) ? null : status.text;
        String contentText = text != null ? text : "";
        // Progress is only shown when exactly one transfer is running.
        Float fraction = (entries.size() != 1 || single == null || (status = single.status) == null) ? null : status.fraction;
        PendingIntent tap = PendingIntent.getActivity(
                appContext, 0,
                new Intent(appContext, MainActivity.class).addFlags(536870912),
                201326592);
        Y0.a_2 b = new Y0.a_2(appContext);
        b.q.icon = hasUpload ? android.R.drawable.stat_sys_upload : android.R.drawable.stat_sys_download;
        b.e = Y0.a_2.b(title);
        b.f = Y0.a_2.b(contentText);
        b.q.flags |= 10;
        b.r = true;
        b.l = "progress";
        b.o = 1;
        b.g = tap;
        // No fraction: the maximum and value are zeroed and the indeterminate flag is set.
        if (fraction == null) {
            b.i = 0;
            b.j = 0;
            b.k = true;
        } else {
            // The fraction is clamped to 0..1 and scaled to a 0..1000 range; for example, 0.4237
            // becomes 423 and 1.7 becomes 1000.
            int value = (int) (m_2.n(fraction, 0.0f, 1.0f) * 1000);
            b.i = 1000;
            b.j = value;
            b.k = false;
        }
        Notification notification = b.a();
        j_2.d("build(...)", notification);
        return notification;
    }

    public static void finishTransfer(long id) {
        // An unknown id removes nothing, so the method does nothing.
        if (transfers.remove(id) != null) {
            if (!transfers.isEmpty()) {
                TransferNotifier.updateNotification();
            } else {
                // Last transfer done: release the job or service and drop the notification.
                JobService jobSvc = jobService;
                // Both fields are cleared before jobFinished is called, so later updates see no
                // job anchor.
                JobParameters jobPar = jobParams;
                jobService = null;
                jobParams = null;
                if (jobSvc != null && jobPar != null) {
                    jobSvc.jobFinished(jobPar, false);
                } else if (jobScheduled) {
                    try {
                        appContext.getSystemService(JobScheduler.class).cancel(4101);
                    } catch (Throwable th) {
                        m_2.s(th);
                    }
                }
                jobScheduled = false;
                Service service = foregroundService;
                if (service != null) {
                    service.stopForeground(1);
                    service.stopSelf();
                }
                foregroundService = null;
                foregroundActive = false;
                appContext.getSystemService(NotificationManager.class).cancel(4101);
            }
        }
    }

    /** Refreshes the notification while a job or foreground service is running. */
    public static void updateNotification() {
        // With no transfers, or with neither a job nor a foreground service attached, nothing is
        // posted.
        if (transfers.isEmpty() || (jobService == null && foregroundService == null)) return;
        try {
            appContext.getSystemService(NotificationManager.class).notify(4101, buildNotification());
        } catch (Throwable th) {
            m_2.s(th);
        }
    }

    public static void startForegroundAnchor() {
        // Set before the start request, so the flag already reads true while the service is
        // starting up.
        foregroundActive = true;
        Object result;
        try {
            appContext.startForegroundService(new Intent(appContext, TransferForegroundService.class));
            result = q.a;
        } catch (Throwable th) {
            result = m_2.s(th);
        }
        // A success result from q.a gives a null failure; the failure wrapped by m_2.s in the
        // catch is non-null and resets the flag.
        Throwable failure = l_2.a(result);
        if (failure != null) {
            foregroundActive = false;
            Log.w("MoonMarrowTransfer", "foreground anchor unavailable: " + failure.getClass().getSimpleName());
        }
    }
}
