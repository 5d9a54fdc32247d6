/*
 * Serializes its JSON payload on the background thread. It then hands the payload to every
 * registered reporter whose key is in this task's key set, whether or not the data changed.
 */
package task;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

import registry.ReporterRegistry;
import reporter.Reporter;

public class BroadcastTask extends BaseJsonTask {
    public BroadcastTask(TaskHost host, HashSet<String> keys, JSONObject payload, long timestamp) {
        super(host, keys, payload, timestamp);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        //return payload
        return payload.toString();
    }

    /**
     * Runs with the string returned by doInBackground, once the background work has completed.
     */
    @Override
    public void finish(String payload) {
        //通知所有reporter，key不匹配配置的不算数
        ReporterRegistry registry = ReporterRegistry.instance;
        // With no registry instance no reporter hears anything, but the queue still advances
        // through the base finish below.
        if (registry != null) {
            Collection<Reporter> rs = registry.getReporters();
            for (Reporter r : rs) {
                if (keys.contains(r.key)) {
                    r.callback.onBroadcast(payload, timestamp);
                }
            }
        }

        //移除队列
        super.finish(payload);
    }

}
