package com.ixrevan.sns.internal.core.presentation.base.adapter

/** A title row. */
data class TitleItem(val title: CharSequence?) : AdapterItem
