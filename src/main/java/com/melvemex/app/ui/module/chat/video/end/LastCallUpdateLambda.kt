package com.melvemex.app.ui.module.chat.video.end

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype

// Stores the newest call record as the user's last call
class LastCallUpdateLambda : suspend (ArrayList<Usertype.CallRecord>?) -> Unit {
    /**
     * A null or empty list leaves the stored last call unchanged; index 0 is taken as newest.
     */
    override suspend fun invoke(list: ArrayList<Usertype.CallRecord>?) {
        if (list.isNullOrEmpty().not()) {
            UserInfoManager.setLastCall(list!![0])
        }
    }
}
