/*
 * Carries only a required, non-null target id string and no other state.
 */
package com.melvemex.app.data.model

class AiBREvent(val targetId: String)
