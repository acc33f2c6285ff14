// Stand-in for the interface the data binding compiler generates for this app (no tool here generates it);
// the app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
