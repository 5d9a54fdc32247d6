/*
 * Takes a collector of task-record results and returns at once, never emitting anything into it.
 */
package com.melvemex.app.data

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class GrpcRepositoryOnDoTaskClosure2 : suspend (FlowCollector<Result<Usertype.TaskRecord>>) -> Unit {
    // Intentionally does nothing.
    override suspend fun invoke(collector: FlowCollector<Result<Usertype.TaskRecord>>) {
    }
}
