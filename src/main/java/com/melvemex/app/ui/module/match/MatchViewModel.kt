package com.melvemex.app.ui.module.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.grpc.GrpcLongLink
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.utlis.launchOnUI
import kotlinx.coroutines.Job
import pb.Usertype

/**
 * Random match: a page of match candidates is fetched and one anchor of it is drawn; a skip draws
 * the next one from the same page.
 */
class MatchViewModel(
    private val grpcRepository: GrpcRepository,
    private val grpcLongLink: GrpcLongLink,
) : ViewModel() {

    /**
     * The matched anchor; null when no match was found.
     */
    val mAnchorsLive = MutableLiveData<Usertype.AnchorInfo?>()

    /**
     * The page of candidates the matches are drawn from.
     */
    val mAnchorsListLive = MutableLiveData<AnchorListBean>()

    /**
     * Only the latest search is kept, so that one can be cancelled.
     */
    private var mMatchJob: Job? = null

    /**
     * The current page when it still holds candidates, else null.
     */
    fun isData(): AnchorListBean? = mAnchorsListLive.value?.takeIf { !it.list.isNullOrEmpty() }

    fun onGetAnchorListMatchList(isSkip: Boolean = false) {
        // Cancelling first stops an older search from overwriting the match the new one sets.
        mMatchJob?.cancel()
        mMatchJob = launchOnUI(exBlock = { mAnchorsLive.value = null }) {
            val cached = if (isSkip) isData() else null
            if (cached != null) {
                onDrawAnchor(cached)
                return@launchOnUI
            }
            // An empty cursor asks for the first page; the stored page's cursor continues from
            // there.
            grpcRepository.onGetAnchorListMatchList(mAnchorsListLive.value?.cursor ?: "").collect { result ->
                val bean = result.getOrNull()
                if (bean == null || bean.list.isNullOrEmpty()) {
                    mAnchorsLive.value = null
                } else {
                    mAnchorsListLive.value = bean
                    // Host status is watched for the whole page, not only the drawn anchor.
                    grpcLongLink.observerHostStatus(bean.list.map { it.id })
                    onDrawAnchor(bean)
                }
            }
        }
    }

    /**
     * Takes a random anchor out of the page, so a skip never shows the same one again.
     */
    private fun onDrawAnchor(bean: AnchorListBean) {
        val list = bean.list ?: return
        // Removing the anchor shrinks the stored page itself. Once it is empty, isData returns
        // null and the next skip fetches a new page. The list is never empty here, so random
        // cannot fail.
        mAnchorsLive.value = list.removeAt(list.indices.random())
    }

    /**
     * A search still running when the page is left is dropped.
     */
    fun onPause() {
        mMatchJob?.cancel()
    }
}
