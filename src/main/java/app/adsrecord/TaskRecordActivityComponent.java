package app.adsrecord;

import com.melvemex.app.ui.module.ads.record.TaskRecordActivity;

/**
 * Injector the activity component implements for TaskRecordActivity.
 */
public interface TaskRecordActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectTaskRecordActivity(TaskRecordActivity taskRecordActivity);
}
