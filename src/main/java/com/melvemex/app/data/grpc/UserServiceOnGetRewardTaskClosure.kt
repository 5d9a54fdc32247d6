/*
 * Requests a page of task records filtered by one task status, with a count of 20 and the caller's
 * cursor, when invoked with an observer.
 */
package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * 获取任务列表
 */
class UserServiceOnGetRewardTaskClosure internal constructor(
    private val status: Usertype.TaskStatus,
    private val cursor: String,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.TaskRecordReply>) -> Unit {
    override suspend operator fun invoke(observer: GrpcFlowObserver<User.TaskRecordReply>) {
        val request = User.TaskRecordRequest.newBuilder()
            .setStatus(status)
            .setCount(20)
            .setCursor(cursor)
            .build()
        // Nothing is sent if the stub is null.
        userService.getUserSdkBlockingStub()?.getTaskRecord(request, observer)
    }
}
