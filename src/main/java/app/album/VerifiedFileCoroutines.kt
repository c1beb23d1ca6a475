package app.album

import android.content.Context
import app.album.ui.CopyVerifiedFileContinuation
import app.album.ui.ShareVerifiedFileContinuation
import app.library.ShareItem

/** The copy of a verified original to the clipboard, under the name that ImportTask gives it. */
class CopyVerifiedFileCoroutine(viewModel: LibraryViewModel, item: ShareItem, context: Context, continuation: j3.c_2?) :
    CopyVerifiedFileContinuation(viewModel, item, context, continuation)

/** The verified original handed to another app (the system chooser), under the name that ImportTask gives it. */
class MoveFileCoroutine(viewModel: LibraryViewModel, item: ShareItem, context: Context, continuation: j3.c_2?) :
    ShareVerifiedFileContinuation(viewModel, item, context, continuation)
