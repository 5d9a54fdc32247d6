package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.setting.about.AboutActivity

/**
 * Routes of the "setting" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$setting` : IRouteGroup {
    /**
     * The path starts with "/setting/", matching the group name in the root table.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/setting/about"] = RouteMeta.build(
            RouteType.ACTIVITY, AboutActivity::class.java, "/setting/about", "setting",
            null, -1, Int.MIN_VALUE
        )
    }
}
