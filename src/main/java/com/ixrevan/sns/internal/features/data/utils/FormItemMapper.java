/*
 * Turns a questionnaire section into form pages, and each field into a typed form item prefilled
 * from answers already saved. toFormPages finds the saved answers whose id matches the section and
 * walks the section's fields. For each field it emits a Section header followed by the items that
 * toFormItem builds from the field's children. A field flagged as a page break closes the current
 * page. toFormItem picks the item kind from the field type, reads the earlier text or list answer
 * by section and field id, and copies the field's condition onto the result. The string map
 * supplies button labels, and function1 turns a stored file value into a display name.
 */
package com.ixrevan.sns.internal.features.data.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.functions.Function1;

import com.ixrevan.sns.internal.core.presentation.form.FormHost;
import com.ixrevan.sns.internal.core.presentation.form.model.FieldErrorValidator;
import com.ixrevan.sns.internal.core.presentation.form.model.FormContext;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;
import com.ixrevan.sns.internal.features.data.model.common.FieldType;
import com.ixrevan.sns.internal.features.data.model.common.PhoneMask;
import com.ixrevan.sns.internal.features.data.utils.QuestionnaireAnswers;
import com.ixrevan.sns.internal.features.data.model.common.QuestionnaireData;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.FormField;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FormItemMapper {
    public static final List<FormHost.FormPage> toFormPages(QuestionnaireSection questionnaireSection, FormContext formContext, QuestionnaireData questionnaireData, Map<String, String> map, Function1 function1) {
        // Pages are numbered by position: each new page takes the list's current size, so ids run
        // 0, 1, 2 in order.
        ArrayList<FormHost.FormPage> arrayList = new ArrayList<>();
        // Answers already stored for this questionnaire, if any.
        QuestionnaireAnswers questionnaireAnswers = null;
        Iterable<QuestionnaireAnswers> answersList;
        // Takes the first answers entry whose id equals the section id; with no data or no match,
        // every item is built without a prefilled value.
        if (questionnaireData != null && (answersList = questionnaireData.getAnswers()) != null) {
            for (QuestionnaireAnswers candidate : answersList) {
                if (Intrinsics.areEqual(candidate.getId(), questionnaireSection.getId())) {
                    questionnaireAnswers = candidate;
                    break;
                }
            }
        }
        Iterable<QuestionnaireField> fields = questionnaireSection.getFields();
        // Stays null until a non-break field arrives, so a leading break or consecutive breaks add
        // no empty page.
        ArrayList pageItems = null;
        if (fields != null) {
            for (QuestionnaireField questionnaireField : fields) {
                // For example, fields A, break, B give page 0 holding A's header and items, and
                // after the loop page 1 holding B's.
                if (Intrinsics.areEqual(questionnaireField.getPageBreak(), Boolean.TRUE)) {
                    // A page break closes the page collected so far.
                    if (pageItems != null) {
                        arrayList.add(new FormHost.FormPage(arrayList.size(), questionnaireSection.getTitle(), questionnaireSection.getDescription(), new ArrayList(pageItems)));
                    }
                    pageItems = null;
                } else {
                    // The field itself becomes a synthetic "section" FormField that is not
                    // required and carries the field's title, description and condition, so the
                    // header shows and hides with it.
                    FormField formField = new FormField(null, questionnaireField.getTitle(), questionnaireField.getDescription(), "section", Boolean.FALSE, null, null, questionnaireField.getCondition(), null);
                    String sectionId = questionnaireField.getId();
                    // A missing id falls back to "sectionId" for the header but to an empty string
                    // for the child items below.
                    if (sectionId == null) {
                        sectionId = "sectionId";
                    }
                    FormItem.Section section = new FormItem.Section(formField, sectionId);
                    section.setCondition(questionnaireField.getCondition());
                    if (pageItems == null) {
                        pageItems = new ArrayList();
                    }
                    pageItems.add(section);
                    Iterable<FormField> items = questionnaireField.getItems();
                    if (items != null) {
                        for (FormField item : items) {
                            // Children are keyed by the parent field's id, which is also the
                            // section key used to look up their saved answers.
                            String itemSectionId = questionnaireField.getId();
                            if (itemSectionId == null) {
                                itemSectionId = "";
                            }
                            FormItem formItem = toFormItem(item, itemSectionId, formContext, questionnaireAnswers, map, function1);
                            // Items whose type can't be resolved come back null and are dropped
                            // from the page.
                            if (formItem != null) {
                                pageItems.add(formItem);
                            }
                        }
                    }
                }
            }
        }
        // Flushes the last open page, since inside the loop only a page break adds pages; a
        // section with no fields, or only breaks, yields an empty list.
        if (pageItems != null) {
            arrayList.add(new FormHost.FormPage(arrayList.size(), questionnaireSection.getTitle(), questionnaireSection.getDescription(), new ArrayList(CollectionsKt.toList(pageItems))));
        }
        return arrayList;
    }

    public static final FormItem toFormItem(FormField formField, String sectionId, FormContext formContext, QuestionnaireAnswers questionnaireAnswers, Map<String, String> map, Function1 function1) {
        // An unresolved type yields null, which toFormPages skips.
        FieldType fieldType = FieldErrorValidator.getFieldType(formField);
        FormItem formItem = null;
        FormItem formItem2 = null;
        if (fieldType == null) {
            return null;
        }
        switch (fieldType) {
            case text:
                // A text field with a phone mask is shown as a phone input, built the same way as
                // the phone case below.
                if (FieldErrorValidator.getPhoneMask(formField) instanceof PhoneMask.Phone) {
                    // Missing countries or mask maps become empty maps, so the item never receives
                    // null for them.
                    Map countries = formContext.getConfig().getCountries();
                    if (countries == null) {
                        countries = MapsKt.emptyMap();
                    }
                    Map phoneMasks = formContext.getConfig().getPhoneMasks();
                    if (phoneMasks == null) {
                        phoneMasks = MapsKt.emptyMap();
                    }
                    String defaultCountry = formContext.getConfig().getDefaultCountry();
                    String phoneAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                    formItem2 = new FormItem.Phone(sectionId, formField, countries, phoneMasks, defaultCountry, false, phoneAnswer);
                } else {
                    String textAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                    formItem2 = new FormItem.Text(formField, sectionId, textAnswer, true);
                }
                formItem = formItem2;
                break;
            case textArea:
                String textAreaAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.TextArea(formField, sectionId, textAreaAnswer);
                break;
            case multiFileAttachments:
                // Multi-file answers are read as a list, while most other types read text.
                List<String> fileAnswers = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerList(questionnaireAnswers, sectionId, formField.getId()) : null;
                FormField attachmentsField = formField;
                // Keeps the field as given unless it is required and has a null or empty format.
                // For example, required true with format "" leads to a copy with format
                // "min_value:1"; required false or a non-empty format keeps the original field.
                if (Intrinsics.areEqual(formField.getRequired(), Boolean.TRUE)) {
                    String format = formField.getFormat();
                    if (format == null || format.length() == 0) {
                        attachmentsField = null;
                    }
                }
                if (attachmentsField == null) {
                    // A required field without its own format needs at least one value.
                    attachmentsField = formField.copy(formField.getId(), formField.getLabel(), formField.getDescription(), formField.getType(), formField.getRequired(), "min_value:1", formField.getOptions(), formField.getCondition(), formField.getLinks(), formField.getMessage(), formField.getName(), formField.getHint(), formField.getExample(), formField.getMask());
                }
                // The label is looked up by key in the string map; if the key is absent, the item
                // gets null.
                String addFileTitle = map.get("sns_quiestionnaire_action_addFile");
                Map attachmentNames = null;
                if (fileAnswers != null) {
                    // Sizes the map for the answer count with a floor of 16; for example, 3
                    // answers still get capacity 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fileAnswers, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    attachmentNames = new LinkedHashMap(capacity);
                    // Maps each stored file value to the name that function1 returns, keeping
                    // answer order; duplicate values collapse into one entry.
                    for (String attachment : fileAnswers) {
                        attachmentNames.put(attachment, function1.invoke(attachment));
                    }
                }
                // With no saved answers, both the list and the names map are null.
                formItem = new FormItem.MultiFile(attachmentsField, sectionId, fileAnswers, addFileTitle, null, false, null, null, attachmentNames);
                break;
            case date:
                String dateAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.Date(formField, sectionId, false, dateAnswer);
                break;
            case bool:
                String boolAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.Bool(formField, sectionId, boolAnswer);
                break;
            case select:
                String selectAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.Radio(formField, sectionId, selectAnswer);
                break;
            case selectDropdown:
                String dropdownAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.Select(formField, sectionId, dropdownAnswer);
                break;
            case fileAttachment:
                String fileAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                String addFileText = map.get("sns_quiestionnaire_action_addFile");
                // The same saved text is read again, with null turned into an empty string, as the
                // key passed to function1 for the display name.
                String fileKey = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                if (fileKey == null) {
                    fileKey = "";
                }
                // The result of function1 is cast to String, so for this case it must return a
                // String or null.
                formItem = new FormItem.File(formField, sectionId, fileAnswer, addFileText, null, null, null, (String) function1.invoke(fileKey));
                break;
            case countrySelect:
                Map countryNames = formContext.getConfig().getCountries();
                if (countryNames == null) {
                    countryNames = MapsKt.emptyMap();
                }
                String countryAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                // Country items reuse the configured country map, which becomes empty when the
                // config has none.
                formItem = new FormItem.Country(sectionId, formField, countryNames, countryAnswer, true);
                break;
            case dateTime:
                String dateTimeAnswer = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.DateTime(formField, sectionId, dateTimeAnswer);
                break;
            case multiSelect:
                // Multi-select answers are read as a list of chosen values.
                List<String> selectedAnswers = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerList(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.MultiSelect(formField, sectionId, selectedAnswers);
                break;
            case phone:
                Map phoneCountries = formContext.getConfig().getCountries();
                if (phoneCountries == null) {
                    phoneCountries = MapsKt.emptyMap();
                }
                Map masks = formContext.getConfig().getPhoneMasks();
                if (masks == null) {
                    masks = MapsKt.emptyMap();
                }
                String phoneDefaultCountry = formContext.getConfig().getDefaultCountry();
                String phoneValue = questionnaireAnswers != null ? QuestionnaireAnswersKt.getAnswerText(questionnaireAnswers, sectionId, formField.getId()) : null;
                formItem = new FormItem.Phone(sectionId, formField, phoneCountries, masks, phoneDefaultCountry, false, phoneValue);
                break;
            default:
                // Any type not handled above throws NoWhenBranchMatchedException instead of
                // returning null.
                throw new NoWhenBranchMatchedException();
        }
        // Every built item gets the source field's condition, so its visibility follows the same
        // rule.
        formItem.setCondition(formField.getCondition());
        return formItem;
    }
}
