/*
 * Saves the current search text to selectedItems, searches by the item's id, and reloads space
 * items.
 */
package app.album

import app.library.Fence
import app.library.ShareItem

internal suspend fun RefreshAlbumCoroutine(owner: LibraryViewModel, item: ShareItem, album: Fence) {
    owner.selectedItems.add(owner.searchText.value)
    owner.setSearchText(item.itemId)
    owner.loadSpaceItems(album)
}
