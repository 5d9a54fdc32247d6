package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.ads.record.TaskRecordActivity

/**
 * Routes of the "task" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$task` : IRouteGroup {
    /**
     * The path starts with "/task/", matching the group name registered in the root table.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/task/bills"] = RouteMeta.build(
            RouteType.ACTIVITY, TaskRecordActivity::class.java, "/task/bills", "task",
            null, -1, Int.MIN_VALUE
        )
    }
}
