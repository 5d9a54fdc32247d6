/*
 * Loads and updates reward tasks, coin exchange and user info by collecting flows from
 * GrpcRepository inside coroutines started with launchOnUI, and publishes results through LiveData
 * fields. Coin exchange and doing a task both reload user info afterwards, and doing a task also
 * reloads the task list.
 */
package com.melvemex.app.ui.module.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.AppApplication
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import pb.Usertype
import pb.user.User

class AdsViewModel(private val grpcRepository: GrpcRepository) :
    ViewModel() {
    val mTaskListLive: MutableLiveData<ArrayList<Usertype.TaskRecord>> by lazy {
        MutableLiveData<ArrayList<Usertype.TaskRecord>>()
    }
    val mReceiveTaskLive: MutableLiveData<User.ClaimTaskRewardReply> by lazy {
        MutableLiveData<User.ClaimTaskRewardReply>()
    }
    val mTaskLive: MutableLiveData<Usertype.TaskRecord> by lazy {
        MutableLiveData<Usertype.TaskRecord>()
    }
    val mCoinExchangeLive: MutableLiveData<User.CoinExchangeReply> by lazy {
        MutableLiveData<User.CoinExchangeReply>()
    }


    val mUserInfoLive: MutableLiveData<Usertype.User> by lazy { MutableLiveData<Usertype.User>() }


    fun getUserInfo() {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect { res ->
                res.onSuccess {
                    mUserInfoLive.value = it
                }
            }
        }
    }

    /**
     * 金币兑换
     * */
    fun onCoinExchange() {
        launchOnUI {
            grpcRepository.onCoinExchange().collect() { res ->
                res.onSuccess {
                    mCoinExchangeLive.value = it
                }
                // Runs for every emitted result, success or failure, so user info is reloaded
                // after any exchange attempt.
                getUserInfo()
            }
        }
    }

    /**
     * 领取任务奖励
     * */
    fun onReceiveTaskReward(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            // Handling of the claim reply is left to ClaimRewardCollector, which is given this
            // view model.
            grpcRepository.onReceiveTaskReward(taskRecord).collect(ClaimRewardCollector(this@AdsViewModel))
        }
    }

    fun onGetRewardTaskList() {
        launchOnUI {
            // 将接口结果转换为任务列表
            grpcRepository.onGetRewardTask().collect(RewardTaskListFilter {
                // Receives the list produced by RewardTaskListFilter from the task reply.
                mTaskListLive.value = it
            })
        }
    }


    //    去做任务
    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            // The global flag is set before the request and cleared on each emitted result,
            // whatever its outcome.
            AppApplication.isDoingTask = true
            grpcRepository.onDoTask(taskRecord).collect { res ->
                if (res.isSuccess) {
                    // Publishes the record that was passed in, not data from the reply.
                    mTaskLive.value = taskRecord
                }
                AppApplication.isDoingTask = false
                onGetRewardTaskList()
                getUserInfo()
            }

        }
    }

}
