/*
 * Reports a JSON payload only when it differs from the last payload stored on its host. Reporters
 * whose key is in the task's key set get onChanged, and the host remembers the new payload. Tasks
 * on one TaskQueue run one at a time, so each comparison sees the payload stored by the task
 * before it.
 */
package task;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

import host.ReportHost;
import json.JsonUtils;
import registry.ReporterRegistry;
import reporter.Reporter;

public class ChangedDataTask extends BaseJsonTask {
    public ChangedDataTask(TaskHost host, HashSet<String> keys, JSONObject payload, long timestamp) {
        super(host, keys, payload, timestamp);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // The host must be a ReportHost, or this cast throws ClassCastException. When nothing has
        // been stored yet, or after a ClearHostTask, the payload is compared against a null
        // lastPayload.
        if (JsonUtils.isSame(
                payload,
                ((ReportHost) host).lastPayload)) {
            // A null result makes finish skip the reporters, and the stored payload stays as it
            // was.
            return null;
        }
        ((ReportHost) host).lastPayload = payload;
        //数据和上一次不一样
        return payload.toString();
    }

    @Override
    public void finish(String payload) {
        // TextUtils.isEmpty treats null as empty, so the unchanged case above notifies no one.
        if (!TextUtils.isEmpty(payload)) {
            //通知key匹配的reporter
            ReporterRegistry registry = ReporterRegistry.instance;
            if (registry != null) {
                Collection<Reporter> rs = registry.getReporters();
                for (Reporter r : rs) {
                    if (keys.contains(r.key)) {
                        r.callback.onChanged(payload, timestamp);
                    }
                }
            }
        }
        // Called on both paths so the queue moves to the next task even when nothing was reported.
        super.finish(payload);
    }
}
