/*
 * Collects TransferStatus values for one transfer and copies each new status into its
 * TransferNotifier entry, refreshing the notification only when the status actually differs. After
 * each value it calls C3.C_2.e with 500 before the next is taken.
 */
package app.album;

import app.transfer.TransferEntry;
import app.transfer.TransferNotifier;
import app.transfer.TransferStatus;

public final class StatusUpdater implements F3.f_2 {

  public final long itemKey;

  public StatusUpdater(final long itemKey) {
    this.itemKey = itemKey;
  }

  @Override
  public final Object h(Object obj, j3.c_2 continuation) {
    final TransferStatus status = (TransferStatus) obj;
    final long itemKey = this.itemKey;
    H3.c_2 scope = TransferNotifier.scope;
    t3.j_2.e("status", status);
    Object object2 = TransferNotifier.transfers.get(itemKey);

    TransferEntry entry = (TransferEntry) object2;
    // A missing entry, or a status equal to the stored one, skips both the write and the
    // notification update, so repeats cost nothing.
    if (entry != null && !t3.j_2.a(entry.status, status)) {
      entry.status = status;
      TransferNotifier.updateNotification();
    }
    // Waits a little before the next status is taken.
    Object delayed = C3.C_2.e(500L, continuation);
    // A suspended result is passed up so the collector resumes after the wait; otherwise the value
    // is done and unit is returned.
    if (delayed == k3.a_2.COROUTINE_SUSPENDED) {
      return delayed;
    }
    return f3.q.a;
  }
}
