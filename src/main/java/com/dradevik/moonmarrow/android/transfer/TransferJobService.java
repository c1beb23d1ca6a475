/*
 * Registers itself and its job parameters in TransferNotifier's static fields and refreshes the
 * notification, or ends at once when no transfer remains.
 */
package com.dradevik.moonmarrow.android.transfer;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.transfer.TransferNotifier;

/**
 * Job (id 4101) that keeps running transfers alive; TransferNotifier finishes it when the last one
 * ends.
 */
public final class TransferJobService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        // Nothing left to run: the job ends at once.
        if (TransferNotifier.transfers.isEmpty()) {
            TransferNotifier.jobScheduled = false;
            // Returning false tells the system the job's work is already done, so no jobFinished
            // call is expected.
            return false;
        }
        TransferNotifier.jobService = this;
        TransferNotifier.jobParams = params;
        TransferNotifier.updateNotification();
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // The identity check leaves a newer registration in place; returning false asks for no
        // reschedule.
        if (TransferNotifier.jobService == this) {
            TransferNotifier.jobService = null;
            TransferNotifier.jobParams = null;
        }
        return false;
    }
}
