package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * Reports a violation by an anchor.
 *
 * @param anchorId The ID of the anchor to report.
 * @param violationType The type of violation.
 * @param service The user service instance.
 */
internal class UserServiceOnReportViolationClosure(
    private val anchorId: Int,
    private val violationType: Usertype.ViolationType,
    private val service: UserService
) : suspend (GrpcFlowObserver<Usertype.Empty>) -> Unit {

    /**
     * The reply type is Usertype.Empty, so the observer only learns whether the report succeeded.
     */
    override suspend fun invoke(observer: GrpcFlowObserver<Usertype.Empty>) {
        val request = User.ReportViolationRequest.newBuilder()
            .setAnchorId(anchorId)
            .setType(violationType)
            .build()

        // With no stub available the report is not sent and the observer is never called.
        service.getUserSdkBlockingStub()
            ?.reportViolation(request, observer)
    }
}
