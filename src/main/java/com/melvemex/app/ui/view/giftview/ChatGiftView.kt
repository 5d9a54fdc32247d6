/*
 * Gift panel that pages a gift list through a ViewPager2, one four-column grid of up to mPageSize
 * gifts per page, with dot indicators in hiv. setGiftList copies the list and rebuilds the pages,
 * each backed by a ChatGiftAdapter over the same mGiftList. A click on any cell first clears the
 * selection in the page adapters, then selects the cell. Tapping the cell that is already selected
 * passes its gift to the OnSendGiftListener. The setters return this view so calls can be chained.
 */
package com.melvemex.app.ui.view.giftview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.meet.bobi.R
import com.melvemex.app.databinding.ActChatGiftBoxBinding
import com.melvemex.app.databinding.ActChatGiftVpItemBinding
import kotlin.math.ceil
import pb.Usertype.GiftConfig

class ChatGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(
        context,
        attrs
    ) {
    private val mListView = ArrayList<View>()
    private val mGiftList = ArrayList<GiftConfig>()
    private lateinit var mBinding: ActChatGiftBoxBinding
    private lateinit var mInflater: LayoutInflater
    private var mPageSize = 8
    private var mCIndex = 0
    private var mOnSendGiftListener: OnSendGiftListener? = null
    /**
     * Page adapters stored by page index, walked on each click to clear the other pages'
     * selection.
     */
    private var mChatGiftAdapterList=ArrayList<ChatGiftAdapter>()


    init {
        mInflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.act_chat_gift_box, this, false)
        mBinding.ivClose.setOnClickListener { setVisibility(GONE) }
        mBinding.vpGift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Moves the dot indicator to the page being scrolled.
                mBinding.hiv.post {
                    mBinding.hiv.onSetSelectIndex(position)
                }
                mCIndex = position
            }
        })
        addView(mBinding.root)
    }


    private fun initViewPage() {
        mListView.clear()
        // Rounds up so a partial last page still gets a grid: 19 gifts at 8 per page give 3 pages,
        // and an empty list gives 0 pages.
        val pageCount = ceil(mGiftList.size / mPageSize.toDouble()).toInt()
        for (i in 0 until pageCount) {
            val giftAdapter= ChatGiftAdapter(i, mPageSize, mGiftList)
            val itemBinding = DataBindingUtil.inflate<ActChatGiftVpItemBinding>(
                mInflater, R.layout.act_chat_gift_vp_item, mBinding.vpGift, false
            )
            itemBinding.rvItem.layoutManager = GridLayoutManager(context, 4)
            itemBinding.rvItem.adapter = giftAdapter
            mChatGiftAdapterList.add(i,giftAdapter)
            // Other pages are cleared before this one is updated, and setSelectIndex receives the
            // global index from getItemId.
            giftAdapter.setOnItemClickListener{_,_,position, ->
                mChatGiftAdapterList.iterator().forEach {
                    it.onClearOtherSelect(giftAdapter.cIndex)
                }
                val selectPosition=giftAdapter.setSelectIndex(giftAdapter.getItemId(position).toInt())
                // Non-null only on a second tap of the same gift, which sends that gift.
                selectPosition?.let {
                    mOnSendGiftListener?.onSendGift(mGiftList[it])
                }
            }
            mListView.add(itemBinding.root)
        }
        val adapter = ChatGifViewPagerAdapter(mListView)
        mBinding.vpGift.adapter = adapter
        // With one page or none, the dots are hidden.
        if (pageCount <= 1) mBinding.hiv.visibility = GONE
        else mBinding.hiv.visibility = VISIBLE
        mBinding.hiv.init(R.layout.act_chat_gift_vp_dots_select, R.layout.act_chat_gift_vp_dots_unselect, pageCount)
    }


    fun setDiamondNumber(diamondNumber: Int = 0) = apply { mBinding.tvDiamondNumber.text = diamondNumber.toString() }

    fun setGiftList(giftList: MutableList<GiftConfig>?) = apply {
        // A null list leaves the current pages as they are.
        if (giftList != null) {
            mGiftList.clear()
            mGiftList.addAll(giftList)
            initViewPage()
        }
    }

    fun setOnSendGiftListener(onSendGiftListener: OnSendGiftListener) = apply {
        mOnSendGiftListener = onSendGiftListener
    }

    fun setTopUpClickListener(onClickListener: OnClickListener) = apply {
        mBinding.tvTopUp.setOnClickListener { onClickListener.onClick(it) }
    }

    interface OnSendGiftListener {
        fun onSendGift(giftConfig: GiftConfig)
    }

}
