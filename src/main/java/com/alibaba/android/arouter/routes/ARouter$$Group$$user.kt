/*
 * Registers the six user routes: account details, blacklist, the profile editor and its gender,
 * nickname and signature pages.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.user.account.AccountDetailsActivity
import com.melvemex.app.ui.module.user.blacklist.BlacklistActivity
import com.melvemex.app.ui.module.user.edit.EditGenderActivity
import com.melvemex.app.ui.module.user.edit.EditNicknameActivity
import com.melvemex.app.ui.module.user.edit.EditSignatureActivity
import com.melvemex.app.ui.module.user.edit.UserEditActivity

/**
 * Routes of the "user" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$user` : IRouteGroup {
    /**
     * Every route here passes null for the extras map, so none of them has typed extras
     * registered. All keep priority -1 and extra Int.MIN_VALUE.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Each path appears twice per entry, as the map key and as build's path argument, and the
        // two must stay equal when a route is renamed. The group must stay "user" to match the
        // root's registration.
        atlas["/user/accountDetails"] = RouteMeta.build(
            RouteType.ACTIVITY, AccountDetailsActivity::class.java, "/user/accountDetails", "user",
            null, -1, Int.MIN_VALUE
        )
        atlas["/user/blacklist"] = RouteMeta.build(
            RouteType.ACTIVITY, BlacklistActivity::class.java, "/user/blacklist", "user",
            null, -1, Int.MIN_VALUE
        )
        // The editor and the three single-field edit pages are separate paths, each opening its
        // own activity.
        atlas["/user/edit"] = RouteMeta.build(
            RouteType.ACTIVITY, UserEditActivity::class.java, "/user/edit", "user",
            null, -1, Int.MIN_VALUE
        )
        atlas["/user/editGender"] = RouteMeta.build(
            RouteType.ACTIVITY, EditGenderActivity::class.java, "/user/editGender", "user",
            null, -1, Int.MIN_VALUE
        )
        atlas["/user/editNickname"] = RouteMeta.build(
            RouteType.ACTIVITY, EditNicknameActivity::class.java, "/user/editNickname", "user",
            null, -1, Int.MIN_VALUE
        )
        atlas["/user/editSignature"] = RouteMeta.build(
            RouteType.ACTIVITY, EditSignatureActivity::class.java, "/user/editSignature", "user",
            null, -1, Int.MIN_VALUE
        )
    }
}
