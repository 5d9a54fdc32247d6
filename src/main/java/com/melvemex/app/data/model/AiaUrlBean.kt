/*
 * Holds five nullable string fields, all defaulting to null, so any may be absent.
 */
package com.melvemex.app.data.model

class AiaUrlBean(
        var anchor_id: String? = null,
        var message_id: String? = null,
        var uri: String? = null,
        var duration: String? = null,
        var sort: String? = null
)
