/*
 * Empty class; an instance carries no data beyond its type.
 */
package com.melvemex.app.data.model

class MainHomeList
