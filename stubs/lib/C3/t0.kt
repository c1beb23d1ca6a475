// Stand-in for kotlinx.coroutines' SupervisorJobImpl under its minified name: SupervisorJob(parent).
package C3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class t0(parent: Job?) : CompletableJob by SupervisorJob(parent)
