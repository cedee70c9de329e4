// Stand-in for the data-binding runtime (not served by a registry): the component handed to bindings (the app has no instance binding adapters, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
