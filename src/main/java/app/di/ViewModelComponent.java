package app.di;

import app.generated.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Component used to create Hilt view models.
 */
public abstract class ViewModelComponent implements HiltViewModelFactory.c_2, GeneratedComponent {
}
