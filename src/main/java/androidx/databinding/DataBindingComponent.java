package androidx.databinding;

/**
 * The app's binding component: the data-binding compiler writes one getter here for each binding
 * adapter that is an instance method; this app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
