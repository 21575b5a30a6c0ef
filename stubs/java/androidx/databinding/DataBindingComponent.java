package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent: the holder of instance binding
 * adapters handed through the bindings. The app declares no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
