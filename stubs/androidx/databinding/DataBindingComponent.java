// Stand-in of the androidx data-binding runtime (not served): the component that the generated bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
