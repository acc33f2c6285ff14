package cards.longevity.ui.menu.settings.phone.change_phone

/** What validatePhone reports for a number left empty. */
object EmptyPhoneFormFailure

/** What validatePhone reports for a number that is not a phone number. */
object InvalidPhoneFormFailure
