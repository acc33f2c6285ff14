/*
 * Immutable description of a whole form's rendering. It holds a FormConfig, the list of per-field
 * renderings, four callbacks, and a map of displayed fields. The no-argument constructor builds an
 * empty form, and copy derives a changed instance from an existing one under a bit mask. equals
 * and hashCode cover all seven fields, callbacks included.
 */
package app.form;

import com.ixrevan.sentry.r0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormRendering {
    public final FormConfig state;
    public final List fieldRenderings;
    public final Function1 onFormCompleted;
    public final Function1 onFormChanged;
    public final Function1 onFormFocusChanged;
    public final Function1 onFormDisplayedFieldsChanged;
    public final Map mapOfDisplayedFields;

    /**
     * Stores each argument as given, without copying the list or map, so later changes the caller
     * makes to them show through.
     */
    public FormRendering(FormConfig state, List fieldRenderings, Function1 onFormCompleted, Function1 onFormChanged, Function1 onFormFocusChanged, Function1 onFormDisplayedFieldsChanged, Map mapOfDisplayedFields) {
        this.state = state;
        this.fieldRenderings = fieldRenderings;
        this.onFormCompleted = onFormCompleted;
        this.onFormChanged = onFormChanged;
        this.onFormFocusChanged = onFormFocusChanged;
        this.onFormDisplayedFieldsChanged = onFormDisplayedFieldsChanged;
        this.mapOfDisplayedFields = mapOfDisplayedFields;
    }

    public FormRendering() {
        // Each default instance gets its own new HashMap, while the callbacks are the shared
        // UnitLambda instances and the field list is the shared EmptyList.
        this(new FormConfig(null, false), EmptyList.INSTANCE, UnitLambda.variant13, UnitLambda.variant14, UnitLambda.variant15, UnitLambda.variant16, new HashMap());
    }

    // Each set bit in mask keeps the matching field of formRendering; onFormChanged is always kept.
    public static FormRendering copy(FormRendering formRendering, FormConfig state, List fieldRenderings, Function1 onFormCompleted, Function1 onFormFocusChanged, Function1 onFormDisplayedFieldsChanged, Map mapOfDisplayedFields, int mask) {
        // Bits: 1 is state, 2 is fieldRenderings, 4 is onFormCompleted, 0x10 is
        // onFormFocusChanged, 0x20 is onFormDisplayedFieldsChanged and 0x40 is the map. Example:
        // mask 0x05 keeps state and onFormCompleted from formRendering and takes the other fields
        // from the arguments.
        FormConfig newState = (mask & 1) != 0 ? formRendering.state : state;
        List newFieldRenderings = (mask & 2) != 0 ? formRendering.fieldRenderings : fieldRenderings;
        Function1 newOnFormCompleted = (mask & 4) != 0 ? formRendering.onFormCompleted : onFormCompleted;
        // There is no onFormChanged parameter, so bit 8 has no effect and the callback is carried
        // over from formRendering regardless of mask.
        Function1 newOnFormChanged = formRendering.onFormChanged;
        Function1 newOnFormFocusChanged = (mask & 0x10) != 0 ? formRendering.onFormFocusChanged : onFormFocusChanged;
        Function1 newOnFormDisplayedFieldsChanged = (mask & 0x20) != 0 ? formRendering.onFormDisplayedFieldsChanged : onFormDisplayedFieldsChanged;
        Map newMap = (mask & 0x40) != 0 ? formRendering.mapOfDisplayedFields : mapOfDisplayedFields;
        formRendering.getClass();
        return new FormRendering(newState, newFieldRenderings, newOnFormCompleted, newOnFormChanged, newOnFormFocusChanged, newOnFormDisplayedFieldsChanged, newMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormRendering)) {
            return false;
        }
        FormRendering other = (FormRendering) o;
        FormConfig state = other.state;
        if (!Intrinsics.areEqual(this.state, state)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldRenderings, other.fieldRenderings)) {
            return false;
        }
        // Callbacks are compared with their own equals, so two renderings with the same data but
        // distinct callback objects can compare unequal.
        if (!Intrinsics.areEqual(onFormCompleted, other.onFormCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(onFormChanged, other.onFormChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(onFormFocusChanged, other.onFormFocusChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(onFormDisplayedFieldsChanged, other.onFormDisplayedFieldsChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapOfDisplayedFields, other.mapOfDisplayedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state must be non-null. Fields are folded in declaration order, each step adding a
        // field's hash and multiplying by 31.
        int hash = state.hashCode() * 31;
        // The field list, the running hash and 31 are passed to r0_2.i.
        int hash1 = r0_2.i(fieldRenderings, hash, 31);
        int hash2 = (onFormCompleted.hashCode() + hash1) * 31;
        int hash3 = (onFormChanged.hashCode() + hash2) * 31;
        int hash4 = (onFormFocusChanged.hashCode() + hash3) * 31;
        int hash5 = (onFormDisplayedFieldsChanged.hashCode() + hash4) * 31;
        // The map's hash is added last, with no final multiply by 31.
        return mapOfDisplayedFields.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // The map and the closing ')' character are handed to r0_2.m with the partly built text.
        return r0_2.m(new StringBuilder("FormRendering(state=").append(state).append(", fieldRenderings=").append(fieldRenderings)
                .append(", onFormCompleted=").append(onFormCompleted).append(", onFormChanged=").append(onFormChanged)
                .append(", onFormFocusChanged=").append(onFormFocusChanged).append(", onFormDisplayedFieldsChanged=").append(onFormDisplayedFieldsChanged)
                .append(", mapOfDisplayedFields="), mapOfDisplayedFields, ')');
    }
}
