package androidx.databinding;

/**
 * The component interface data binding generates for the app; no binding adapter here is an
 * instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
