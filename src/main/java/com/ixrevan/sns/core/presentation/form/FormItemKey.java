/*
 * Wraps a FormItem so it can act as a map key. Two keys are equal when their items share the same
 * section id and field id, with nulls comparing equal, and the hash is built from the same two
 * ids. The item's other properties play no part, so different items with matching ids collide to
 * one map entry.
 */
package com.ixrevan.sns.core.presentation.form;

import kotlin.jvm.internal.Intrinsics;
import com.ixrevan.sns.internal.core.common.NumberParser;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

/* Map key that identifies a form item by its section id and field id. */
public final class FormItemKey {

    public final FormItem item;

    public FormItemKey(FormItem formItem) {
        this.item = formItem;
    }

    @Override
    public boolean equals(Object obj) {
        FormItemKey formItemKey;
        // Object identity gives a fast true for the same key instance.
        if (super.equals(obj)) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof FormItemKey) {
            formItemKey = (FormItemKey) obj;
        } else {
            formItemKey = null;
        }
        if (formItemKey == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item.getSectionId(), formItemKey.item.getSectionId()) || !Intrinsics.areEqual(this.item.getField().getId(), formItemKey.item.getField().getId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sectionId = this.item.getSectionId();
        int hash = sectionId != null ? sectionId.hashCode() : 0;
        String fieldId = this.item.getField().getId();
        // The two hash codes are summed, so each null id adds 0. This stays consistent with
        // equals, because equal ids always give equal sums.
        return hash + (fieldId != null ? fieldId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return NumberParser.describe(this) + " -> " + this.item;
    }

    public final FormItem getItem() {
        return this.item;
    }
}
