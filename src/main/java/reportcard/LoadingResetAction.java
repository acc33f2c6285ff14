/*
 * Lowers the view model's isLoading flag. ReportCardViewModel passes it to doAfterTerminate, with
 * id 0 after a report submission and id 1 after a KYC load, so the flag drops once either chain
 * succeeds or fails.
 */
package reportcard;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingResetAction implements Action {
    public final int classId;
    public final ReportCardViewModel viewModel;

    public LoadingResetAction(ReportCardViewModel reportCardViewModel, int i) {
        this.classId = i;
        this.viewModel = reportCardViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int classId = this.classId;
        ReportCardViewModel reportCardViewModel = this.viewModel;
        // Both branches do the same thing, so any classId resets the flag.
        switch (classId) {
            case 0:
                reportCardViewModel.isLoading.set(false);
                return;
            default:
                reportCardViewModel.isLoading.set(false);
                return;
        }
    }
}
