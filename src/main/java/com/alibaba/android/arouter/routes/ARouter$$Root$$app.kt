/*
 * Lists this module's ten route groups so the router can find a group class by name and load that
 * group's routes only when one of its paths is first requested.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * The app module's route groups, by group name.
 */
class `ARouter$$Root$$app` : IRouteRoot {
    /**
     * Each key must match the group argument in its group's routes and the first segment of their
     * paths.
     */
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["app"] = `ARouter$$Group$$app`::class.java
        routes["chat"] = `ARouter$$Group$$chat`::class.java
        routes["comm"] = `ARouter$$Group$$comm`::class.java
        routes["home"] = `ARouter$$Group$$home`::class.java
        routes["login"] = `ARouter$$Group$$login`::class.java
        routes["me"] = `ARouter$$Group$$me`::class.java
        routes["setting"] = `ARouter$$Group$$setting`::class.java
        routes["store"] = `ARouter$$Group$$store`::class.java
        routes["task"] = `ARouter$$Group$$task`::class.java
        routes["user"] = `ARouter$$Group$$user`::class.java
    }
}
