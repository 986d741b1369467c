// Stand-in glue: a launched job under the obfuscated Job name (lm.g1), so callers may use its obfuscated
// members; everything else hands on to the real job.
package lm

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobHandle(private val job: Job) : g1, Job by job
