package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity

/**
 * Routes of the "home" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$home` : IRouteGroup {
    /**
     * The path starts with "/home/", matching the group name given to ARouter.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // No @Autowired extras, so the map is null.
        atlas["/home/anchorDetails"] = RouteMeta.build(
            RouteType.ACTIVITY, AnchorDetailActivity::class.java, "/home/anchorDetails", "home",
            null, -1, Int.MIN_VALUE
        )
    }
}
