package app.pipeline

import kotlinx.coroutines.Job

/**
 * One run of [runLatest] as published into its slot: the run's [job], which a newer run cancels
 * and joins, and the [value] that the run's block made.
 */
internal class JobSlot<T>(val job: Job, val value: T)
