/*
 * Moves values between form items and their field views, and checks whether a field view holds a
 * valid value. Each method dispatches on the FormItem subtype and narrows the view to the matching
 * widget class. If the view is not of the expected class, binding does nothing and reading gives
 * null. bindFieldValue pulls stored values from a FormErrorProvider into the widget.
 * readFieldValue and readFieldValues pull the current widget state back out as a single string or
 * a list of strings. isFieldValid builds on those readers and on FieldErrorValidator to decide
 * validity.
 */
package com.ixrevan.sns.core.presentation.form;

import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import com.ixrevan.sns.core.data.listener.SNSCountryPicker;
import com.ixrevan.sns.core.presentation.form.viewutils.CountryFieldFactory;
import com.ixrevan.sns.core.presentation.form.viewutils.DateFieldFactory;
import com.ixrevan.sns.core.presentation.form.viewutils.DateTimeFieldFactory;
import com.ixrevan.sns.core.presentation.form.viewutils.FileFieldFactory;
import com.ixrevan.sns.core.presentation.form.viewutils.MultiFileFieldFactory;
import com.ixrevan.sns.core.presentation.form.viewutils.MultiselectFieldBinder;
import com.ixrevan.sns.core.presentation.form.viewutils.PhoneFieldFactory;
import com.ixrevan.sns.core.presentation.form.viewutils.RadioGroupFieldBinder;
import com.ixrevan.sns.core.presentation.form.viewutils.SelectionFieldBinder;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView;
import com.ixrevan.sns.internal.core.presentation.form.model.FieldErrorValidator;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;
import com.ixrevan.sns.internal.core.presentation.util.InputValidators;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FormFieldBinder {
    /**
     * Writes the stored value for formItem into view. Single-value items use getValue, and
     * MultiSelect and MultiFile use getValues. Item types not listed, such as headers or dividers,
     * leave the view untouched.
     */
    public static final void bindFieldValue(SNSApplicantDataBaseFieldView view, FormItem formItem, FormErrorProvider formErrorProvider) {
        SNSApplicantDataFileFieldView fileView = null;
        // Plain text items write straight into the view's edit text, if it has one.
        if ((formItem instanceof FormItem.Text) || (formItem instanceof FormItem.TextArea)) {
            TextView editText = view.getEditText();
            if (editText != null) {
                editText.setText(formErrorProvider.getValue(formItem));
            }
        } else if (formItem instanceof FormItem.Bool) {
            SNSApplicantDataBoolFieldView boolView = view instanceof SNSApplicantDataBoolFieldView ? (SNSApplicantDataBoolFieldView) view : null;
            if (boolView != null) {
                String value = formErrorProvider.getValue(formItem);
                // A missing stored value leaves the box unchecked. Any string other than a
                // case-insensitive "true" also gives false.
                boolView.setChecked(value != null ? Boolean.parseBoolean(value) : false);
            }
        } else if (formItem instanceof FormItem.Date) {
            SNSApplicantDataCalendarFieldView calendarView = view instanceof SNSApplicantDataCalendarFieldView ? (SNSApplicantDataCalendarFieldView) view : null;
            if (calendarView != null) {
                DateFieldFactory.bindDate(calendarView, formErrorProvider.getValue(formItem));
            }
        } else if (formItem instanceof FormItem.DateTime) {
            SNSApplicantDataDateTimeFieldView dateTimeView = view instanceof SNSApplicantDataDateTimeFieldView ? (SNSApplicantDataDateTimeFieldView) view : null;
            if (dateTimeView != null) {
                DateTimeFieldFactory.bindDateTime(dateTimeView, formErrorProvider.getValue(formItem));
            }
        } else if (formItem instanceof FormItem.Radio) {
            SNSApplicantDataRadioGroupView radioGroupView = view instanceof SNSApplicantDataRadioGroupView ? (SNSApplicantDataRadioGroupView) view : null;
            if (radioGroupView != null) {
                RadioGroupFieldBinder.bindValue(radioGroupView, formErrorProvider.getValue(formItem));
            }
        } else if (formItem instanceof FormItem.Select) {
            SNSApplicantDataSelectionFieldView selectionView = view instanceof SNSApplicantDataSelectionFieldView ? (SNSApplicantDataSelectionFieldView) view : null;
            if (selectionView != null) {
                SelectionFieldBinder.bindValue(selectionView, formErrorProvider.getValue(formItem));
            }
        } else if (formItem instanceof FormItem.Country) {
            SNSApplicantDataSelectionCountryFieldView countryView = view instanceof SNSApplicantDataSelectionCountryFieldView ? (SNSApplicantDataSelectionCountryFieldView) view : null;
            if (countryView != null) {
                // Country and Phone binding also receive the item itself, and Phone receives the
                // whole provider rather than a single value.
                CountryFieldFactory.applyCountryValue(countryView, (FormItem.Country) formItem, formErrorProvider.getValue(formItem));
            }
        } else if (formItem instanceof FormItem.Phone) {
            SNSApplicantDataPhoneFieldView phoneView = view instanceof SNSApplicantDataPhoneFieldView ? (SNSApplicantDataPhoneFieldView) view : null;
            if (phoneView != null) {
                PhoneFieldFactory.bindPhone(phoneView, (FormItem.Phone) formItem, formErrorProvider);
            }
        } else if (formItem instanceof FormItem.File) {
            // fileView is shared by the File and MultiFile branches and is only set when the view
            // really is a file field view.
            if (view instanceof SNSApplicantDataFileFieldView) {
                fileView = (SNSApplicantDataFileFieldView) view;
            }
            if (fileView != null) {
                FileFieldFactory.bindFile(fileView, (FormItem.File) formItem, formErrorProvider.getValue(formItem));
            }
        } else if (formItem instanceof FormItem.MultiSelect) {
            SNSApplicantDataMutilselectFieldView multiselectView = view instanceof SNSApplicantDataMutilselectFieldView ? (SNSApplicantDataMutilselectFieldView) view : null;
            if (multiselectView != null) {
                MultiselectFieldBinder.bindValues(multiselectView, (FormItem.MultiSelect) formItem, formErrorProvider.getValues(formItem));
            }
        } else if (formItem instanceof FormItem.MultiFile) {
            if (view instanceof SNSApplicantDataFileFieldView) {
                fileView = (SNSApplicantDataFileFieldView) view;
            }
            if (fileView != null) {
                MultiFileFieldFactory.bindFiles(fileView, (FormItem.MultiFile) formItem, formErrorProvider.getValues(formItem));
            }
        }
    }

    /**
     * Returns the single string value the view currently holds for formItem, or null when there is
     * none. Multi-value items always give null here, because their values come from
     * readFieldValues.
     */
    public static final String readFieldValue(SNSApplicantDataBaseFieldView view, FormItem formItem) {
        if ((formItem instanceof FormItem.Text) || (formItem instanceof FormItem.TextArea) || (formItem instanceof FormItem.Radio)) {
            String value = view.getValue();
            // Whitespace-only input counts as no value, so "  " reads as null.
            if (StringsKt.isBlank(value)) {
                return null;
            }
            return value;
        } else if (formItem instanceof FormItem.Phone) {
            SNSApplicantDataPhoneFieldView phoneView = view instanceof SNSApplicantDataPhoneFieldView ? (SNSApplicantDataPhoneFieldView) view : null;
            if (phoneView != null) {
                // A phone value is read with whitespace stripped by PhoneFieldFactory.
                return PhoneFieldFactory.stripWhitespace(phoneView);
            }
            return null;
        } else if (formItem instanceof FormItem.Select) {
            SNSApplicantDataSelectionFieldView selectionView = view instanceof SNSApplicantDataSelectionFieldView ? (SNSApplicantDataSelectionFieldView) view : null;
            if (selectionView != null) {
                ApplicantDataField.Options.Values.Item selectedItem = selectionView.getSelectedItem();
                if (selectedItem != null) {
                    // A selection yields the option's value, not its display text.
                    return selectedItem.getValue();
                }
                return null;
            }
            return null;
        } else if (formItem instanceof FormItem.Bool) {
            SNSApplicantDataBoolFieldView boolView = view instanceof SNSApplicantDataBoolFieldView ? (SNSApplicantDataBoolFieldView) view : null;
            // A bool view yields "true" or "false" from its checked state, so an unchecked box
            // still produces a value instead of null.
            return String.valueOf(boolView != null ? boolView.isChecked() : null);
        } else if (formItem instanceof FormItem.Date) {
            SNSApplicantDataCalendarFieldView calendarView = view instanceof SNSApplicantDataCalendarFieldView ? (SNSApplicantDataCalendarFieldView) view : null;
            if (calendarView != null) {
                return DateFieldFactory.extractDate(calendarView);
            }
            return null;
        } else if (formItem instanceof FormItem.DateTime) {
            SNSApplicantDataDateTimeFieldView dateTimeView = view instanceof SNSApplicantDataDateTimeFieldView ? (SNSApplicantDataDateTimeFieldView) view : null;
            if (dateTimeView != null) {
                return DateTimeFieldFactory.extractDateTime(dateTimeView);
            }
            return null;
        } else if (formItem instanceof FormItem.Country) {
            SNSApplicantDataSelectionCountryFieldView countryView = view instanceof SNSApplicantDataSelectionCountryFieldView ? (SNSApplicantDataSelectionCountryFieldView) view : null;
            if (countryView != null) {
                SNSCountryPicker.CountryItem selectedCountry = countryView.getSelectedCountry();
                if (selectedCountry != null) {
                    // A country yields its code from the selected CountryItem.
                    return selectedCountry.getCode();
                }
                return null;
            }
            return null;
        } else if (formItem instanceof FormItem.File) {
            SNSApplicantDataFileFieldView fileView = view instanceof SNSApplicantDataFileFieldView ? (SNSApplicantDataFileFieldView) view : null;
            if (fileView != null) {
                List<SNSApplicantDataFileFieldView.Attachment> files = fileView.getFiles();
                if (files != null) {
                    // Only the first attachment's id is used for a single-file item; an empty list
                    // yields null.
                    SNSApplicantDataFileFieldView.Attachment attachment = (SNSApplicantDataFileFieldView.Attachment) CollectionsKt.firstOrNull(files);
                    if (attachment != null) {
                        return attachment.getId();
                    }
                    return null;
                }
                return null;
            }
            return null;
        } else if ((formItem instanceof FormItem.MultiFile) || (formItem instanceof FormItem.MultiSelect)) {
            return null;
        } else {
            // Display-only items carry no value. Any subtype not covered by these checks throws
            // NoWhenBranchMatchedException.
            if ((formItem instanceof FormItem.Description)) {
                return null;
            }
            if (formItem instanceof FormItem.Header) {
                return null;
            }
            if (formItem instanceof FormItem.Notice) {
                return null;
            }
            if ((formItem instanceof FormItem.Section)) {
                return null;
            }
            if ((formItem instanceof FormItem.Divider) || (formItem instanceof FormItem.Title)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the list of values for MultiSelect and MultiFile items and null for every
     * single-value or display-only item. The view is cast without a check, so a view of the wrong
     * class throws ClassCastException.
     */
    public static final List<String> readFieldValues(SNSApplicantDataBaseFieldView view, FormItem formItem) {
        if (formItem instanceof FormItem.MultiSelect) {
            List<ApplicantDataField.Options.Values.Item> selectedItems = ((SNSApplicantDataMutilselectFieldView) view).getSelectedItems();
            // collectionSizeOrDefault sizes the list to the number of selected items.
            ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            for (ApplicantDataField.Options.Values.Item selectedItem : selectedItems) {
                values.add(selectedItem.getValue());
            }
            // An empty selection returns an empty list, not null. This differs from MultiFile
            // below.
            return values;
        } else if (formItem instanceof FormItem.MultiFile) {
            List<SNSApplicantDataFileFieldView.Attachment> files = ((SNSApplicantDataFileFieldView) view).getFiles();
            ArrayList<String> fileIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (SNSApplicantDataFileFieldView.Attachment attachment : files) {
                fileIds.add(attachment.getId());
            }
            // No attached files gives null rather than an empty list.
            if (!fileIds.isEmpty()) {
                return fileIds;
            }
            return null;
        } else if (!(formItem instanceof FormItem.Bool) && !(formItem instanceof FormItem.Country) && !(formItem instanceof FormItem.Date) && !(formItem instanceof FormItem.DateTime) && !(formItem instanceof FormItem.File) && !(formItem instanceof FormItem.Phone) && !(formItem instanceof FormItem.Radio) && !(formItem instanceof FormItem.Select) && !(formItem instanceof FormItem.Text) && !(formItem instanceof FormItem.TextArea) && !(formItem instanceof FormItem.Header) && !(formItem instanceof FormItem.Description) && !(formItem instanceof FormItem.Notice) && !(formItem instanceof FormItem.Section) && !(formItem instanceof FormItem.Divider) && !(formItem instanceof FormItem.Title)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return null;
        }
    }

    /**
     * Decides whether the view's current value for formItem passes its checks. Value-typed fields
     * go through FieldErrorValidator, and choice and file fields only enforce the required flag.
     * Display-only items always count as valid.
     */
    public static final boolean isFieldValid(SNSApplicantDataBaseFieldView view, FormItem formItem) {
        if ((formItem instanceof FormItem.Text) || (formItem instanceof FormItem.TextArea) || (formItem instanceof FormItem.Bool) || (formItem instanceof FormItem.Date) || (formItem instanceof FormItem.DateTime) || (formItem instanceof FormItem.Country) || (formItem instanceof FormItem.Select)) {
            // The field is valid when FieldErrorValidator reports no error for the value read from
            // the view; a null value is passed on as is.
            return FieldErrorValidator.getError(formItem.getField(), readFieldValue(view, formItem)) == null;
        }
        if (formItem instanceof FormItem.Phone) {
            return PhoneFieldFactory.isPhoneFieldValid((SNSApplicantDataPhoneFieldView) view, (FormItem.Phone) formItem);
        } else if (formItem instanceof FormItem.Radio) {
            String value = readFieldValue(view, formItem);
            // A required flag that is null counts as not required. A required radio group fails on
            // a null or empty value.
            return !Intrinsics.areEqual(formItem.getField().getRequired(), Boolean.TRUE) || !(value == null || value.length() == 0);
        } else if (formItem instanceof FormItem.MultiSelect) {
            List<String> values = readFieldValues(view, formItem);
            // A required multiselect fails when readFieldValues gives an empty list.
            return !Intrinsics.areEqual(formItem.getField().getRequired(), Boolean.TRUE) || !(values == null || values.isEmpty());
        } else if (formItem instanceof FormItem.File) {
            return !Intrinsics.areEqual(formItem.getField().getRequired(), Boolean.TRUE) || readFieldValue(view, formItem) != null;
        } else {
            if (formItem instanceof FormItem.MultiFile) {
                List<String> fileIds = readFieldValues(view, formItem);
                if (fileIds == null) {
                    fileIds = EmptyList.INSTANCE;
                }
                // The field's validation is applied to the file count as a string. For example,
                // three files are checked as "3", and no files as "0", because a null list is
                // replaced by an empty one. The count check only runs when isFileFieldValid
                // returns true.
                return !MultiFileFieldFactory.isFileFieldValid(view, (FormItem.MultiFile) formItem) || InputValidators.isValid(FieldErrorValidator.getValidation(formItem.getField()), String.valueOf(fileIds.size()));
            }
            return true;
        }
    }
}
