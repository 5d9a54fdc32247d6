package com.melvemex.app.data.agora

import io.agora.rtm.RemoteInvitation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Invoked as a suspend lambda on a coroutine scope; the scope argument itself is unused.
 */
internal class AgoraRtmUtilInitCallBackOnRemoteInvitationReceivedClosure1x1(
    private val util: AgoraRtmUtil,
    private val invitation: RemoteInvitation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Check the invitation in the background, then handle the result on the main thread
        val isStart = withContext(Dispatchers.IO) { util.isStartRemoteInvitation(invitation) }
        // Runs only after the IO check returns, so the main-thread handler always sees the
        // computed isStart.
        withContext(Dispatchers.Main) { util.handleRemoteInvitation(isStart, invitation) }
    }
}
