package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.web.WebActivity
import com.melvemex.app.ui.module.web.WebPayActivity

/**
 * Routes of the "comm" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$comm` : IRouteGroup {
    /**
     * Each path starts with "/comm/", the group name this table is registered under.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // 8 is TypeKind.STRING, for both title and url.
        atlas["/comm/web"] = RouteMeta.build(
            RouteType.ACTIVITY, WebActivity::class.java, "/comm/web", "comm",
            hashMapOf("title" to 8, "url" to 8), -1, Int.MIN_VALUE
        )
        // Both recordId and payUrl are read as strings.
        atlas["/comm/webPay"] = RouteMeta.build(
            RouteType.ACTIVITY, WebPayActivity::class.java, "/comm/webPay", "comm",
            hashMapOf("recordId" to 8, "payUrl" to 8), -1, Int.MIN_VALUE
        )
    }
}
