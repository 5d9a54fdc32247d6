/*
 * Carries one required error code, held as a string rather than a number.
 */
package com.melvemex.app.data.model

class GooglePayErrorEvent(val errCode: String)
