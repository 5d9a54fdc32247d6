/*
 * Base stream observer that turns gRPC failure statuses into app-wide EventBus events, leaving
 * onNext and onCompleted to subclasses.
 */
package com.melvemex.app.data.grpc

import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.data.model.NetErrEvent
import io.grpc.stub.StreamObserver
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.greenrobot.eventbus.EventBus

abstract class GrpcFlowObserver<T> : StreamObserver<T> {
    /**
     * Errors that are not StatusRuntimeException, and any other status code, post nothing, so
     * subclasses that override this must call super to keep the events.
     */
    override fun onError(t: Throwable?) {
        if (t is StatusRuntimeException) {
            when (t.status.code) {
                //错误时要发通知到客户端
                Status.Code.UNAUTHENTICATED -> {
                    EventBus.getDefault().post(AppLogoutEvent(false))
                }

                Status.Code.FAILED_PRECONDITION -> {
                    EventBus.getDefault().post(AppLogoutEvent(true))
                }

                Status.Code.UNAVAILABLE -> {
                    EventBus.getDefault().post(NetErrEvent())
                }

                else -> {}
            }
        }
    }

    abstract override fun onNext(value: T)

    abstract override fun onCompleted()
}
