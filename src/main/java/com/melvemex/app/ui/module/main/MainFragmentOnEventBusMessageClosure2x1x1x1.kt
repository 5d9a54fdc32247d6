/*
 * Function object that removes the passed string, possibly null, from
 * MainFragmentViewModel.mDownloadUrlList.
 */
package com.melvemex.app.ui.module.main

internal object MainFragmentOnEventBusMessageClosure2x1x1x1 : (String?) -> Unit {
    override fun invoke(p: String?) {
        MainFragmentViewModel.mDownloadUrlList.remove(p)
    }
}
