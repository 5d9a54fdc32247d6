package reward

import pb.Usertype

/**
 * One page of received task rewards; cursor asks for the next page.
 */
class RewardTaskBean(
    val list: ArrayList<Usertype.TaskRecord>,
    val hasMore: Boolean,
    val cursor: String
)
