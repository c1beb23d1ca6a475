/*
 * Marks a transfer's direction; any UPLOAD switches the notification icon to upload.
 */
package app.transfer;

public enum TransferKind { UPLOAD, DOWNLOAD }
