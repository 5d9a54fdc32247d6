package com.melvemex.app.utlis

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.melvemex.app.data.GrpcRepository
import kotlinx.coroutines.launch
import pb.Usertype

/**
 * Customer support (AIHelp). The AIHelp SDK is served by no registry here, so this is a plain
 * stand-in for its part: the user's support profile (id, name, VIP, first paid order) is built and
 * kept, and no support window opens.
 */
class AiHelpUtil(val grpcRepository: GrpcRepository) {

    /**
     * The profile last reported for the support conversation.
     */
    var mSupportUserInfo: Map<String, String>? = null

    /**
     * Reports the user together with the first paid order of the pay list.
     */
    fun initAiHelp(activity: FragmentActivity, userInfo: Usertype.User) {
        activity.lifecycleScope.launch(block = AiHelpUtilSetUserInfoClosure(this, userInfo))
    }

    fun reportUserInfo(userInfo: Usertype.User, payRecord: Usertype.PayRecord?) {
        mSupportUserInfo = mapOf(
            "userId" to userInfo.id.toString(),
            "userName" to userInfo.nickname,
            "vip" to userInfo.isVip.toString(),
            "paid" to (payRecord != null).toString(),
            "payAmount" to (payRecord?.payPrice ?: 0).toString(),
            "currency" to (payRecord?.currency ?: "")
        )
        LogUtils.d("AiHelpUtil", mSupportUserInfo)
    }
}
