package com.ixrevan.sns.internal.core.presentation.base.adapter

/**
 * An item of the SDK's list adapters; each kind is bound by its own holder.
 */
interface AdapterItem
