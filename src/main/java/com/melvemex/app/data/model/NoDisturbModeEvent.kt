/*
 * Carries one non-null Boolean flag, fixed at construction.
 */
package com.melvemex.app.data.model

class NoDisturbModeEvent(val isNoDisturb: Boolean)
