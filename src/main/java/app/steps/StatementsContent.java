/*
 * Emits a box whose content depends on the Result subtype: Failure shows a fixed message, Loading
 * shows the h2_2 element, and Success fills a LazyColumn from a remembered CallbackDispatcher.
 * Every branch opens a numbered group with S and closes it with q(false). When skipping is
 * allowed, N replaces the whole body. Either way, a StatementsContentLambda is registered
 * afterwards so the call can be repeated with the same arguments.
 */
package app.steps;

import w1.o_2;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import b3.f0_2;

import adapters.BindingAdapters;

import app.callbacks.CallbackDispatcher;

import cards.longevity.retail.R;

import f3.v_2;

import i1.h2_2;
import i1.m3_2;
import androidx.compose.material3.Typography;
import i1.o3_2;

import app.chat.async.s_2;
import app.chat.async.v1_2;
import app.chat.async.z1_2;

import kotlin.jvm.functions.Function1;

import s2.d0_2;

public abstract class StatementsContent {
    // Shows the steps history state: an error text, a progress indicator or the loaded content.
    public static final void showState(final Result result, Composer composer, final int changedFlags) {
        s_2 composerImpl = s_2.of(composer);
        composerImpl.T(-610518554);
        // When the bits under mask 14 are zero, g is consulted: true yields changedFlags | 4 and
        // false yields changedFlags | 2. For example, changedFlags 0 with g true gives 4.
        int changedInstance = (changedFlags & 14) == 0 ? changedFlags | (composerImpl.g(result) ? 4 : 2) : changedFlags;
        // The body is skipped only when the bits under mask 11 equal exactly 2 and y returns true.
        // With 4 from the example, 4 & 11 is 0, so the body runs.
        if ((changedInstance & 11) != 2 || !composerImpl.y()) {
            w1.g_2 topStart = w1.a_2.e;
            o_2 fillMaxSize$default = androidx.compose.foundation.layout.d_2.c;
            d0_2 boxMeasurePolicy = z0.j_2.e(topStart, false);
            int compoundKeyHash = composerImpl.P;
            v1_2 currentCompositionLocalMap = composerImpl.n();
            w1.o_2 applyComposeModifier = a.a_2.p(composerImpl, fillMaxSize$default);
            kotlin.jvm.functions.Function0 constructor = u2.k_2.b;
            if (!(composerImpl.a_5 instanceof k1.f_2)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            cg.a_2.E0(composerImpl, boxMeasurePolicy, u2.k_2.e);
            cg.a_2.E0(composerImpl, currentCompositionLocalMap, u2.k_2.d);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = u2.k_2.f;
            // The hash is written again only when O is set or I() differs from compoundKeyHash.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.I(), compoundKeyHash)) {
                v0.k_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            cg.a_2.E0(composerImpl, applyComposeModifier, u2.k_2.c);
            // Groups stay balanced whichever Result arrives, because each branch closes its own
            // group, and the nested style group is closed before the text call.
            if (result instanceof Failure) {
                composerImpl.S(1219412867);
                Typography typography = (Typography) composerImpl.l(o3_2.b);
                v_2 primaryFamily = FitTextStyles.interFamily;
                composerImpl.S(2050296244);
                v_2 secondaryFamily = FitTextStyles.oswaldFamily;
                androidx.compose.ui.text.font.FontWeight fontWeight = f3.d0_2.g;
                long fontSize = e2.k_2.p(16);
                long color = e2.k_2.d(R.color.longevity_black, composerImpl);
                long lineHeight = e2.k_2.p(22);
                // The style combines longevity_black, a 16sp size, a 22sp line height, weight
                // f3.d0_2.g and FitTextStyles.interFamily.
                f0_2 textStyle = new f0_2(color, fontSize, fontWeight, primaryFamily, lineHeight, 16646104);
                composerImpl.q(false);
                m3_2.b("Failed to retrieve steps history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composerImpl, 6, 0, 65534);
                composerImpl.q(false);
            } else {
                if (result instanceof Loading) {
                    composerImpl.S(1219631851);
                    h2_2.a(null, e2.k_2.d(R.color.longevity_blue, composerImpl), 0.0f, 0L, 0, composerImpl, 0, 29);
                    composerImpl.q(false);
                } else if (result instanceof Success) {
                    composerImpl.S(1219871109);
                    e1.e_2 shapeDefaults = e1.f_2.a;
                    // A single cornerSize of 10 is shared by all four corners of the shape.
                    e1.c_2 cornerSize = new e1.c_2(10);
                    w1.o_2 modifierClip = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.draw.a_2.a(fillMaxSize$default,
                            new e1.e_2(cornerSize, cornerSize, cornerSize, cornerSize)), 16);
                    composerImpl.S(177904168);
                    // Recreate the remembered callback only when the state has changed
                    int invalid = (changedInstance & 14) == 4 ? 1 : 0;
                    Object rememberedValue = composerImpl.I();
                    if (invalid != 0 || rememberedValue == k1.n_2.a) {
                        rememberedValue = new CallbackDispatcher(result, 14);
                        composerImpl.b0(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composerImpl.q(false);
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierClip, null, null, false, null, null, null, false, callback, composerImpl.c, 0, 254);
                    composerImpl.q(false);
                } else {
                    // Any Result other than Failure, Loading or Success closes its group and then
                    // fails with NoWhenBranchMatchedException.
                    composerImpl.S(177883546);
                    composerImpl.q(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
            composerImpl.q(true);
        } else {
            composerImpl.N();
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.s();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda captures the caller's original changedFlags, not changedInstance.
            recomposeScopeEndRestartGroup.d(new StatementsContentLambda(result, changedFlags));
        }
    }
}
