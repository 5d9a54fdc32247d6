/*
 * Has no fields or members, so only its type carries information.
 */
package com.melvemex.app.data.model

class AppStatusChangedEvent
