package factory

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseToolbarFragment

/** Factory producer of the settings screens' graph-scoped view models: the fragment's injected factory. */
class ViewModelFactoryProducer(private val fragment: BaseToolbarFragment, private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.withDaggerViewModelFactory()
}
