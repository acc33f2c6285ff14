/*
 * Binds the description and label views of the sns_layout_applicant_data_section layout. Unlike
 * the other bindings, inflate adds the layout directly into a required parent, and the parent
 * itself becomes the binding's root.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

import adapters.BindingAdapters;

public final class ApplicantDataSectionBinding {
    public final View root;
    public final SNSSubtitle2TextView description;
    public final SNSH2TextView label;

    /**
     * The root here is any View, with no cast, so bind accepts any container that holds both ids.
     */
    public ApplicantDataSectionBinding(View root, SNSSubtitle2TextView description, SNSH2TextView label) {
        this.root = root;
        this.description = description;
        this.label = label;
    }

    /**
     * Checks the description first and then the label. id records the one being checked, so the
     * exception names the first missing view.
     */
    public static ApplicantDataSectionBinding bind(View view) {
        int id = R.ViewIds.sns_description;
        SNSSubtitle2TextView descriptionView = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(view, id);
        if (descriptionView != null) {
            id = R.ViewIds.sns_label;
            SNSH2TextView labelView = (SNSH2TextView) BindingAdapters.findChildViewById(view, id);
            if (labelView != null) {
                return new ApplicantDataSectionBinding(view, descriptionView, labelView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The two-argument inflate attaches the layout to viewGroup, so the lookups run on the parent
     * and the binding's root is the parent. A null parent throws NullPointerException with the
     * message "parent".
     */
    public static ApplicantDataSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.sns_layout_applicant_data_section, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.root;
    }
}
