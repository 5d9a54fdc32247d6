package app.di;

import app.generated.GeneratedComponent;
import app.retained.RetainedComponent;

/**
 * Component that outlives configuration changes and hands out the retained lifecycle.
 */
public abstract class ActivityRetainedComponent implements RetainedComponent,
        dagger.hilt.android.internal.managers.a.a_2, dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {
}
