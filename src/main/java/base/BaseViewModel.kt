package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * View model of a toolbar screen. events carries ConsumableEvents holding an error message, which
 * BaseToolbarFragment shows once each in an error dialog.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    val events = MutableLiveData<Any?>()
}
