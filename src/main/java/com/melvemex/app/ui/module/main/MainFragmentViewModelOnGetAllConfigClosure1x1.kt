/*
 * Combines two pay-channel results and a config reply into one ConfigBundle. A failed reply
 * becomes a null config instead of an error, so the bundle is still built.
 */
package com.melvemex.app.ui.module.main

import pb.user.User
import com.melvemex.app.data.model.PayChannelBean
import config.ConfigBundle

internal class MainFragmentViewModelOnGetAllConfigClosure1x1 :
    suspend (PayChannelBean, PayChannelBean, Result<User.ConfigReply?>) -> ConfigBundle {
    override suspend fun invoke(
        payChannel: PayChannelBean,
        payChannel2: PayChannelBean,
        result: Result<User.ConfigReply?>
    ): ConfigBundle {
        return ConfigBundle(payChannel, payChannel2, result.getOrNull())
    }
}
