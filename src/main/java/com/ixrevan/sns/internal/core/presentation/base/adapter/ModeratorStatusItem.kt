package com.ixrevan.sns.internal.core.presentation.base.adapter

import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

/** The review result row: its state (null for none), title and the reviewer's comment. */
data class ModeratorStatusItem(
    val state: SNSStepState?,
    val title: CharSequence?,
    val comment: CharSequence?,
) : AdapterItem
