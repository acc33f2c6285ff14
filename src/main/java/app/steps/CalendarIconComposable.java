/*
 * Renders the steps calendar drawable as a Material icon with no content description, tinted by a
 * shared IconSingletons value. It is a singleton composable body that takes the composer and the
 * change flags.
 */
package app.steps;

import cards.longevity.retail.R;

import graphics.IconSingletons;

import material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import resources.PainterResources;

import kotlin.Unit;

public final class CalendarIconComposable implements Function2 {
    public static final CalendarIconComposable INSTANCE = new CalendarIconComposable();

    public CalendarIconComposable() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means no input changed, so when the composer is skipping, the
        // earlier output is kept and the body is bypassed.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconKt.Icon(PainterResources.painterResource(R.drawable.ic_calendar_steps, composer), null, null, IconSingletons.iconTint, composer, 3128, 4);
        return Unit.INSTANCE;
    }
}
