/*
 * Reads and writes saved questionnaire answers, keyed first by section id and then by field id,
 * with each value holding either text or a list. The setters first make sure the section exists,
 * then store or remove the value, and return the same answers object so calls can be chained. The
 * getters return null for a null id or for any missing section or field.
 */
package com.ixrevan.sns.internal.features.data.utils;

import com.ixrevan.sns.internal.features.data.model.common.AnswerSection;
import com.ixrevan.sns.internal.features.data.model.common.AnswerValue;
import com.ixrevan.sns.internal.features.data.utils.QuestionnaireAnswers;

import java.util.List;

public final class QuestionnaireAnswersKt {
    public static final QuestionnaireAnswers setAnswerText(QuestionnaireAnswers questionnaireAnswers, String sectionId, String fieldId, String value) {
        // The section is created before the field check, so a valid section with a null field
        // still leaves an empty section behind.
        addSectionIfAbsent(questionnaireAnswers, sectionId);
        if (sectionId == null) {
            return questionnaireAnswers;
        }
        if (fieldId == null) {
            return questionnaireAnswers;
        }
        AnswerSection answerSection = questionnaireAnswers.getSections().get(sectionId);
        if (answerSection == null) {
            return questionnaireAnswers;
        }
        // A null value deletes the field's entry instead of storing null text.
        if (value == null) {
            answerSection.getValues().remove(fieldId);
            return questionnaireAnswers;
        }
        // Storing text replaces any earlier value for the field, including a list.
        answerSection.getValues().put(fieldId, new AnswerValue(value, null));
        return questionnaireAnswers;
    }

    public static final List<String> getAnswerList(QuestionnaireAnswers questionnaireAnswers, String sectionId, String fieldId) {
        List<String> list = null;
        if (fieldId == null) {
            return null;
        }
        if (sectionId == null) {
            return null;
        }
        // Reads only the list part of the stored value.
        AnswerSection answerSection = questionnaireAnswers.getSections().get(sectionId);
        if (answerSection != null) {
            AnswerValue answerValue = answerSection.getValues().get(fieldId);
            if (answerValue != null) {
                list = answerValue.getList();
            }
        }
        return list;
    }

    public static final QuestionnaireAnswers setAnswerList(QuestionnaireAnswers questionnaireAnswers, String sectionId, String fieldId, List<String> list) {
        addSectionIfAbsent(questionnaireAnswers, sectionId);
        if (sectionId == null) {
            return questionnaireAnswers;
        }
        if (fieldId == null) {
            return questionnaireAnswers;
        }
        AnswerSection answerSection = questionnaireAnswers.getSections().get(sectionId);
        if (answerSection == null) {
            return questionnaireAnswers;
        }
        // An empty or null list removes the field; for example, setting [] after ["a"] leaves no
        // entry.
        if (list != null && !list.isEmpty()) {
            answerSection.getValues().put(fieldId, new AnswerValue(null, list));
            return questionnaireAnswers;
        }
        answerSection.getValues().remove(fieldId);
        return questionnaireAnswers;
    }

    public static final String getAnswerText(QuestionnaireAnswers questionnaireAnswers, String sectionId, String fieldId) {
        String text = null;
        if (fieldId == null) {
            return null;
        }
        if (sectionId == null) {
            return null;
        }
        // Reads only the text part of the stored value.
        AnswerSection answerSection = questionnaireAnswers.getSections().get(sectionId);
        if (answerSection != null) {
            AnswerValue answerValue = answerSection.getValues().get(fieldId);
            if (answerValue != null) {
                text = answerValue.getText();
            }
        }
        return text;
    }

    public static final QuestionnaireAnswers addSectionIfAbsent(QuestionnaireAnswers questionnaireAnswers, String sectionId) {
        if (sectionId == null) {
            return questionnaireAnswers;
        }
        // An existing section is kept as it is; only a missing one gets a new empty AnswerSection.
        if (questionnaireAnswers.getSections().get(sectionId) == null) {
            questionnaireAnswers.getSections().put(sectionId, new AnswerSection());
        }
        return questionnaireAnswers;
    }
}
