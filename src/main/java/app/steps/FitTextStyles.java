/*
 * Builds the shared text styles for the steps screen. Each style method casts its scope to s_2,
 * opens a group with a fixed key through S and closes it with q(false) before returning, so every
 * S call is matched by exactly one q. Between the two calls it builds an f0_2 from a color, a size
 * and line height made by e2.k_2.p, a d0_2 constant and interFamily. Colors come from resources
 * read through the composer, except body and caption, which pass u_2.c.
 */
package app.steps;

import b3.f0_2;

import cards.longevity.retail.R;

import d2.u_2;

import f3.d0_2;
import f3.v_2;

import java.util.Arrays;

import app.chat.async.s_2;

public abstract class FitTextStyles {

    /**
     * A family with one font, oswald_light, paired with d0_2.e, the same constant interFamily uses
     * for inter_light.
     */
    public static final v_2 oswaldFamily = new v_2(Arrays.asList(new f3.q_2[]{
            j2.b_2.d(R.font.oswald_light, d0_2.e),
    }));
    /**
     * Four Inter fonts, each paired with its own d0_2 constant; the style methods below pick one
     * of these constants (e, h or i) when they build an f0_2.
     */
    public static final v_2 interFamily = new v_2(Arrays.asList(new f3.q_2[]{
            j2.b_2.d(R.font.inter_light, d0_2.e),
            j2.b_2.d(R.font.inter_regular, d0_2.f),
            j2.b_2.d(R.font.inter_semibold, d0_2.h),
            j2.b_2.d(R.font.inter_extrabold, d0_2.i),
    }));

    /**
     * Example: the headline is size 24 with line height 32, in longevity_white_dark and d0_2.i.
     * The group key passed to S differs for each style method.
     */
    public static final f0_2 headlineStyle(k1.o_2 scope) {
        s_2 composer = (s_2) scope;
        composer.S(-1949335124);
        long fontSize = e2.k_2.p(24);
        long color = e2.k_2.d(R.color.longevity_white_dark, composer);
        long lineHeight = e2.k_2.p(32);
        f0_2 h = new f0_2(color, fontSize, d0_2.i, FitTextStyles.interFamily, lineHeight, 16646104);
        composer.q(false);
        return h;
    }

    /**
     * Unlike the headline, it takes no composer-read resource color and passes u_2.c straight into
     * f0_2.
     */
    public static final f0_2 bodyStyle(k1.o_2 scope) {
        s_2 composer = (s_2) scope;
        composer.S(821102676);
        long fontSize = e2.k_2.p(16);
        long lineHeight = e2.k_2.p(22);
        f0_2 h = new f0_2(u_2.c, fontSize, d0_2.e, FitTextStyles.interFamily, lineHeight, 16646104);
        composer.q(false);
        return h;
    }

    /**
     * Size 10 on a 22 line height, so the label sits in more vertical space than its text size.
     */
    public static final f0_2 labelStyle(k1.o_2 scope) {
        s_2 composer = (s_2) scope;
        composer.S(-44009430);
        long fontSize = e2.k_2.p(10);
        long color = e2.k_2.d(R.color.longevity_grey, composer);
        long lineHeight = e2.k_2.p(22);
        f0_2 h = new f0_2(color, fontSize, d0_2.h, FitTextStyles.interFamily, lineHeight, 16646104);
        composer.q(false);
        return h;
    }

    public static final f0_2 subtitleStyle(k1.o_2 scope) {
        s_2 composer = (s_2) scope;
        composer.S(-780869644);
        long fontSize = e2.k_2.p(14);
        long color = e2.k_2.d(R.color.longevity_black, composer);
        long lineHeight = e2.k_2.p(22);
        f0_2 h = new f0_2(color, fontSize, d0_2.h, FitTextStyles.interFamily, lineHeight, 16646104);
        composer.q(false);
        return h;
    }

    /**
     * Same color and d0_2 constant as headlineStyle, but at size 14 with line height 22.
     */
    public static final f0_2 buttonStyle(k1.o_2 scope) {
        s_2 composer = (s_2) scope;
        composer.S(-834016076);
        long fontSize = e2.k_2.p(14);
        long color = e2.k_2.d(R.color.longevity_white_dark, composer);
        long lineHeight = e2.k_2.p(22);
        f0_2 h = new f0_2(color, fontSize, d0_2.i, FitTextStyles.interFamily, lineHeight, 16646104);
        composer.q(false);
        return h;
    }

    /**
     * Takes no line height: it passes 0L in that position and 16777176 as the last argument, where
     * every other style passes 16646104.
     */
    public static final f0_2 captionStyle(k1.o_2 scope) {
        s_2 composer = (s_2) scope;
        composer.S(138753834);
        long fontSize = e2.k_2.p(12);
        // The size comes from e2.k_2.p(12); color is u_2.c, as in bodyStyle.
        f0_2 h = new f0_2(u_2.c, fontSize, d0_2.e, FitTextStyles.interFamily, 0L, 16777176);
        composer.q(false);
        return h;
    }
}
