// Stand-in for androidx.databinding:databinding-runtime (not served): DataBindingComponent.
package androidx.databinding;

/**
 * The binding component the generated code passes around. The app declares no instance binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
