package config

import com.melvemex.app.data.model.PayChannelBean
import pb.user.User

/**
 * The start-up configuration fetched together: both pay channel lists and the app config.
 */
class ConfigBundle(
    val payChannel: PayChannelBean?,
    val payChannel2: PayChannelBean?,
    val config: User.ConfigReply?
)
