package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.login.LoginEmailActivity
import com.melvemex.app.ui.module.login.LoginSelectActivity

/**
 * Routes of the "login" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$login` : IRouteGroup {
    /**
     * Both paths start with "/login/", the group name ARouter uses to find this table.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Neither login screen declares @Autowired extras.
        atlas["/login/email"] = RouteMeta.build(
            RouteType.ACTIVITY, LoginEmailActivity::class.java, "/login/email", "login",
            null, -1, Int.MIN_VALUE
        )
        atlas["/login/select"] = RouteMeta.build(
            RouteType.ACTIVITY, LoginSelectActivity::class.java, "/login/select", "login",
            null, -1, Int.MIN_VALUE
        )
    }
}
