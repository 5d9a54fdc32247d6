/*
 * Sends a relation change of the given operation type for one anchor id through the user stub, and
 * the observer receives an empty reply.
 */
package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

internal class UserServiceOnChangeAnchorRelationClosure(
    private val anchorId: Int,
    private val relationOpType: User.RelationOpType,
    private val service: UserService,
) : suspend (GrpcFlowObserver<Usertype.Empty>) -> Unit {
    override suspend fun invoke(observer: GrpcFlowObserver<Usertype.Empty>) {
        // If the stub getter returns null, the safe call skips the request.
        service.getUserSdkBlockingStub()?.changeAnchorRelation(
            User.AnchorRelationRequest.newBuilder()
                .setAnchorId(anchorId)
                .setOpType(relationOpType)
                .build(),
            observer,
        )
    }
}
