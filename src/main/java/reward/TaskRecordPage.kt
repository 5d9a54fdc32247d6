package reward

import pb.Usertype

/**
 * One page of received task records (also imported as reward.RewardTaskBean and records.TaskRecordPage).
 */
class TaskRecordPage(val list: ArrayList<Usertype.TaskRecord>? = null, val hasMore: Boolean = true, var cursor: String = "")
