package com.ixrevan.sns.internal.core.presentation.base.adapter

/** A row showing the icon named [imageName]. */
data class ImageItem(val imageName: String) : AdapterItem
