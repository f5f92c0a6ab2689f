package androidx.databinding;

/**
 * The component the data-binding layouts are bound with; no binding adapter of the project is an
 * instance method, so it supplies none.
 */
public interface DataBindingComponent {
}
