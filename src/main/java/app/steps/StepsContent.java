/*
 * Draws the daily steps screen and its fit-connection controls from a step count and a Result.
 * StepsActivityContent first folds each parameter into a dirty bit mask and skips the whole body
 * when nothing changed and the composer allows it. Otherwise it emits a box with a background
 * image chosen by progress toward 10,000 steps, then a scrolling gradient column with a header
 * row. Below the header it shows either a loading indicator or the counts, a description, the fit
 * section and a switch. Callbacks are remembered in composer slots, a restart scope re-runs the
 * function with the same arguments, and any throwable is rethrown unchanged through sneakyThrow.
 */
package app.steps;

import w1.o_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.NoWhenBranchMatchedException;

import b3.f0_2;

import cards.longevity.data.model.StepsActivityResponse;
import cards.longevity.retail.R;

import i1.h2_2;
import i1.h3_2;
import i1.m3_2;
import i1.q0_2;
import i1.u1_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.chat.async.s_2;
import app.chat.async.v1_2;
import app.chat.async.z1_2;

import p2.z_2;

import kotlin.collections.CollectionsKt;

import s2.d0_2;

import app.core.w0_2;

import app.dispatch3.h0_2;
import app.dispatch3.j0_2;

public abstract class StepsContent {

    /**
     * changed carries the caller's per-parameter state in 3-bit slots: stepCount in 0xe, result in
     * 0x70, onBackClick in 0x380, fitConnected in 0x1c00 and onFitConnectedChange in 0xe000.
     */
    public static final void StepsActivityContent(int stepCount, app.network.api.Result result, kotlin.jvm.functions.Function0 onBackClick, boolean fitConnected,
            kotlin.jvm.functions.Function1 onFitConnectedChange, androidx.compose.runtime.Composer composerScope, int changed) {
        try {
            s_2 composer = s_2.of(composerScope);
            composer.T(928649298);
            int dirty;
            // If the caller left a slot at zero, the stored value is compared here and the slot
            // gets its "changed" bit (4 shifted into the slot) or its "same" bit (2 shifted). For
            // example, an unchanged result adds 16, and a new result adds 32.
            if ((changed & 0xe) == 0) {
                dirty = (composer.e(stepCount) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.g(result) ? 32 : 16;
            }
            if ((changed & 0x380) == 0) {
                dirty |= composer.i(onBackClick) ? 256 : 128;
            }
            if ((changed & 0x1c00) == 0) {
                dirty |= composer.h(fitConnected) ? 2048 : 1024;
            }
            if ((changed & 0xe000) == 0) {
                dirty |= composer.i(onFitConnectedChange) ? 16384 : 8192;
            }
            // 9362 is the sum 2+16+128+1024+8192, the "same" bit of all five slots. The group is
            // skipped through N only when every parameter is unchanged and composer.y() allows
            // skipping.
            if ((0xb6db & dirty) == 9362 && composer.y()) {
                composer.N();
            } else {
                // modifier is the bare starting modifier, while baseModifier combined with
                // fillElement gives the box its size.
                w1.l_2 modifier = w1.l_2.b;
                w0_2 baseModifier = androidx.compose.foundation.layout.d_2.a;
                o_2 fillElement = androidx.compose.foundation.layout.d_2.b;
                w1.o_2 boxModifier = baseModifier.d(fillElement);
                d0_2 boxPolicy = z0.j_2.e(w1.a_2.a, false);
                // Every layout node below is emitted in the same order: read the hash and locals,
                // materialize the modifier, V to start the node, m to create it when composer.O is
                // inserting or e0 to reuse it, then set the policy, locals, hash and modifier.
                int boxHash = composer.P;
                v1_2 boxLocals = composer.n();
                w1.o_2 boxMaterialized = a.a_2.p(composer, boxModifier);
                kotlin.jvm.functions.Function0 nodeConstructor = u2.k_2.b;
                k1.f_2 applier = composer.a_5;
                if (!(applier instanceof k1.f_2)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // V opens the box node; the matching q(true) calls near the end of the else branch
                // close it after the column.
                composer.V();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = u2.k_2.e;
                cg.a_2.E0(composer, boxPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = u2.k_2.d;
                cg.a_2.E0(composer, boxLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = u2.k_2.f;
                // The hash is written only when the node is new or the slot holds a different
                // value, which avoids rewriting an unchanged node.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxHash)) {
                    v0.k_2.q(boxHash, composer, boxHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = u2.k_2.c;
                cg.a_2.E0(composer, boxMaterialized, setModifier);
                String formattedDate;
                int steps;
                // A null result or a Failure keeps the stepCount argument, and Loading shows 0
                // with no date. Any other subtype besides Success throws NoWhenBranchMatchedException.
                if (result != null) {
                    if (result instanceof app.network.api.Failure) {
                        steps = stepCount;
                        formattedDate = null;
                    } else if (result instanceof app.network.api.Loading) {
                        formattedDate = null;
                        steps = 0;
                    } else {
                        if (!(result instanceof app.network.api.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // data is cast to StepsActivityResponse without a type check, so a Success
                        // holding anything else throws ClassCastException.
                        Object data = ((app.network.api.Success) result).data;
                        // CollectionsKt.firstOrNull may give null, and that case counts as 0 steps rather than
                        // throwing.
                        StepsActivityResponse.StepsActivity activity = (StepsActivityResponse.StepsActivity) CollectionsKt.firstOrNull(((StepsActivityResponse) data)
                                .getStepsActivities());
                        if (activity != null) {
                            steps = activity.getStepCount();
                        } else {
                            steps = 0;
                        }
                        // The date is taken from the activity that CollectionsKt.firstOrNull returns, the same one
                        // that supplied the step count.
                        StepsActivityResponse.StepsActivity dateActivity = (StepsActivityResponse.StepsActivity) CollectionsKt.firstOrNull(((StepsActivityResponse) data)
                                .getStepsActivities());
                        if (dateActivity != null) {
                            String date = dateActivity.getDate();
                            if (date != null) {
                                Locale locale = Locale.getDefault();
                                // The pattern uses the device default locale. A string that
                                // doesn't match makes parse throw ParseException, which leaves
                                // through the catch at the end of this method.
                                // The time is read as UTC, and the fractional seconds are not parsed.
                                SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                Date parsedDate = utcFormat.parse(date);
                                // On a successful parse, fg.a_2.X0 reformats the date with the
                                // pattern dd MMM yyyy; that string then replaces the default
                                // title.
                                if (parsedDate != null) {
                                    formattedDate = fg.a_2.X0(parsedDate, "dd MMM yyyy");
                                } else {
                                    formattedDate = null;
                                }
                            } else {
                                formattedDate = null;
                            }
                        } else {
                            formattedDate = null;
                        }
                    }
                } else {
                    steps = stepCount;
                    formattedDate = null;
                }
                // Share of the 10,000 steps daily goal, in percent
                double progress = 100 * ((double) steps / 10000);
                // The cast truncates toward zero. Example: 4,567 steps give progress 45.67,
                // percent 45, and the bg_sport_steps_40 image; 12,000 steps give 120 and
                // bg_sport_steps_100. A negative count matches no range and also falls through to
                // bg_sport_steps_100.
                int percent = (int) progress;
                // The image is drawn with baseModifier.d(fillElement), the same size as the box,
                // so the column that follows is laid over it.
                androidx.compose.foundation.a_2.b(z_2.r(percent >= 0 && percent < 10 ? R.drawable.bg_sport_steps_0
                        : 10 <= percent && percent < 20 ? R.drawable.bg_sport_steps_10
                        : 20 <= percent && percent < 30 ? R.drawable.bg_sport_steps_20
                        : 30 <= percent && percent < 40 ? R.drawable.bg_sport_steps_30
                        : 40 <= percent && percent < 50 ? R.drawable.bg_sport_steps_40
                        : 50 <= percent && percent < 60 ? R.drawable.bg_sport_steps_50
                        : 60 <= percent && percent < 70 ? R.drawable.bg_sport_steps_60
                        : 70 <= percent && percent < 80 ? R.drawable.bg_sport_steps_70
                        : 80 <= percent && percent < 90 ? R.drawable.bg_sport_steps_80
                        : 90 <= percent && percent < 100 ? R.drawable.bg_sport_steps_90 : R.drawable.bg_sport_steps_100, composer),
                        null, baseModifier.d(fillElement), null, s2.m_2.a, 0.0F, null, composer, 25016, 104);
                w1.e_2 centerHorizontally = w1.a_2.n;
                // The column is made vertically scrollable with a scroll state from a_2.g, then
                // given a background built by di.e_2.J from the two resource colors below.
                w1.o_2 scrollModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.g(composer));
                d2.u_2[] gradientColors = new d2.u_2[2];
                long topColor = e2.k_2.d(R.color.longevity_black_80, composer);
                gradientColors[0] = new d2.u_2(topColor);
                long bottomColor = e2.k_2.d(R.color.longevity_grey_73, composer);
                gradientColors[1] = new d2.u_2(bottomColor);
                w1.o_2 columnModifier = androidx.compose.foundation.a_2.c(scrollModifier, di.e_2.J(kotlin.collections.ArraysKt.asList(gradientColors)));
                // Children of the column are centered horizontally, the same alignment the loading
                // indicator uses later.
                z0.q_2 columnPolicy = z0.p_2.a(centerHorizontally, composer, 48);
                int columnHash = composer.P;
                v1_2 columnLocals = composer.n();
                w1.o_2 columnMaterialized = a.a_2.p(composer, columnModifier);
                if (!(applier instanceof k1.f_2)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.V();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                cg.a_2.E0(composer, columnPolicy, setMeasurePolicy);
                cg.a_2.E0(composer, columnLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnHash)) {
                    v0.k_2.q(columnHash, composer, columnHash, setHash);
                }
                cg.a_2.E0(composer, columnMaterialized, setModifier);
                float headerPadding = 16;
                // Header row padding: 16 at start and end and 32 at the top, with no bottom
                // padding.
                w1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, headerPadding, 32, headerPadding, 0.0F, 8);
                w1.f_2 centerVertically = w1.a_2.k;
                z0.c_2 start = z0.f_2.a;
                j0_2 headerPolicy = h0_2.a(start, centerVertically, composer, 48);
                int headerHash = composer.P;
                v1_2 headerLocals = composer.n();
                w1.o_2 headerMaterialized = a.a_2.p(composer, headerModifier);
                if (!(applier instanceof k1.f_2)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.V();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                cg.a_2.E0(composer, headerPolicy, setMeasurePolicy);
                cg.a_2.E0(composer, headerLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), headerHash)) {
                    v0.k_2.q(headerHash, composer, headerHash, setHash);
                }
                cg.a_2.E0(composer, headerMaterialized, setModifier);
                composer.S(1129923679);
                // The date string wins when present; a null date, which covers Loading, Failure, a
                // null result or an unparsed date, falls back to the daily activity label.
                String title = formattedDate == null ? j2.b_2.i0(R.string.lbl_daily_activity_title, composer) : formattedDate;
                composer.q(false);
                q0_2.l(composer);
                m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FitTextStyles.headlineStyle(composer), composer, 0,
                        0, 65534);
                androidx.compose.foundation.layout.a_2.a(v0.k_2.y(), composer);
                composer.S(1129931579);
                // The "changed" bit of onBackClick's slot is 256, so the stored callback is
                // rebuilt only when onBackClick changed or the slot still holds the empty marker
                // k1.n_2.a. Otherwise the same instance is reused across recompositions.
                int backClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object backCallback = composer.I();
                Object empty = k1.n_2.a;
                if (backClickChanged != 0 || backCallback == empty) {
                    backCallback = new androidx.activity.e_2(onBackClick, 29);
                    // b0 stores the new callback in the slot just read by I, so the next pass
                    // finds it there.
                    composer.b0(backCallback);
                }
                kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) backCallback;
                composer.q(false);
                // u1_2.a receives the remembered callback and StepsComposables.calendarIconLambda
                // as its content.
                u1_2.a(onIconClick, null, false, null, StepsComposables.calendarIconLambda, composer, 24576, 14);
                // Closes the header row node opened above.
                composer.q(true);
                // In the Loading case, steps is 0 and no counts are drawn; only a centered blue
                // indicator h2_2.a appears between two spacers.
                if (result instanceof app.network.api.Loading) {
                    composer.S(-958806651);
                    androidx.compose.foundation.layout.a_2.a(v0.k_2.x(), composer);
                    h2_2.a(new HorizontalAlignElement(centerHorizontally), e2.k_2.d(R.color.longevity_blue, composer), 0.0F, 0L, 0, composer, 0, 28);
                    androidx.compose.foundation.layout.a_2.a(v0.k_2.x(), composer);
                    composer.q(false);
                } else {
                    composer.S(-958376464);
                    float largeSpace = 60;
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, largeSpace), composer);
                    // uq.p_2.a receives the unrounded double, for example 45.67, not the truncated
                    // percent used for the background.
                    uq.p_2.a(progress, composer, 0);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, largeSpace), composer);
                    w1.f_2 bottom = w1.a_2.l;
                    j0_2 stepsRowPolicy = h0_2.a(z0.f_2.d, bottom, composer, 54);
                    int stepsRowHash = composer.P;
                    v1_2 stepsRowLocals = composer.n();
                    w1.o_2 stepsRowMaterialized = a.a_2.p(composer, baseModifier);
                    if (!(applier instanceof k1.f_2)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    cg.a_2.E0(composer, stepsRowPolicy, setMeasurePolicy);
                    cg.a_2.E0(composer, stepsRowLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), stepsRowHash)) {
                        v0.k_2.q(stepsRowHash, composer, stepsRowHash, setHash);
                    }
                    cg.a_2.E0(composer, stepsRowMaterialized, setModifier);
                    // The number format uses a fixed English locale, so 12345 becomes 12,345 and
                    // the goal becomes 10,000 whatever the device locale. Date parsing above uses
                    // the device default locale instead.
                    Locale locale = Locale.ENGLISH;
                    String stepsText = String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(steps)}, 1));
                    q0_2.l(composer);
                    m3_2.b(stepsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FitTextStyles.headlineStyle(composer), composer,
                            0, 0, 65534);
                    q0_2.l(composer);
                    f0_2 bodyStyle = FitTextStyles.bodyStyle(composer);
                    float stepsOfPadding = 8;
                    // The literal "steps of" is not a string resource; it gets 8 units of
                    // horizontal padding and 3 at the bottom.
                    m3_2.b("steps of", androidx.compose.foundation.layout.a_2.g(modifier, stepsOfPadding, 0.0F, stepsOfPadding, 3, 2), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                    String goalText = String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(10000)}, 1));
                    q0_2.l(composer);
                    m3_2.b(goalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FitTextStyles.headlineStyle(composer), composer,
                            0, 0, 65534);
                    // Closes the steps row, which uses a bottom-aligned policy so texts of
                    // different sizes share a baseline edge.
                    composer.q(true);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, largeSpace), composer);
                    String description;
                    // The message is chosen from steps, so it matches the count shown above.
                    if (steps >= 10000) {
                        composer.S(-957377706);
                        description = j2.b_2.i0(R.string.lbl_steps_finished_description, composer);
                        composer.q(false);
                    } else {
                        composer.S(-957269857);
                        description = j2.b_2.i0(R.string.lbl_steps_description, composer);
                        composer.q(false);
                    }
                    q0_2.l(composer);
                    // The description reuses bodyStyle with 24 units of horizontal padding, as do
                    // the about and disconnect texts below.
                    f0_2 descriptionStyle = FitTextStyles.bodyStyle(composer);
                    float textPadding = 24;
                    m3_2.b(description, androidx.compose.foundation.layout.a_2.g(modifier, textPadding, 0.0F, textPadding, 0.0F, 10), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
                    float sectionSpace = 30;
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, sectionSpace), composer);
                    w1.e_2 startHorizontally = w1.a_2.m;
                    // The fit section is a start-aligned column holding the about text, the
                    // connect row and the disconnect text.
                    z0.q_2 fitColumnPolicy = z0.p_2.a(startHorizontally, composer, 0);
                    int fitColumnHash = composer.P;
                    v1_2 fitColumnLocals = composer.n();
                    w1.o_2 fitColumnMaterialized = a.a_2.p(composer, modifier);
                    if (!(applier instanceof k1.f_2)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    cg.a_2.E0(composer, fitColumnPolicy, setMeasurePolicy);
                    cg.a_2.E0(composer, fitColumnLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), fitColumnHash)) {
                        v0.k_2.q(fitColumnHash, composer, fitColumnHash, setHash);
                    }
                    cg.a_2.E0(composer, fitColumnMaterialized, setModifier);
                    String aboutText = j2.b_2.i0(R.string.lbl_about_google_fit, composer);
                    q0_2.l(composer);
                    f0_2 aboutStyle = FitTextStyles.captionStyle(composer);
                    m3_2.b(aboutText, androidx.compose.foundation.layout.a_2.g(modifier, textPadding, 0.0F, textPadding, 0.0F, 10), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, aboutStyle, composer, 48, 0, 65532);
                    float smallSpace = 20;
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, smallSpace), composer);
                    w1.o_2 connectRowModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, textPadding, 0.0F, textPadding, 0.0F, 10);
                    // The connect row has the same start and center-vertical arrangement as the
                    // header row.
                    j0_2 connectRowPolicy = h0_2.a(start, centerVertically, composer, 48);
                    int connectRowHash = composer.P;
                    v1_2 connectRowLocals = composer.n();
                    w1.o_2 connectRowMaterialized = a.a_2.p(composer, connectRowModifier);
                    if (!(applier instanceof k1.f_2)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    cg.a_2.E0(composer, connectRowPolicy, setMeasurePolicy);
                    cg.a_2.E0(composer, connectRowLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), connectRowHash)) {
                        v0.k_2.q(connectRowHash, composer, connectRowHash, setHash);
                    }
                    cg.a_2.E0(composer, connectRowMaterialized, setModifier);
                    // The logo is sized 60 by 60 using the same largeSpace value as the vertical
                    // spacers.
                    w1.o_2 logoModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.g(largeSpace),
                            largeSpace);
                    androidx.compose.foundation.a_2.b(z_2.r(R.drawable.google_fit, composer),
                            j2.b_2.i0(R.string.lbl_google_fit, composer), logoModifier, null, null, 0.0F, null, composer, 392, 120);
                    // A 5-unit horizontal gap sits between the logo and the connect texts.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.g(5), composer);
                    z0.q_2 connectTextPolicy = z0.p_2.a(startHorizontally, composer, 0);
                    int connectTextHash = composer.P;
                    v1_2 connectTextLocals = composer.n();
                    w1.o_2 connectTextMaterialized = a.a_2.p(composer, modifier);
                    if (!(applier instanceof k1.f_2)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    cg.a_2.E0(composer, connectTextPolicy, setMeasurePolicy);
                    cg.a_2.E0(composer, connectTextLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), connectTextHash)) {
                        v0.k_2.q(connectTextHash, composer, connectTextHash, setHash);
                    }
                    cg.a_2.E0(composer, connectTextMaterialized, setModifier);
                    String connectTitle = j2.b_2.i0(R.string.lbl_connect_with_fit, composer);
                    q0_2.l(composer);
                    m3_2.b(connectTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FitTextStyles.buttonStyle(composer), composer,
                            0, 0, 65534);
                    String connectDescription = j2.b_2.i0(R.string.lbl_connect_with_fit_des, composer);
                    q0_2.l(composer);
                    m3_2.b(connectDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FitTextStyles.captionStyle(composer), composer,
                            0, 0, 65534);
                    composer.q(true);
                    androidx.compose.foundation.layout.a_2.a(v0.k_2.y(), composer);
                    composer.S(151254609);
                    // The same remember pattern as the back callback: 16384 is the "changed" bit
                    // of onFitConnectedChange's slot.
                    int connectChangeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object checkedCallback = composer.I();
                    if (connectChangeChanged != 0 || checkedCallback == empty) {
                        // CheckedChangeLambda wraps onFitConnectedChange with tag 0, so the switch
                        // hands its new state to the caller's function.
                        checkedCallback = new CheckedChangeLambda(0, onFitConnectedChange);
                        composer.b0(checkedCallback);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) checkedCallback;
                    composer.q(false);
                    // dirty >> 9 & 0xe moves fitConnected's slot (0x1c00) down into the
                    // first-parameter slot of h3_2.a, so the switch sees whether its checked value
                    // changed. Both color arguments to q0_2.j are longevity_blue.
                    h3_2.a(fitConnected, onCheckedChange, null, false, null,
                            q0_2.j(e2.k_2.d(R.color.longevity_blue, composer), e2.k_2.d(R.color.longevity_blue, composer), composer, 1020),
                            composer, dirty >> 9 & 0xe, 28);
                    // Closes the connect row; the text column inside it was closed at the earlier
                    // q(true).
                    composer.q(true);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, smallSpace), composer);
                    String disconnectText = j2.b_2.i0(R.string.lbl_dis_connect_with_fit, composer);
                    q0_2.l(composer);
                    f0_2 disconnectStyle = FitTextStyles.captionStyle(composer);
                    m3_2.b(disconnectText, androidx.compose.foundation.layout.a_2.g(modifier, textPadding, 0.0F, textPadding, 0.0F, 10), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disconnectStyle, composer, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, sectionSpace), composer);
                    // Closes the fit column, then q(false) ends the group opened for the
                    // non-loading branch.
                    composer.q(true);
                    composer.q(false);
                }
                // Close the scrolling column and then the outer box, in the reverse of their
                // opening order.
                composer.q(true);
                composer.q(true);
            }
            // When s() returns a restart scope, d stores a StatementsPageLambda with the same
            // arguments and the original changed, so this function can be called again without its
            // caller.
            z1_2 restartScope = composer.s();
            if (restartScope != null) {
                restartScope.d(new StatementsPageLambda(stepCount, result, onBackClick, fitConnected, onFitConnectedChange, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including the checked ParseException, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
