package com.melvemex.app.data

import n7.c_2
import pb.Usertype

/**
 * Accepts a collector of task results but never emits to it.
 */
class GrpcRepositoryOnDoTaskClosure2 : suspend (c_2<Result<Usertype.TaskRecord>>) -> Unit {
    // Intentionally does nothing.
    override suspend fun invoke(collector: c_2<Result<Usertype.TaskRecord>>) {
    }
}
