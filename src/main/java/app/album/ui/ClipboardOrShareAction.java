/*
 * A no-argument action whose mode is fixed by which constructor ran; the two constructors differ
 * only in the order of the link and view-model parameters. invoke reads link.url in both modes.
 * Each mode ends with viewModel.dismissShareDownloadLink() and returns Unit.INSTANCE.
 */
package app.album.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.album.LibraryViewModel;
import app.library.ShareDownloadLink;
import core.Unit;
import functions.ActionLambda;

/**
 * The two buttons of the download-link dialog. Built with the link before the view model it copies
 * the link's URL to the clipboard; built with the view model first it hands the URL to the system
 * share sheet. Either way the dialog is then closed.
 */
public final class ClipboardOrShareAction implements ActionLambda {
    public final int mode;
    public final Context context;
    public final ShareDownloadLink link;
    public final LibraryViewModel viewModel;

    public ClipboardOrShareAction(Context context, ShareDownloadLink link, LibraryViewModel viewModel) {
        this.mode = 0;
        this.context = context;
        this.link = link;
        this.viewModel = viewModel;
    }

    public ClipboardOrShareAction(Context context, LibraryViewModel viewModel, ShareDownloadLink link) {
        this.mode = 1;
        this.context = context;
        this.link = link;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Download Link", this.link.url));
                // The dialog closes only after the clip is set, so an exception from the clipboard
                // leaves it open.
                this.viewModel.dismissShareDownloadLink();
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, this.link.url);
                // createChooser wraps the ACTION_SEND intent, so a chooser opens each time instead
                // of a default app. The dismiss call that follows runs as soon as the chooser is
                // launched, not after the user picks an app.
                this.context.startActivity(Intent.createChooser(intent, "Share download link"));
                this.viewModel.dismissShareDownloadLink();
                return Unit.INSTANCE;
            }
        }
    }
}
