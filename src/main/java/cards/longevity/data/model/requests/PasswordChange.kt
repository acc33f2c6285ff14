package cards.longevity.data.model.requests

import serialization.FieldName

/**
 * Both passwords are plain strings, and nothing here checks that they differ.
 */
data class PasswordChange(
    @FieldName("OldPassword")
    val oldPassword: String,
    @FieldName("NewPassword")
    val newPassword: String
)
