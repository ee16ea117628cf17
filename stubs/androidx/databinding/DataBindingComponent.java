// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served by the
// registries here). The app binds no adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
