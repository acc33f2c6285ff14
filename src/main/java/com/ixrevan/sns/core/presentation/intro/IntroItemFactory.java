/*
 * Builds Android views for an intro screen from loosely typed map data. buildItemViews keeps only
 * the Map entries of a list, picks a create method from each map's "type" value, and returns the
 * views that were built, in input order. Every non-null header, title, subtitle or body text is
 * passed through the shared TextFormatter before it is set. Icons are resolved by name through the
 * icon handler from SNSCommonProvider. Header alignment comes from the current theme's
 * SCREEN_HEADER_ALIGNMENT metric, or is centered when there is none.
 */
package com.ixrevan.sns.core.presentation.intro;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.data.listener.SNSIconHandler;
import com.ixrevan.sns.core.presentation.helper.ThemeMetricHelper;
import com.ixrevan.sns.core.theme.SNSMetricElement;
import com.ixrevan.sns.core.theme.SNSThemeMetric;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSIntroItemView;
import com.ixrevan.sns.core.widget.SNSListItemView;
import com.ixrevan.sns.core.widget.SNSStepView;
import com.ixrevan.sns.core.widget.SNSStepViewExtensionsKt;
import com.ixrevan.sns.internal.core.common.SNSCommonProvider;
import com.ixrevan.sns.internal.core.presentation.theme.ThemeConfig;
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState;
import com.ixrevan.sns.internal.features.data.repository.extensions.TextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class IntroItemFactory {
    /**
     * Formats every non-null text before it reaches a view. A null text skips format and is set as
     * null.
     */
    public final TextFormatter textFormatter;

    public IntroItemFactory(TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }

    /**
     * Same as createIntroItemView with the APPROVED state. buildItemViews uses it for "do"
     * entries.
     */
    public View createApprovedItemView(Context context, String icon, CharSequence header, CharSequence subtitle) {
        return createIntroItemView(context, icon, header, subtitle, SNSStepState.APPROVED);
    }

    /**
     * A null body is set as null text without calling the formatter, so the view is still created
     * and added.
     */
    public View createBodyView(Context context, CharSequence body) {
        SNSBodyTextView view = new SNSBodyTextView(context);
        view.setText(body != null ? textFormatter.format(body) : null);
        return view;
    }

    /**
     * Produces a standalone H2 header. createSingleItemView repeats the same theme-alignment steps
     * inline, so a change to the fallback here has to be matched there.
     */
    public View createHeaderView(Context context, CharSequence header) {
        SNSH2TextView view = new SNSH2TextView(context);
        view.setText(header != null ? textFormatter.format(header) : null);
        ThemeMetricHelper helper = ThemeMetricHelper.INSTANCE;
        ThemeConfig theme = helper.getTheme();
        String alignment;
        // Falls back to centered text when the theme defines no header alignment
        if (theme == null || (alignment = helper.getMetricValue(theme, SNSMetricElement.SCREEN_HEADER_ALIGNMENT)) == null) {
            // Either a null theme or a missing metric leads here, so the header is never left
            // without an alignment value.
            alignment = SNSThemeMetric.TextAlignment.CENTER.getValue();
        }
        helper.applyTextAlignment(view, alignment);
        return view;
    }

    /**
     * The drawable is whatever onResolveIcon returns for the name. buildItemViews passes "" when
     * the map has no string "image", so the name is never null from that path.
     */
    public View createImageView(Context context, String icon) {
        SNSImageView view = new SNSImageView(context);
        view.setImageDrawable(SNSCommonProvider.INSTANCE.getIconHandler().onResolveIcon(context, icon));
        return view;
    }

    /**
     * Sets the title, subtitle and start icon, then applies the step state through the step-view
     * extension. The approved and rejected variants differ only in that state.
     */
    public View createIntroItemView(Context context, String icon, CharSequence header, CharSequence subtitle, SNSStepState state) {
        SNSIntroItemView stepView = new SNSIntroItemView(context);
        stepView.setTitle(header != null ? textFormatter.format(header) : null);
        stepView.setSubtitle(subtitle != null ? textFormatter.format(subtitle) : null);
        stepView.setIconStart(SNSCommonProvider.INSTANCE.getIconHandler().onResolveIcon(context, icon));
        // The state is applied after the content setters, so it is the last change made to the
        // item before it is returned.
        SNSStepViewExtensionsKt.setSnsStepState(stepView, state);
        return stepView;
    }

    /**
     * Stacks one SNSListItemView per map vertically. Values under "image", "title" and "subtitle"
     * are cast to String, so a map holding another type under those keys throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public View createListItemsView(Context context, List<? extends Map<String, ? extends Object>> list) {
        LinearLayout listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        List<Map<String, ?>> listItems = new ArrayList<>();
        for (Object entry : list) {
            if (entry instanceof Map) {
                listItems.add((Map<String, ?>) entry);
            }
        }
        for (Map<String, ?> listItem : listItems) {
            SNSStepView stepView = new SNSListItemView(context);
            // Fetched again for each row, so each row uses whatever handler the provider returns
            // at that moment.
            SNSIconHandler iconHandler = SNSCommonProvider.INSTANCE.getIconHandler();
            String icon = (String) listItem.get("image");
            // An absent image becomes "", so onResolveIcon always receives a non-null name.
            if (icon == null) {
                icon = "";
            }
            stepView.setIconStart(iconHandler.onResolveIcon(context, icon));
            String title = (String) listItem.get("title");
            stepView.setTitle(title != null ? textFormatter.format(title) : null);
            String subtitle = (String) listItem.get("subtitle");
            stepView.setSubtitle(subtitle != null ? textFormatter.format(subtitle) : null);
            // Each row gets its own full-width, wrap-height params, because createFullWidthParams
            // returns a new instance on every call.
            listLayout.addView(stepView, createFullWidthParams());
        }
        return listLayout;
    }

    /**
     * -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT constants: full width, height fitted
     * to content. Callers change the margins on the returned object, so it must not be shared
     * between views.
     */
    public ViewGroup.MarginLayoutParams createFullWidthParams() {
        return new ViewGroup.MarginLayoutParams(-1, -2);
    }

    /**
     * Same as createIntroItemView with the REJECTED state. buildItemViews uses it for "dont"
     * entries.
     */
    public View createRejectedItemView(Context context, String image, CharSequence header, CharSequence subtitle) {
        return createIntroItemView(context, image, header, subtitle, SNSStepState.REJECTED);
    }

    /**
     * Builds a vertical column with a centered icon, a theme-aligned header and a body subtitle,
     * each separated by dimension-resource margins. A null header or subtitle still produces its
     * view, with null text.
     */
    public View createSingleItemView(Context context, String icon, CharSequence header, CharSequence subtitle) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        SNSImageView interactiveImageView = new SNSImageView(context);
        interactiveImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        interactiveImageView.setImageDrawable(SNSCommonProvider.INSTANCE.getIconHandler().onResolveIcon(context, icon));

        // The icon spans the full width but has a fixed height of sns_icon_size_huge. FIT_CENTER
        // then scales the drawable to fit inside that box without cropping.
        ViewGroup.MarginLayoutParams strokedIconParams = new ViewGroup.MarginLayoutParams(-1, context.getResources().getDimensionPixelSize(R.dimen.sns_icon_size_huge));
        strokedIconParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.sns_margin_medium_small);
        layout.addView(interactiveImageView, strokedIconParams);

        SNSH2TextView headerView = new SNSH2TextView(context);
        headerView.setText(header != null ? textFormatter.format(header) : null);
        ThemeMetricHelper helper = ThemeMetricHelper.INSTANCE;
        ThemeConfig theme = helper.getTheme();
        String alignment;
        // Uses the same fallback as createHeaderView: with no theme or no alignment metric, the
        // header is centered.
        if (theme == null || (alignment = helper.getMetricValue(theme, SNSMetricElement.SCREEN_HEADER_ALIGNMENT)) == null) {
            alignment = SNSThemeMetric.TextAlignment.CENTER.getValue();
        }
        helper.applyTextAlignment(headerView, alignment);

        ViewGroup.MarginLayoutParams headerLP = createFullWidthParams();
        // A medium gap separates the header from the subtitle. The icon above uses only a
        // medium-small bottom margin.
        headerLP.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.sns_margin_medium);
        layout.addView(headerView, headerLP);

        SNSBodyTextView subtitleView = new SNSBodyTextView(context);
        subtitleView.setText(subtitle != null ? textFormatter.format(subtitle) : null);

        ViewGroup.MarginLayoutParams subtitleLP = createFullWidthParams();
        // The subtitle gets equal small top and bottom margins.
        subtitleLP.topMargin = context.getResources().getDimensionPixelSize(R.dimen.sns_margin_small_tiny);
        subtitleLP.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.sns_margin_small_tiny);
        layout.addView(subtitleView, subtitleLP);
        return layout;
    }

    // Builds one view per map entry, chosen by its "type" value; unknown types are skipped
    @SuppressWarnings("unchecked")
    public List<View> buildItemViews(Context context, List<?> items) {
        // Entries that are not Maps are dropped without error, so they produce no view and do not
        // shift the type dispatch.
        List<Map<?, ?>> itemMaps = new ArrayList<>();
        for (Object entry : items) {
            if (entry instanceof Map) {
                itemMaps.add((Map<?, ?>) entry);
            }
        }
        List<View> views = new ArrayList<>();
        for (Map<?, ?> item : itemMaps) {
            View itemView = null;
            // Intrinsics.areEqual is a null-safe equals. A map with no "type" key matches none of
            // the branches, so no view is built for it.
            Object type = item.get("type");
            // For an "image" entry, a missing or non-String "image" value becomes "" before the
            // icon is resolved.
            if (Intrinsics.areEqual(type, "image")) {
                Object icon = item.get("image");
                Object iconName = icon;
                if (!(icon instanceof String)) {
                    iconName = null;
                }
                if (iconName == null) {
                    iconName = "";
                }
                itemView = createImageView(context, (String) iconName);
            } else if (Intrinsics.areEqual(type, "header")) {
                // A header entry prefers "header" and falls back to "text", then to "". For
                // example, {type=header, text=Welcome} produces a header reading "Welcome".
                Object header = item.get("header");
                Object headerValue = header;
                if (!(header instanceof String)) {
                    headerValue = null;
                }
                if (headerValue == null) {
                    Object text = item.get("text");
                    Object textValue = text;
                    if (!(text instanceof String)) {
                        textValue = null;
                    }
                    headerValue = textValue == null ? "" : textValue;
                }
                itemView = createHeaderView(context, (CharSequence) headerValue);
            } else if (Intrinsics.areEqual(type, "text")) {
                // A missing or non-String "text" gives a null body. The body view is still created
                // and added.
                Object text = item.get("text");
                Object textValue = text;
                if (!(text instanceof String)) {
                    textValue = null;
                }
                itemView = createBodyView(context, (String) textValue);
            } else if (Intrinsics.areEqual(type, "single")) {
                Object icon = item.get("image");
                Object iconName = icon;
                if (!(icon instanceof String)) {
                    iconName = null;
                }
                if (iconName == null) {
                    iconName = "";
                }
                Object header = item.get("header");
                Object headerValue = header;
                if (!(header instanceof String)) {
                    headerValue = null;
                }
                String headerText = (String) headerValue;
                Object text = item.get("text");
                itemView = createSingleItemView(context,
                        (String) iconName,
                        headerText,
                        (CharSequence) (text instanceof String ? text : null));
            } else if (Intrinsics.areEqual(type, "do")) {
                Object icon = item.get("image");
                Object iconName = icon;
                if (!(icon instanceof String)) {
                    iconName = null;
                }
                if (iconName == null) {
                    iconName = "";
                }
                Object header = item.get("header");
                Object headerValue = header;
                if (!(header instanceof String)) {
                    headerValue = null;
                }
                String headerText = (String) headerValue;
                Object text = item.get("text");
                itemView = createApprovedItemView(context,
                        (String) iconName,
                        headerText,
                        (CharSequence) (text instanceof String ? text : null));
            } else if (Intrinsics.areEqual(type, "dont")) {
                Object icon = item.get("image");
                Object iconName = icon;
                if (!(icon instanceof String)) {
                    iconName = null;
                }
                if (iconName == null) {
                    iconName = "";
                }
                Object header = item.get("header");
                Object headerValue = header;
                if (!(header instanceof String)) {
                    headerValue = null;
                }
                String headerText = (String) headerValue;
                Object text = item.get("text");
                itemView = createRejectedItemView(context,
                        (String) iconName,
                        headerText,
                        (CharSequence) (text instanceof String ? text : null));
            } else if (Intrinsics.areEqual(type, "listItems")) {
                Object listItems = item.get("listItems");
                Object listItemsValue = listItems;
                if (!(listItems instanceof List)) {
                    listItemsValue = null;
                }
                List<?> list = (List<?>) listItemsValue;
                if (list != null) {
                    List<Map<String, ?>> listItemMaps = new ArrayList<>();
                    // Non-Map entries inside the nested list are filtered out here, before
                    // createListItemsView casts values.
                    for (Object entry : list) {
                        if (entry instanceof Map) {
                            listItemMaps.add((Map<String, ?>) entry);
                        }
                    }
                    itemView = createListItemsView(context, listItemMaps);
                }
            }
            // Unknown types and "listItems" entries without a list yield null and are skipped, so
            // the result can be shorter than the input. An empty input gives an empty list.
            if (itemView != null) {
                views.add(itemView);
            }
        }
        return views;
    }
}
