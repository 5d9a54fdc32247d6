package com.melvemex.app.data.grpc

import com.melvemex.app.AppApplication
import pb.user.User

/**
 * 推荐主播列表
 */
class UserServiceOnGetAnchorRecommendListClosure internal constructor(
    private val cursor: String,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.AnchorListReply>) -> Unit {
    /**
     * Same request shape as the match list but with the recommend type and a page of 20.
     */
    override suspend operator fun invoke(observer: GrpcFlowObserver<User.AnchorListReply>) {
        val request = User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListRecommend)
            .setCount(20)
            .setCursor(cursor)
            .build()
        // The area the user chose on the home tab goes along as the call's area; none: no header.
        userService.getUserSdkBlockingStub(AppApplication.currentAreaId()?.toString())?.getAnchorList(
            request,
            observer
        )
    }
}
