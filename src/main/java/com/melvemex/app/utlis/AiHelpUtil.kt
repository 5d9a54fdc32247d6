package com.melvemex.app.utlis

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.melvemex.app.data.GrpcRepository
import pb.Usertype

/**
 * Customer support (AIHelp). The user's info goes to support together with the first paid order
 * of the pay list. The AIHelp SDK that shows the support chat is not part of this build, so the
 * info is only logged here.
 */
class AiHelpUtil(val grpcRepository: GrpcRepository) {

    fun initAiHelp(activity: Activity, user: Usertype.User) {
        // The work runs in a coroutine started on the activity; the closure gets this helper and
        // the user.
        activity.launchCoroutine(AiHelpUtilSetUserInfoClosure(this, user))
    }

    /**
     * paidRecord is the first paid order, or null when the user has paid nothing.
     */
    fun reportUserInfo(user: Usertype.User, paidRecord: Usertype.PayRecord?) {
        // A user with no paid order logs paid=0 and no currency; a 199 USD order logs paid=199USD.
        LogUtils.d("AIHelp user ${user.id} ${user.nickname} vip=${user.isVip} paid=${paidRecord?.payPrice ?: 0}${paidRecord?.currency ?: ""}")
    }
}
