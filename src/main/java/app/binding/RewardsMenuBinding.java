/*
 * Binds a rewards and health menu layout made only of static views: a points balance block,
 * withdraw and history entries, a contact block, and rows for steps, mindfulness, nutrition,
 * menstrual tracking, stories, advice and self check. Views are resolved once into a 68-slot array
 * by id, and six of the row containers go to the superclass. Nothing is observed, so l() always
 * declines and c() has no values to write; the dirty flags only track whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import cards.longevity.retail.R;

public final class RewardsMenuBinding extends ConstraintPanelsBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// Slot 0 is the root container and the table fills slots 1 to 67, so the array created in
		// the constructor must hold 68 entries.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.ViewIds.textView7, 1);
		// The points block uses slots 2 to 4. The withdraw and history entries take three slots
		// each, container, icon and label: 5 to 7 and 8 to 10.
		VIEWS_WITH_IDS.put(R.ViewIds.containerLvPoints, 2);
		VIEWS_WITH_IDS.put(R.ViewIds.viewLvPointBalance, 3);
		VIEWS_WITH_IDS.put(R.ViewIds.tvLvPointBalance, 4);
		VIEWS_WITH_IDS.put(R.ViewIds.containerWithdraw, 5);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView17, 6);
		VIEWS_WITH_IDS.put(R.ViewIds.labelWithdraw, 7);
		VIEWS_WITH_IDS.put(R.ViewIds.containerHistory, 8);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView18, 9);
		VIEWS_WITH_IDS.put(R.ViewIds.labelHistory, 10);
		VIEWS_WITH_IDS.put(R.ViewIds.contactMedicalServicesTitleView, 11);
		VIEWS_WITH_IDS.put(R.ViewIds.contactMedicalServicesLayout, 12);
		VIEWS_WITH_IDS.put(R.ViewIds.divider, 13);
		// Feature rows take consecutive slots in the order container, icon, label, value, arrow,
		// usually followed by a divider. For example, my steps uses 14 to 18 and its divider 19.
		VIEWS_WITH_IDS.put(R.ViewIds.containerMySteps, 14);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView1, 15);
		VIEWS_WITH_IDS.put(R.ViewIds.myStepsLabelView, 16);
		VIEWS_WITH_IDS.put(R.ViewIds.myStepView, 17);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore1, 18);
		VIEWS_WITH_IDS.put(R.ViewIds.dividerTerra, 19);
		VIEWS_WITH_IDS.put(R.ViewIds.containerTerraConnect, 20);
		VIEWS_WITH_IDS.put(R.ViewIds.ivConnect, 21);
		VIEWS_WITH_IDS.put(R.ViewIds.terraConnectLabelView, 22);
		VIEWS_WITH_IDS.put(R.ViewIds.terraConnectView, 23);
		VIEWS_WITH_IDS.put(R.ViewIds.terraMoreArrow, 24);
		VIEWS_WITH_IDS.put(R.ViewIds.divider2, 25);
		VIEWS_WITH_IDS.put(R.ViewIds.containerMindfulnessExersice, 26);
		// This entry takes its id from a separate R class rather than the app's R.ViewIds, yet
		// slot 27 still falls inside the mindfulness row.
		VIEWS_WITH_IDS.put(co.dalnorex.terra.R.id.imageView2, 27);
		VIEWS_WITH_IDS.put(R.ViewIds.mindfulnessExerciseLabelView, 28);
		VIEWS_WITH_IDS.put(R.ViewIds.mindfulnessView, 29);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore2, 30);
		VIEWS_WITH_IDS.put(R.ViewIds.divider3, 31);
		VIEWS_WITH_IDS.put(R.ViewIds.containerNutritionControl, 32);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView3, 33);
		VIEWS_WITH_IDS.put(R.ViewIds.nutritionControlLabelView, 34);
		VIEWS_WITH_IDS.put(R.ViewIds.nutritionView, 35);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore3, 36);
		// The menstrual tracker row at 37 to 41 has no divider before it, unlike the rows around
		// it.
		VIEWS_WITH_IDS.put(R.ViewIds.containerMenstrualTracker, 37);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView4, 38);
		VIEWS_WITH_IDS.put(R.ViewIds.menstrualControlLabelView, 39);
		VIEWS_WITH_IDS.put(R.ViewIds.menstrualView, 40);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore4, 41);
		VIEWS_WITH_IDS.put(R.ViewIds.divider4, 42);
		VIEWS_WITH_IDS.put(R.ViewIds.containerStories, 43);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView5, 44);
		VIEWS_WITH_IDS.put(R.ViewIds.storiesLabelView, 45);
		VIEWS_WITH_IDS.put(R.ViewIds.storiesView, 46);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore5, 47);
		VIEWS_WITH_IDS.put(R.ViewIds.divider5, 48);
		VIEWS_WITH_IDS.put(R.ViewIds.containerNutritionAdvice, 49);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView8, 50);
		VIEWS_WITH_IDS.put(R.ViewIds.nutritionAdviceLabelView, 51);
		VIEWS_WITH_IDS.put(R.ViewIds.nutritionAdviceView, 52);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore8, 53);
		VIEWS_WITH_IDS.put(R.ViewIds.divider6, 54);
		VIEWS_WITH_IDS.put(R.ViewIds.containerFitnessAdvice, 55);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView9, 56);
		VIEWS_WITH_IDS.put(R.ViewIds.fitnessAdviceLabelView, 57);
		VIEWS_WITH_IDS.put(R.ViewIds.fitnessAdviceView, 58);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore9, 59);
		VIEWS_WITH_IDS.put(R.ViewIds.divider7, 60);
		VIEWS_WITH_IDS.put(R.ViewIds.containerSelfCheck, 61);
		VIEWS_WITH_IDS.put(R.ViewIds.imageView7, 62);
		VIEWS_WITH_IDS.put(R.ViewIds.selfCheckLabelView, 63);
		VIEWS_WITH_IDS.put(R.ViewIds.selfCheckView, 64);
		VIEWS_WITH_IDS.put(R.ViewIds.arrowMore7, 65);
		// Guidelines are listed in reverse name order, guideline6 at slot 66 and guideline5 at 67,
		// so the casts below follow the slots, not the names.
		VIEWS_WITH_IDS.put(R.ViewIds.guideline6, 66);
		VIEWS_WITH_IDS.put(R.ViewIds.guideline5, 67);
	}

	public long mDirtyFlags = -1L;

	public RewardsMenuBinding(View root) {
		// No include table is passed because the layout has no included bindings.
		this(root, k(root, 68, null, VIEWS_WITH_IDS));
	}

	private RewardsMenuBinding(View root, Object[] bindings) {
		// Only six containers reach the superclass: slots 55, 26, 14, 49, 61 and 43 (fitness
		// advice, mindfulness, steps, nutrition advice, self check, stories). Other containers
		// such as 32, 37 and 20 are cast here but not stored.
		super(null, root, (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[61], (ConstraintLayout) bindings[43]);
		// Each cast must match the view type at its slot. A layout change that swaps, say, a
		// TextView for an ImageView makes construction fail with ClassCastException.
		ImageView arrowMore1 = (ImageView) bindings[18];
		ImageView arrowMore2 = (ImageView) bindings[30];
		ImageView arrowMore3 = (ImageView) bindings[36];
		ImageView arrowMore4 = (ImageView) bindings[41];
		ImageView arrowMore5 = (ImageView) bindings[47];
		ImageView arrowMore7 = (ImageView) bindings[65];
		ImageView arrowMore8 = (ImageView) bindings[53];
		ImageView arrowMore9 = (ImageView) bindings[59];
		ConstraintLayout contactMedicalServicesLayout = (ConstraintLayout) bindings[12];
		TextView contactMedicalServicesTitleView = (TextView) bindings[11];
		ConstraintLayout containerFitnessAdvice = (ConstraintLayout) bindings[55];
		ConstraintLayout containerHistory = (ConstraintLayout) bindings[8];
		ConstraintLayout containerLvPoints = (ConstraintLayout) bindings[2];
		ConstraintLayout containerMenstrualTracker = (ConstraintLayout) bindings[37];
		ConstraintLayout containerMindfulnessExersice = (ConstraintLayout) bindings[26];
		ConstraintLayout containerMySteps = (ConstraintLayout) bindings[14];
		ConstraintLayout containerNutritionAdvice = (ConstraintLayout) bindings[49];
		ConstraintLayout containerNutritionControl = (ConstraintLayout) bindings[32];
		ConstraintLayout containerSelfCheck = (ConstraintLayout) bindings[61];
		ConstraintLayout containerStories = (ConstraintLayout) bindings[43];
		ConstraintLayout containerTerraConnect = (ConstraintLayout) bindings[20];
		ConstraintLayout containerWithdraw = (ConstraintLayout) bindings[5];
		View divider = (View) bindings[13];
		View divider2 = (View) bindings[25];
		View divider3 = (View) bindings[31];
		View divider4 = (View) bindings[42];
		View divider5 = (View) bindings[48];
		View divider6 = (View) bindings[54];
		View divider7 = (View) bindings[60];
		View dividerTerra = (View) bindings[19];
		TextView fitnessAdviceLabelView = (TextView) bindings[57];
		TextView fitnessAdviceView = (TextView) bindings[58];
		Guideline guideline5 = (Guideline) bindings[67];
		Guideline guideline6 = (Guideline) bindings[66];
		ImageView imageView1 = (ImageView) bindings[15];
		ImageView imageView17 = (ImageView) bindings[6];
		ImageView imageView18 = (ImageView) bindings[9];
		ImageView imageView2 = (ImageView) bindings[27];
		ImageView imageView3 = (ImageView) bindings[33];
		ImageView imageView4 = (ImageView) bindings[38];
		ImageView imageView5 = (ImageView) bindings[44];
		ImageView imageView7 = (ImageView) bindings[62];
		ImageView imageView8 = (ImageView) bindings[50];
		ImageView imageView9 = (ImageView) bindings[56];
		ImageView ivConnect = (ImageView) bindings[21];
		TextView labelHistory = (TextView) bindings[10];
		TextView labelWithdraw = (TextView) bindings[7];
		TextView menstrualControlLabelView = (TextView) bindings[39];
		TextView menstrualView = (TextView) bindings[40];
		TextView mindfulnessExerciseLabelView = (TextView) bindings[28];
		TextView mindfulnessView = (TextView) bindings[29];
		TextView myStepView = (TextView) bindings[17];
		TextView myStepsLabelView = (TextView) bindings[16];
		TextView nutritionAdviceLabelView = (TextView) bindings[51];
		TextView nutritionAdviceView = (TextView) bindings[52];
		TextView nutritionControlLabelView = (TextView) bindings[34];
		TextView nutritionView = (TextView) bindings[35];
		TextView selfCheckLabelView = (TextView) bindings[63];
		TextView selfCheckView = (TextView) bindings[64];
		TextView storiesLabelView = (TextView) bindings[45];
		TextView storiesView = (TextView) bindings[46];
		TextView terraConnectLabelView = (TextView) bindings[22];
		TextView terraConnectView = (TextView) bindings[23];
		ImageView terraMoreArrow = (ImageView) bindings[24];
		TextView textView7 = (TextView) bindings[1];
		TextView tvLvPointBalance = (TextView) bindings[4];
		TextView viewLvPointBalance = (TextView) bindings[3];
		((ConstraintLayout) bindings[0]).setTag(null);
		// The binding is stored on the root under the dataBinding id, and then i() sets bit 0x1
		// before calling n().
		root.setTag(R.ViewIds.dataBinding, this);
		this.i();
	}

	/**
	 * There are no bound values, so a pass only resets the flags to zero.
	 */
	@Override
	public final void c() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	/**
	 * Reports pending work only while mDirtyFlags is nonzero: -1 at construction, 0x1 after i(), 0
	 * after c().
	 */
	@Override
	public final boolean f() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void i() {
		// Replaces any pending bits with 0x1. After construction this is the only place a bit is
		// set, since l() never marks anything.
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}

		this.n();
	}

	/**
	 * No observable is registered here, so every notification is declined regardless of its ids.
	 */
	@Override
	public final boolean l(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
