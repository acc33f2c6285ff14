/*
 * Navigation arguments read from a Bundle by fromBundle and compared by value. accountExternalId
 * is optional and may be null. reportActionType falls back to ReportCardAction.DAMAGE when its key
 * is absent and is never null when built by fromBundle.
 */
package app.reportcard;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cards.longevity.data.model.requests.ReportCardAction;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class ReportDamageCardFragmentArgs implements NavArgs {
    public final String accountExternalId;
    public final ReportCardAction reportActionType;

    public ReportDamageCardFragmentArgs(String accountExternalId, ReportCardAction reportActionType) {
        this.accountExternalId = accountExternalId;
        this.reportActionType = reportActionType;
    }

    public static final ReportDamageCardFragmentArgs fromBundle(Bundle bundle) {
        String __accountExternalId;
        // Presence of accountExternalId is tested through ArgsBundleUtil, while reportActionType
        // below uses Bundle.containsKey; an absent id gives null.
        if (ArgsBundleUtil.containsArgument(ReportDamageCardFragmentArgs.class, bundle, "accountExternalId")) {
            __accountExternalId = bundle.getString("accountExternalId");
        } else {
            __accountExternalId = null;
        }
        ReportCardAction __reportActionType;
        if (bundle.containsKey("reportActionType")) {
            // Java enums implement Serializable, so an enum type passes this check; any other type
            // that is neither Parcelable nor Serializable throws before the Bundle is read.
            if (!Parcelable.class.isAssignableFrom(ReportCardAction.class) &&
                    !Serializable.class.isAssignableFrom(ReportCardAction.class)) {
                throw new UnsupportedOperationException(ReportCardAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __reportActionType = (ReportCardAction) bundle.get("reportActionType");
            // A key that is present but mapped to null is rejected, unlike an absent key, which
            // takes the DAMAGE default.
            if (__reportActionType == null) {
                throw new IllegalArgumentException("Argument \"reportActionType\" is marked as non-null but was passed a null value.");
            }
        } else {
            __reportActionType = ReportCardAction.DAMAGE;
        }
        return new ReportDamageCardFragmentArgs(__accountExternalId, __reportActionType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportDamageCardFragmentArgs)) {
            return false;
        }
        ReportDamageCardFragmentArgs that = (ReportDamageCardFragmentArgs) object;
        String otherAccountExternalId = that.accountExternalId;
        if (!Intrinsics.areEqual( this.accountExternalId, otherAccountExternalId )) return false;
        // Actions compare by reference, while ids use null-safe equality, so two null ids count as
        // equal.
        return reportActionType == that.reportActionType;
    }

    @Override
    public final int hashCode() {
        // Example: the id "ab" hashes to 3105, and times 31 gives 96255, to which the action's
        // hash is added. A null id contributes 0.
        int result = (accountExternalId != null ? accountExternalId.hashCode() : 0) * 31;
        return reportActionType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReportDamageCardFragmentArgs(" +
                "accountExternalId=" + accountExternalId +
                ", reportActionType=" + reportActionType +
                ")";
    }
}
