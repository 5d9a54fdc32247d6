/*
 * Registers the four store routes (diamonds, payment success, top-up record and VIP), each under
 * its path in the atlas.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.store.diamonds.DiamondsActivity
import com.melvemex.app.ui.module.store.pay.PaySuccessActivity
import com.melvemex.app.ui.module.store.record.TopUpRecordActivity
import com.melvemex.app.ui.module.store.vip.VipActivity

/**
 * Routes of the "store" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$store` : IRouteGroup {
    /**
     * Priority -1 and extra Int.MIN_VALUE are the same on every route, and each key repeats the
     * path.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/store/diamond"] = RouteMeta.build(
            RouteType.ACTIVITY, DiamondsActivity::class.java, "/store/diamond", "store",
            null, -1, Int.MIN_VALUE
        )
        // mType is registered as an int (TypeKind 3).
        atlas["/store/paySuccess"] = RouteMeta.build(
            RouteType.ACTIVITY, PaySuccessActivity::class.java, "/store/paySuccess", "store",
            hashMapOf("mType" to 3), -1, Int.MIN_VALUE
        )
        atlas["/store/topUpRecord"] = RouteMeta.build(
            RouteType.ACTIVITY, TopUpRecordActivity::class.java, "/store/topUpRecord", "store",
            null, -1, Int.MIN_VALUE
        )
        // mIndex is likewise registered as an int (3).
        atlas["/store/vip"] = RouteMeta.build(
            RouteType.ACTIVITY, VipActivity::class.java, "/store/vip", "store",
            hashMapOf("mIndex" to 3), -1, Int.MIN_VALUE
        )
    }
}
