// Stand-in for the interface the data binding compiler generates (no binding adapters here, so it is empty).
package androidx.databinding;

/**
 * Empty on purpose; it only has to exist under this name for the data binding classes.
 */
public interface DataBindingComponent {
}
