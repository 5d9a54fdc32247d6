package app.topuprecord;

import com.melvemex.app.ui.module.store.record.TopUpRecordActivity;

/**
 * Injector the activity component implements for TopUpRecordActivity.
 */
public interface TopUpRecordActivityComponent {
    void injectTopUpRecordActivity(TopUpRecordActivity topUpRecordActivity);
}
