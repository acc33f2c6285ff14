/*
 * Serves two unrelated three-argument callbacks chosen by kind, with target cast to a different
 * type in each. Kind 0 ends the Terra fetch chain by uploading the last payload to a
 * TerraSamsungHealthDataWorker. Any other kind treats the arguments as a view and two strings and
 * builds a popup menu for an ExercisesFragment.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.services.steps.TerraSamsungHealthDataWorker;
import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment;

import co.dalnorex.terra.TerraError;
import co.dalnorex.terra.backend.models.TerraDataPayload;

import kotlin.jvm.functions.Function3;

import n.a0_2;
import n.o_2;

import kotlin.Unit;

public final class TerraPayloadMenuCallback implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a TerraSamsungHealthDataWorker for 0 and an ExercisesFragment
     * otherwise, or invoke throws ClassCastException.
     */
    public TerraPayloadMenuCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TerraSamsungHealthDataWorker terraSamsungHealthDataWorker;
        switch (this.kind) {
            case 0:
                terraSamsungHealthDataWorker = (TerraSamsungHealthDataWorker) this.target;
                ((Boolean) p1).booleanValue();
                TerraDataPayload terraDataPayload = (TerraDataPayload) p2;
                TerraError terraError = (TerraError) p3;
                // As in TerraDataCallback, a null payload skips the upload and the error argument
                // is not read.
                if (terraDataPayload != null) {
                    terraSamsungHealthDataWorker.uploadPayload(terraDataPayload);
                }
                return Unit.INSTANCE;
            default:
                View view = (View) p1;
                String str = (String) p2;
                String str2 = (String) p3;
                ExercisesFragment exercisesFragment = (ExercisesFragment) this.target;
                int i = ExercisesFragment.DEFAULT_POSITION;
                o.x_2 popupMenu = new o.x_2(exercisesFragment.requireContext(), view);
                // Both strings and the fragment go into the object stored in f, alongside the menu
                // inflated next.
                popupMenu.f = new androidx.camera.core.processing.d_2(4, str2, exercisesFragment, str);
                new m.k_2((Context) popupMenu.b).inflate(R.menu.menu_exercise, (o_2) popupMenu.c);
                a0_2 menuPopupHelper = (a0_2) popupMenu.e;
                menuPopupHelper.h = true;
                n.x_2 menuPopup = menuPopupHelper.j;
                if (menuPopup != null) {
                    menuPopup.q(true);
                }
                a0_2 menuPopupHelper2 = (a0_2) popupMenu.e;
                // d(0, 0, false, false) runs only when b() returns false, and it needs f set; a
                // null f throws IllegalStateException before that call.
                if (!menuPopupHelper2.b()) {
                    if (menuPopupHelper2.f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    menuPopupHelper2.d(0, 0, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
