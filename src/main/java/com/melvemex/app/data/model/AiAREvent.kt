/*
 * Carries a target id and a host video URL, both required non-null strings.
 */
package com.melvemex.app.data.model

class AiAREvent(val targetId: String,val hostVideoUrl: String)
