package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * Claims a task reward.
 *
 * @param taskRecord The task record to claim the reward for.
 * @param service The user service instance.
 */
internal class UserServiceOnReceiveTaskRewardClosure(
    private val taskRecord: Usertype.TaskRecord,
    private val service: UserService
) : suspend (GrpcFlowObserver<User.ClaimTaskRewardReply>) -> Unit {

    override suspend fun invoke(observer: GrpcFlowObserver<User.ClaimTaskRewardReply>) {
        // The task type and code are copied from the record; the record's other fields are not
        // sent.
        val request = User.ClaimTaskRewardRequest.newBuilder()
            .setType(taskRecord.taskType)
            .setTaskCode(taskRecord.taskCode)
            .build()

        // A null stub silently skips the claim, leaving the observer without a reply or error.
        service.getUserSdkBlockingStub()
            ?.claimTaskReward(request, observer)
    }
}
