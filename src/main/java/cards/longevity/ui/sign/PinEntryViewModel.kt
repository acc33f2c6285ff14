package cards.longevity.ui.sign

import cards.longevity.ui.views.NumericKeyboard

/** Tells NumericKeyboard.disableKeys which keys to disable: true disables the key. */
interface PinEntryViewModel {
    fun getNumericKeyStatus(index: NumericKeyboard.KeyName): Boolean
}
