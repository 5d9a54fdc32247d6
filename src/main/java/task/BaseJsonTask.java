/*
 * Adds the reporter keys, JSON payload and timestamp to a queued task, so subclasses can serialize
 * the payload and notify matching reporters.
 */
package task;

import java.util.HashSet;

import org.json.JSONObject;

/**
 *  |--BaseJsonTask  数据类型任务
 *     |--BroadcastTask   广播
 *     |--ChangedDataTask    记录上次数据差异
 */
public abstract class BaseJsonTask extends QueuedTask {
    public final HashSet<String> keys;  //字段key 用于通知reporter
    public final JSONObject payload;    //json data
    public final long timestamp;      //随数据一起传给reporter

    public BaseJsonTask(TaskHost host, HashSet<String> keys, JSONObject payload, long timestamp) {
        super(host);
        // Copies the set, so later changes to the caller's set do not change which reporters this
        // task notifies.
        this.keys = new HashSet<>(keys);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
