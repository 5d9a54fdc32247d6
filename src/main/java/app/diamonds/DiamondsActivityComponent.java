package app.diamonds;

import com.melvemex.app.ui.module.store.diamonds.DiamondsActivity;

/**
 * Injector the activity component implements for DiamondsActivity.
 */
public interface DiamondsActivityComponent {
    void injectDiamondsActivity(DiamondsActivity diamondsActivity);
}
