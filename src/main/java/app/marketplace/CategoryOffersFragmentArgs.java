/*
 * Navigation arguments for the category offers screen. They hold one boolean flag read from a
 * Bundle and compare by value.
 */
package app.marketplace;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class CategoryOffersFragmentArgs implements NavArgs {
    public final boolean isMarketplaceFilterApplied;

    public CategoryOffersFragmentArgs(boolean isMarketplaceFilterApplied) {
        this.isMarketplaceFilterApplied = isMarketplaceFilterApplied;
    }

    public static final CategoryOffersFragmentArgs fromBundle(Bundle bundle) {
        // If ArgsBundleUtil.containsArgument reports that the bundle lacks the key, the flag
        // defaults to false.
        boolean isMarketplaceFilterApplied = ArgsBundleUtil.containsArgument(CategoryOffersFragmentArgs.class, bundle, "isMarketplaceFilterApplied")
                ? bundle.getBoolean("isMarketplaceFilterApplied") : false;
        return new CategoryOffersFragmentArgs(isMarketplaceFilterApplied);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CategoryOffersFragmentArgs && this.isMarketplaceFilterApplied == ((CategoryOffersFragmentArgs) other).isMarketplaceFilterApplied;
    }

    public int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // args have equal hashes.
        return this.isMarketplaceFilterApplied ? 1231 : 1237;
    }

    public String toString() {
        return "CategoryOffersFragmentArgs(isMarketplaceFilterApplied=" + this.isMarketplaceFilterApplied + ')';
    }
}
