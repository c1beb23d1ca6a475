/*
 * Small callback and state classes for the space screen, each picking its behaviour from a kind
 * number fixed when it is built. SpaceAction and the kind-3 SpaceCallback both call h(0f) on the
 * shared offset, and the latter also calls showAlbumsHome. Every other SpaceCallback kind copies
 * the held item into the chosen space and then sets target to null.
 */
package model

import app.album.LibraryViewModel
import app.library.ShareItem
import app.library.ShareSpace

// The space screen's remembered values and its swipe and copy callbacks (AlbumShareContent).

/** A rememberSaveable state's start: 9 the grid layout of an album space (off), 10 the header (shown). */
class InitialValue(private val kind: Int) : Function0<Any?> {
    /**
     * Only kind 10 passes true here; any other kind, 9 included, passes false.
     */
    override fun invoke(): Any? = M.d_2.O(kind == 10, M.U_2.k)
}

/** A notice that waits to be read: its title and message. */
class NoticeState(@JvmField val title: String, @JvmField val message: String)

/** Kind 10: a swipe let go too early springs back (the offset to 0). */
class SpaceAction(private val scope: Any?, private val viewModel: LibraryViewModel, private val offset: M.d0_2, private val kind: Int) : s3.a_2 {
    override fun a(): Any? {
        offset.h(0f)
        return Unit
    }
}

/**
 * Kind 3: a swipe far enough leaves the space (the offset back to 0); kind 4: the copy sheet's
 * choice: the item goes to the chosen space and the sheet closes.
 */
class SpaceCallback : Function1<Any?, Any?> {
    private val kind: Int
    private val viewModel: LibraryViewModel
    private val offset: M.d0_2?
    private val item: ShareItem?
    private val target: M.a0_2<Any?>?

    constructor(scope: Any?, viewModel: LibraryViewModel, offset: M.d0_2, kind: Int) {
        this.kind = kind; this.viewModel = viewModel; this.offset = offset; this.item = null; this.target = null
    }

    constructor(viewModel: LibraryViewModel, item: ShareItem, target: M.a0_2<Any?>, kind: Int) {
        this.kind = kind; this.viewModel = viewModel; this.offset = null; this.item = item; this.target = target
    }

    /**
     * The copy path needs value to be a ShareSpace, and it copies the item before setting target
     * to null.
     */
    override fun invoke(value: Any?): Any? {
        if (kind == 3) {
            offset!!.h(0f)
            viewModel.showAlbumsHome()
        } else {
            viewModel.copyToSpace(item!!, value as ShareSpace)
            target!!.value = null
        }
        return Unit
    }
}
