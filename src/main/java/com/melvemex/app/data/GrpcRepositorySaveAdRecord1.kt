/*
 * Writes a saved ad config into the cached config reply in UserInfoManager, replacing entries at
 * its position.
 */
package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype
import pb.user.User

internal suspend fun saveAdRecordResult(result: Result<Usertype.AdConfig>) {
        val adConfig = result.getOrNull() ?: return
        val configReply = UserInfoManager.getConfig() ?: return

        // Replace the stored ad config that has the same position
        val adConfigs = mutableListOf<Usertype.AdConfig>()
        // Order is kept: cached positions 1, 2, 3 with a saved 2 give 1, new, 3. An unmatched
        // position is never added, and every matching entry is replaced.
        configReply.adConfigsList.forEach {
            if (it.position == adConfig.position) {
                adConfigs.add(adConfig)
            } else {
                adConfigs.add(it)
            }
        }

        UserInfoManager.setConfig(
            User.ConfigReply.newBuilder(configReply)
                .clearAdConfigs()
                .addAllAdConfigs(adConfigs)
                .build(),
        )
    }
