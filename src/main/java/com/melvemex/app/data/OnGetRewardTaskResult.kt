package com.melvemex.app.data

import com.melvemex.app.AppApplication
import pb.Usertype

/**
 * 处理 onGetRewardTask 的结果：写入 AppApplication 的任务记录缓存（失败时为 null）。
 */
suspend fun onGetRewardTaskResult(results: ArrayList<Usertype.TaskRecord>?) {
    // A failed request overwrites any earlier cached records with null.
    AppApplication.taskRecords = results
}
