// Stand-in name: obfuscated class into which R8 merged static helpers of lifecycle-viewmodel; here viewModelScope,
// handed on to it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class v1_2 {
    private v1_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
