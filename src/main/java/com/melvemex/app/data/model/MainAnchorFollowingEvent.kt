/*
 * Carries a required integer id and a required isFollow flag.
 */
package com.melvemex.app.data.model

class MainAnchorFollowingEvent(val id: Int, val isFollow: Boolean)
