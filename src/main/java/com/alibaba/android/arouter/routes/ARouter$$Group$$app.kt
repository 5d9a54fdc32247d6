/*
 * Registers the six "app" group routes in the router's atlas, keyed by path, each tying a path to
 * an activity class. In the extras map the numbers are ARouter TypeKind ordinals (0 boolean, 3
 * int, 8 string, 10 parcelable); null means no typed extras are registered.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.ads.AdsActivity
import com.melvemex.app.ui.module.app.AppLikeDialogActivity
import com.melvemex.app.ui.module.app.AppMainActivity
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity
import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity
import com.melvemex.app.ui.module.user.banned.AccountBannedActivity

/**
 * Routes of the "app" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$app` : IRouteGroup {
    /**
     * Every route here uses priority -1 and Int.MIN_VALUE as its extra value, and each map key
     * equals the path passed to build.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/app/accBan"] = RouteMeta.build(
            RouteType.ACTIVITY, AccountBannedActivity::class.java, "/app/accBan", "app",
            null, -1, Int.MIN_VALUE
        )
        atlas["/app/ads"] = RouteMeta.build(
            RouteType.ACTIVITY, AdsActivity::class.java, "/app/ads", "app",
            null, -1, Int.MIN_VALUE
        )
        atlas["/app/likeApp"] = RouteMeta.build(
            RouteType.ACTIVITY, AppLikeDialogActivity::class.java, "/app/likeApp", "app",
            null, -1, Int.MIN_VALUE
        )
        // This is the only route here with an extra: isFromLogin, type 0, a boolean.
        atlas["/app/main"] = RouteMeta.build(
            RouteType.ACTIVITY, AppMainActivity::class.java, "/app/main", "app",
            hashMapOf("isFromLogin" to 0), -1, Int.MIN_VALUE
        )
        atlas["/app/photoBrowse"] = RouteMeta.build(
            RouteType.ACTIVITY, PhotoBrowseActivity::class.java, "/app/photoBrowse", "app",
            null, -1, Int.MIN_VALUE
        )
        atlas["/app/videoBrowse"] = RouteMeta.build(
            RouteType.ACTIVITY, VideoBrowseActivity::class.java, "/app/videoBrowse", "app",
            null, -1, Int.MIN_VALUE
        )
    }
}
