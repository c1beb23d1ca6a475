/*
 * Holds transfers in the foreground, sharing static fields with TransferNotifier. onStartCommand
 * registers the instance and shows notification 4101 as a data-sync service, then stops at once if
 * the transfers list is already empty. onDestroy clears the registration only while it still
 * points at this instance.
 */
package com.dradevik.moonmarrow.android.transfer;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.transfer.TransferNotifier;

/**
 * Foreground anchor for running transfers: shows TransferNotifier's notification (id 4101) while
 * transfers run; TransferNotifier stops it when the last one finishes.
 */
public final class TransferForegroundService extends Service {
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        TransferNotifier.foregroundService = this;
        startForeground(4101, TransferNotifier.buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // Transfers that ended before the service started leave nothing to anchor.
        if (TransferNotifier.transfers.isEmpty()) {
            TransferNotifier.foregroundService = null;
            TransferNotifier.foregroundActive = false;
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        // START_NOT_STICKY keeps the system from recreating the service after its process is
        // killed.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        if (TransferNotifier.foregroundService == this) {
            TransferNotifier.foregroundService = null;
            TransferNotifier.foregroundActive = false;
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
