/*
 * Has no fields or constructor parameters, so only its type carries information.
 */
package com.melvemex.app.data.model

class GooglePlayCancelEvent
