package com.melvemex.app.data.grpc

import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.data.model.NetErrEvent
import f7.d_2
import io.grpc.Status
import io.grpc.StatusRuntimeException
import x7.b_2

/**
 * Maps gRPC status codes to app-wide events; subclasses handle onNext and onCompleted. Codes other
 * than the three below, and non-status throwables, are dropped silently.
 */
abstract class GrpcFlowObserver<T> : d_2<T> {
    override fun onError(t: Throwable?) {
        if (t is StatusRuntimeException) {
            when (t.status.code) {
                //错误时要发通知到客户端
                Status.Code.UNAUTHENTICATED -> {
                    // The false flag separates this logout from the FAILED_PRECONDITION case,
                    // which posts true.
                    b_2.b().g(AppLogoutEvent(false))
                }

                Status.Code.FAILED_PRECONDITION -> {
                    b_2.b().g(AppLogoutEvent(true))
                }

                Status.Code.UNAVAILABLE -> {
                    b_2.b().g(NetErrEvent())
                }

                else -> {}
            }
        }
    }

    abstract override fun onNext(value: T)

    abstract override fun onCompleted()
}
