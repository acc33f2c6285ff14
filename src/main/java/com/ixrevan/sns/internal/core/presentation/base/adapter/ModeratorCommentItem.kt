package com.ixrevan.sns.internal.core.presentation.base.adapter

/** A row with the reviewer's comment. */
data class ModeratorCommentItem(val comment: CharSequence?) : AdapterItem
