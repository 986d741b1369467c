// Stand-in for OkHttp's RealConnectionPool (no connections are made here): its limits and cleanup runner.
package connections

import tasks.TaskScheduler

class IdleConnectionPool(val scheduler: TaskScheduler, val maxIdleConnections: Int, val keepAliveDurationMillis: Long)
