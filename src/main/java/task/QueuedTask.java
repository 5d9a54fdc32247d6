/*
 * Base AsyncTask for queued work. doInBackground returns the payload string, onPostExecute passes
 * it to finish, and finish frees the owning TaskQueue and starts its next task.
 */
package task;

import android.os.AsyncTask;

public abstract class QueuedTask extends AsyncTask {
    public final TaskHost host;

    //结束回调，通知queue
    public void finish(String payloadJson) {
        // A task run without enqueue has no listener, so finishing it advances nothing. Any
        // listener that is not a TaskQueue fails the cast.
        if (listener != null) {
            TaskQueue queue = (TaskQueue) listener;
            queue.current = null;
            queue.startNext();
        }
    }

    public QueuedTask(TaskHost host) {
        this.host = host;
    }

    public interface QueueCallback {
    }
    //doInBackground 统一返回 上报数据
    @Override
    public void onPostExecute(Object payloadJson) {
        finish((String) payloadJson);
    }

    public QueuedTask.QueueCallback listener;

    //数据源
    public interface TaskHost {
    }
}
