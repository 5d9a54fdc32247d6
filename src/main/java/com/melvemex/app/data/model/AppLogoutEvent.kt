/*
 * Carries one required isBanned flag that has no default value.
 */
package com.melvemex.app.data.model

class AppLogoutEvent(val isBanned: Boolean)
