/*
 * Starts four library requests at once and applies their outcomes in a fixed order: bootstrap
 * data, shared items, own projects, then all projects. Each success handler drops its result if
 * the session fence is no longer current. Each failure handler calls handleError first and then
 * sets an info message.
 */
package app.album

import app.library.Fence
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope keeps this function suspended until all four async children have completed.
 */
internal suspend fun LibraryViewModel.loadLibrary(sessionToken: Fence) = coroutineScope {
        // All four requests run in parallel; each result is applied in a fixed order
        val loadDataDeferred = async { loadData() }
        val sharedAlbumsDeferred = async { fetchItems() }
        val albumsDeferred = async { fetchMyProjects() }
        val latestProjectsDeferred = async { fetchAllProjects() }

        // Each await is taken in turn, so a slow first request delays applying later results even
        // if those have already finished.
        loadDataDeferred.await().onSuccess { data ->
            if (!sessionTracker.isCurrent(sessionToken)) return@onSuccess
            setAlbumList(data)
            setAlbumSummaries(data.personalAlbums)
        }.onFailure { throwable ->
            handleError(throwable, sessionToken)
            // handleError runs even for a stale session, but the message is shown only when the
            // fence is still current.
            if (!sessionTracker.isCurrent(sessionToken)) return@onFailure
            setInfoMessage(throwable.message ?: "Library bootstrap 加载失败")
        }

        sharedAlbumsDeferred.await().onSuccess { items ->
            if (!sessionTracker.isCurrent(sessionToken)) return@onSuccess
            setPeopleItems(items)
        }.onFailure { throwable ->
            handleError(throwable, sessionToken)
            if (!sessionTracker.isCurrent(sessionToken)) return@onFailure
            setInfoMessage(throwable.message ?: "Shared Albums 加载失败")
        }

        albumsDeferred.await().onSuccess { links ->
            if (!sessionTracker.isCurrent(sessionToken)) return@onSuccess
            setAlbums(links)
        }.onFailure { throwable ->
            handleError(throwable, sessionToken)
            if (!sessionTracker.isCurrent(sessionToken)) return@onFailure
            setInfoMessage(throwable.message ?: "Created Links 加载失败")
        }

        latestProjectsDeferred.await().onSuccess { projects ->
            if (!sessionTracker.isCurrent(sessionToken)) return@onSuccess
            sharedAlbums.value = projects
        }.onFailure { throwable ->
            handleError(throwable, sessionToken)
            if (!sessionTracker.isCurrent(sessionToken)) return@onFailure
            setInfoMessage(throwable.message ?: "Recently Uploaded 加载失败")
        }
    }
