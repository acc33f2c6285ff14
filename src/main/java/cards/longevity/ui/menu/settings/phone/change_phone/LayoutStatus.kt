package cards.longevity.ui.menu.settings.phone.change_phone

import cards.longevity.ui.views.CustomTextInputLayout

/** The state an input layout shows: its plain look, or an error message under it. */
sealed class LayoutStatus {
    object Default : LayoutStatus()
    class Error(val message: String) : LayoutStatus()
}

fun CustomTextInputLayout.appendStatus(status: LayoutStatus) {
    error = (status as? LayoutStatus.Error)?.message
}
