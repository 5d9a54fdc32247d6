/*
 * Carries one required isStartup flag, fixed at construction and immutable.
 */
package com.melvemex.app.data.model

class GooglePlayStartupEvent(val isStartup: Boolean)
