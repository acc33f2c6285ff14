/*
 * Finds form field views in a map keyed by FormItemKey by comparing section id and field id. Each
 * lookup scans the map's entries in iteration order. The two invoke methods run a callback once
 * per requested id, passing the first matching map entry. Ids with no matching entry are skipped
 * silently.
 */
package com.ixrevan.sns.core.presentation.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView;
import com.ixrevan.sns.internal.core.presentation.form.FieldId;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FormFieldMatcher {
    /**
     * For each FieldId in the set, passes the first entry whose section id and field id both match
     * to function1. Duplicate matches beyond the first are ignored.
     */
    public static final void invokeForFieldIds(Map<FormItemKey, ? extends SNSApplicantDataBaseFieldView> map, Set<FieldId> set, Function1 function1) {
        Iterator<FieldId> it = set.iterator();
        while (true) {
            Object match = null;
            if (!it.hasNext()) {
                return;
            }
            FieldId fieldId = it.next();
            Iterator<?> entries = map.entrySet().iterator();
            while (true) {
                if (!entries.hasNext()) {
                    break;
                }
                Object candidate = entries.next();
                Map.Entry entry = (Map.Entry) candidate;
                // Both comparisons go through Intrinsics.areEqual, so two null section ids count
                // as equal.
                if (Intrinsics.areEqual(((FormItemKey) entry.getKey()).getItem().getSectionId(), fieldId.getSectionId()) && Intrinsics.areEqual(((FormItemKey) entry.getKey()).getItem().getField().getId(), fieldId.getItemId())) {
                    match = candidate;
                    break;
                }
            }
            Map.Entry matchedEntry = (Map.Entry) match;
            if (matchedEntry != null) {
                function1.invoke(matchedEntry);
            }
        }
    }

    /**
     * For each section id, passes the first entry in that section whose field id is null to
     * function1. Such an entry stands for the section as a whole rather than any field in it.
     */
    public static final void invokeForSectionIds(Map<FormItemKey, ? extends SNSApplicantDataBaseFieldView> map, Set<String> set, Function1 function1) {
        Iterator<String> it = set.iterator();
        while (true) {
            Object match = null;
            if (!it.hasNext()) {
                return;
            }
            String sectionId = it.next();
            Iterator<?> entries = map.entrySet().iterator();
            while (true) {
                if (!entries.hasNext()) {
                    break;
                }
                Object candidate = entries.next();
                Map.Entry entry = (Map.Entry) candidate;
                if (Intrinsics.areEqual(((FormItemKey) entry.getKey()).getItem().getSectionId(), sectionId) && ((FormItemKey) entry.getKey()).getItem().getField().getId() == null) {
                    match = candidate;
                    break;
                }
            }
            Map.Entry matchedEntry = (Map.Entry) match;
            if (matchedEntry != null) {
                function1.invoke(matchedEntry);
            }
        }
    }

    /**
     * Returns the view stored under the first key with the same section id and field id as
     * formItem, or null if none matches. This uses the same two ids that FormItemKey equality
     * compares.
     */
    public static final SNSApplicantDataBaseFieldView findFieldView(Map<FormItemKey, ? extends SNSApplicantDataBaseFieldView> map, FormItem formItem) {
        Object next;
        Iterator<FormItemKey> it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            FormItemKey formItemKey = (FormItemKey) next;
            if (Intrinsics.areEqual(formItemKey.getItem().getSectionId(), formItem.getSectionId()) && Intrinsics.areEqual(formItemKey.getItem().getField().getId(), formItem.getField().getId())) {
                break;
            }
        }
        FormItemKey foundKey = (FormItemKey) next;
        if (foundKey != null) {
            return map.get(foundKey);
        }
        return null;
    }
}
