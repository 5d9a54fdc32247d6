/*
 * Turns a stored task record into a doTask request that carries only its task type and task code,
 * and sends it through the user stub; the reply is again a TaskRecord.
 */
package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

internal class UserServiceOnDoTaskClosure(
    private val taskRecord: Usertype.TaskRecord,
    private val service: UserService,
) : suspend (GrpcFlowObserver<Usertype.TaskRecord>) -> Unit {
    override suspend fun invoke(observer: GrpcFlowObserver<Usertype.TaskRecord>) {
        service.getUserSdkBlockingStub()?.doTask(
            User.DoTaskRequest.newBuilder()
                .setType(taskRecord.taskType)
                .setTaskCode(taskRecord.taskCode)
                .build(),
            observer,
        )
    }
}
