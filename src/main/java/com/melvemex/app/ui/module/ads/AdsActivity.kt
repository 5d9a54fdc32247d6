/*
 * Shows the user's coin balance and a list of reward tasks, and turns a tap on a task into a
 * reward claim, a rewarded ad or a jump back to the home tab. Results come back through LiveData
 * streams on AdsViewModel. The task list fills the adapter, claim, task and exchange replies open
 * reward pops, and user info refreshes the balance. init registers the observers and click
 * handlers once, while onResume reloads the task list each time the page returns.
 */
package com.melvemex.app.ui.module.ads

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.ShowHomeEvent
import com.melvemex.app.databinding.ActAdsBinding
import com.melvemex.app.ui.view.ads.ADSUtil
import com.melvemex.app.ui.view.onShowADAwardPop
import com.melvemex.app.ui.view.onShowCommTisDialog2
import com.melvemex.app.ui.view.onShowExchangePop
import com.melvemex.app.ui.view.onShowTaskTisDialog
import com.melvemex.app.utlis.navigateTo
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import pb.Usertype
import pb.Usertype.TaskRecord
import pb.Usertype.TaskStatus
import pb.Usertype.TaskType
import pb.user.User

/**
 * 广告奖励页面
 */
@AndroidEntryPoint
@Route(path = "/app/ads")
class AdsActivity : Hilt_AdsActivity<ActAdsBinding>(R.layout.act_ads) {

    /**
     * Scoped to this activity, so its LiveData outlives configuration changes and the observers in
     * init reattach to the same streams.
     */
    private val viewModel by viewModels<AdsViewModel>()

    /**
     * Hilt injects this before init runs, so init can attach it to the RecyclerView and set its
     * item-child listener.
     */
    @Inject
    lateinit var mAdapter: RewardTaskAdapter

    /**
     * 展示任务奖励提示
     */
    fun showTaskRewardPop(taskRecord: TaskRecord) {
        onShowADAwardPop(mBinding.root, taskRecord.reward.toString())
    }

    /**
     * 刷新用户金币
     */
    fun updateCoinsBalance(userInfo: Usertype.User) {
        mBinding.tvCoinsBalance.text = userInfo.coin.toString()
    }

    /**
     * 展示领取任务奖励
     */
    fun showClaimRewardPop(reward: User.ClaimTaskRewardReply) {
        // Uses the same pop as showTaskRewardPop, but reads the amount from the claim reply's
        // record.
        onShowADAwardPop(mBinding.root, reward.record.reward.toString())
    }

    /**
     * 展示金币兑换
     */
    fun showExchangePop(reward: User.CoinExchangeReply) {
        onShowExchangePop(mBinding.root, reward.diamond.toString())
    }

    private fun setOnClickListener() {
        mBinding.ivBack.setOnClickListener {
            onClick(it)
        }
        mBinding.ivMore.setOnClickListener {
            onClick(it)
        }
        mBinding.tvExchange.setOnClickListener {
            onClick(it)
        }
        mBinding.ivInfo.setOnClickListener {
            onClick(it)
        }
        // Sign-in and ad tasks act only while taskNum - completedNum is above zero. For example,
        // taskNum 3 and completedNum 1 leave 2 runs; at 3 and 3 the tap does nothing.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                when (it.taskType) {
                    TaskType.TaskSignIn -> {
                        if (it.taskNum - it.completedNum > 0) {
                            viewModel.onReceiveTaskReward(it)
                        }
                    }
                    TaskType.TaskAdOneMessageChat -> {
                        if (it.taskNum - it.completedNum > 0) {
                            // The ad is shown only when it reports ready. Its callback hands the
                            // reward to onDoTask, whose result arrives through mTaskLive.
                            // Otherwise the user gets a retry toast.
                            if (ADSUtil.onShowAdRewardMsgListIsAdReady(this@AdsActivity)) {
                                ADSUtil.showAdRewardMsgList(this@AdsActivity) { reward ->
                                    viewModel.onDoTask(reward)
                                }
                            } else {
                                showToast(getString(R.string.loading_try_again_later))
                            }
                        }
                    }
                    TaskType.TaskAdRewardProfile -> {
                        if (it.taskNum - it.completedNum > 0) {
                            if (ADSUtil.onShowAdRewardProfileIsAdReady(this@AdsActivity)) {
                                ADSUtil.showAdRewardProfile(this@AdsActivity) { reward ->
                                    viewModel.onDoTask(reward)
                                }
                            } else {
                                showToast(getString(R.string.loading_try_again_later))
                            }
                        }
                    }
                    TaskType.TaskMessage,
                    TaskType.TaskCall -> {
                        // Message and call tasks invert the check. A finished task (taskNum 5,
                        // completedNum 5) can be claimed once, unless its status is already
                        // received. An unfinished one posts ShowHomeEvent(0) and closes this page
                        // so the task can be done from the home tab.
                        if (it.taskNum - it.completedNum <= 0) {
                            if (it.status != TaskStatus.TaskStatusReceived) {
                                viewModel.onReceiveTaskReward(it)
                            }
                        } else {
                            //发给底部tab切换item点击
                            EventBus.getDefault().post(ShowHomeEvent(0))
                            finish()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Replaces the adapter's whole item list with the latest reply instead of merging it.
     */
    fun setTaskList(item: java.util.ArrayList<TaskRecord>) {
        mAdapter.setNewData(item)
    }

    override fun init() {
        mBinding.tvCoinsBalance.text = UserInfoManager.getUserInfo()?.coin.toString()

        mBinding.rvRewardTask.layoutManager = LinearLayoutManager(this@AdsActivity)
        mBinding.rvRewardTask.adapter = mAdapter
        // Each observer is bound to this activity's lifecycle and only delivers while the page is
        // started.
        viewModel.mTaskListLive.observe(this) { item ->
            setTaskList(item)
        }
        viewModel.mReceiveTaskLive.observe(this) { reply ->
            showClaimRewardPop(reply)
        }
        viewModel.mTaskLive.observe(this) { record ->
            showTaskRewardPop(record)
        }
        viewModel.mCoinExchangeLive.observe(this) {
            showExchangePop(it)
        }
        viewModel.mUserInfoLive.observe(this) {
            updateCoinsBalance(it)
        }

        setOnClickListener()
    }

    /**
     * Dispatches by view id. Ids not listed here do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.iv_info -> onShowTaskTisDialog()
            R.id.iv_more -> navigateTo("/task/bills")
            R.id.tv_exchange -> {
                // Missing config makes the threshold 0, and missing user info makes coin -1, so -1
                // < 0 still rejects the exchange. With coin 100 and a threshold of 50 the exchange
                // request goes out; with coin 30 the insufficient-coins dialog is shown.
                val coinExchangeDiamond = UserInfoManager.getConfig()?.coinExchangeDiamond ?: 0
                val coin = UserInfoManager.getUserInfo()?.coin ?: -1
                if (coin >= coinExchangeDiamond) {
                    viewModel.onCoinExchange()
                } else {
                    this@AdsActivity.onShowCommTisDialog2(R.string.coins_insufficient)
                }
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first start, so task progress made after leaving
        // this page shows when the user returns.
        viewModel.onGetRewardTaskList()
    }
}
