package com.melvemex.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`

/**
 * Starts ARouter with the route tables registered by hand. ARouter's own start-up finds them by
 * scanning the APK's dex files, which a JVM host such as Robolectric does not have; where it does
 * find them, registering them again changes nothing.
 */
fun Application.initRouter() {
    // ARouter.init fetches its interceptor service by path, so ARouter's own group goes in first
    LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
    ARouter.init(this)
    // The root table is read into a local map only to get the group classes.
    val groups = HashMap<String, Class<out IRouteGroup>>()
    `ARouter$$Root$$app`().loadInto(groups)
    // Each group class is built by its no-argument constructor, so every class must keep one.
    groups.values.forEach { ARouter.getInstance().addRouteGroup(it.getDeclaredConstructor().newInstance()) }
}
