/*
 * Reacts to spinner selections on the points insights screen, reading the LongevityViewModel bound
 * to ChartsBinding anew each time. Kind 0 turns the selected position into a duration through the
 * fragment and requests the reward points report twice. One request passes "sum" as the second
 * argument and the other passes null; each is wired through PointsObserver and PointsFinishAction
 * on the view model's schedulers. Any other kind records the selected position and label on the
 * view model and redraws the bar chart from the fragment's filtered history.
 */
package app.points;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.List;

import app.binding.ChartsBinding;

public final class FilterSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int kind;

    public FilterSelectionListener(ChartsBinding richdocumentsTags,
                                   PointsHistoryInsightsFragment reference,int entry) {
        this.kind =entry;
        this.binding = richdocumentsTags;
        this.fragment = reference;
    }



    public final PointsHistoryInsightsFragment fragment;
    public final ChartsBinding binding;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind){


            case 0:{
                LongevityViewModel eventBuilder=this.binding.viewModel;
                // With no view model bound yet, the request is skipped and nothing records the
                // selection for later.
                if(eventBuilder != null){
                    String duration=this.fragment.durationValueAt(position);
                    // Observer kinds 0, 1 and 2 route this "sum" report into the view model's
                    // emailLiveData, covering subscription, result and error.
                    Disposable mDisposable = eventBuilder.repository.repository
                            .getRewardPointsReport(duration, "sum", null)
                            .subscribeOn(eventBuilder.subscribeScheduler)
                            .observeOn(eventBuilder.observeScheduler)
                            .doOnSubscribe(new PointsObserver(eventBuilder,0))
                            .doAfterTerminate(new PointsFinishAction(eventBuilder,2))
                            .subscribe(new PointsObserver(eventBuilder,1), new PointsObserver(eventBuilder,2));

                    DisposableKt.addTo(mDisposable, eventBuilder.disposables);

                }

                LongevityViewModel root=this.binding.viewModel;
                if(root != null){
                    String duration=this.fragment.durationValueAt(position);
                    // Kinds 6, 7 and 8 send this second report into errorLiveData as
                    // ConsumableEvent objects. Both requests share one isLoading flag: each
                    // subscription sets it true and each termination sets it false, so the flag
                    // drops as soon as the first request ends.
                    Disposable mDisposable = root.repository.repository
                            .getRewardPointsReport(duration, null, null)
                            .subscribeOn(root.subscribeScheduler)
                            .observeOn(root.observeScheduler)
                            .doOnSubscribe(new PointsObserver(root,6))
                            .doAfterTerminate(new PointsFinishAction(root,1))
                            .subscribe(new PointsObserver(root,7), new PointsObserver(root,8));

                    DisposableKt.addTo(mDisposable, root.disposables);

                }
            }break;

            default:{
                LongevityViewModel rootHandler=this.binding.viewModel;
                if (rootHandler != null) {
                    rootHandler.selectedId=position;

                }
                LongevityViewModel liveData=this.binding.viewModel;
                if (liveData != null){
                    // String.valueOf on a null parent yields the text "null"; for a real item it
                    // uses the item's toString.
                    liveData.selectedName=String.valueOf(parent != null ? parent.getItemAtPosition(position):null);
                }

                List pointHistory=this.fragment.getFilteredHistory();
                // A null filtered history skips the redraw and leaves the bar chart as it was.
                if (pointHistory != null) {
                    this.fragment.populateChart(this.fragment.binding.barChart, pointHistory);
                }
            }


        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> p0) {

    }
}
