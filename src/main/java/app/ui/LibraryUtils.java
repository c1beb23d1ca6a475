package app.ui;

import app.album.LibraryViewModel;
import app.library.ShareDownloadLinkRecord;
import java.util.Iterator;
import java.util.List;

/**
 * The created download links (Collections → Created Links): each link's label, space and count of
 * downloads.
 */
public final class LibraryUtils {
    private LibraryUtils() {
    }

    public static final void sharedScreen(LibraryViewModel viewModel, s3.a_2 onBack, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1418930162);
        app.media.util.MediaUtils.BackHandlerEffect(true, onBack, composer, 0, 0);
        I.A3_2.b("Created Links", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        Iterator iterator = ((List) viewModel.albums.getValue()).iterator();
        while (iterator.hasNext()) {
            ShareDownloadLinkRecord record = (ShareDownloadLinkRecord) iterator.next();
            composer.startMovableGroup(-1418930163, record.id);
            I.A3_2.b(record.label != null ? record.label : record.spaceName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            I.A3_2.b(record.downloadCount + " downloads", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.q(false);
        }
        composer.q(false);
    }
}
