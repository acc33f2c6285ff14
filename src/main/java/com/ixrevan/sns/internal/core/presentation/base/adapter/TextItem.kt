package com.ixrevan.sns.internal.core.presentation.base.adapter

/** A row of plain text. */
data class TextItem(val text: CharSequence?) : AdapterItem
