package jobs

import kotlinx.coroutines.Job

/**
 * One run of a [LatestJobRunner]: the job it runs in ([attempt], cancelled when a newer run
 * starts) and the value made for it ([label]).
 */
class Slot<T>(val attempt: Job, val label: T)
