package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.setting.SettingActivity

/**
 * Routes of the "me" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$me` : IRouteGroup {
    /**
     * The path starts with "/me/", matching the group name registered in the root table.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/me/setting"] = RouteMeta.build(
            RouteType.ACTIVITY, SettingActivity::class.java, "/me/setting", "me",
            null, -1, Int.MIN_VALUE
        )
    }
}
