package androidx.databinding;

/**
 * The component type the data-binding runtime passes to every binding. The app declares no
 * instance binding adapters, so it has no getters; the runtime ships no class of this name, as
 * each app normally gets its own.
 */
public interface DataBindingComponent {
}
