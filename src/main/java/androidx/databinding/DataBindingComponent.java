package androidx.databinding;

/**
 * The binding component the data binding compiler would write. None of this app's binding
 * adapters is an instance method, so it declares no getter.
 */
public interface DataBindingComponent {
}
