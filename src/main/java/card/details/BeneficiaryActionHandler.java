package card.details;

import analytics.Period;
import analytics.PeriodAdapter;
import android.os.CountDownTimer;
import app.account.RegistrationViewModel;
import app.countries.CountriesAdapter;
import app.dallalor.PlaybackTimer;
import app.dallalor.PlayerViewModel;
import app.healthconnect.PlayerHolder;
import app.network.api.Success;
import app.stories4.CommentAdapter;
import app.ui.common.ConsumableEvent;
import cards.longevity.data.model.Comments;
import cards.longevity.data.model.Country;
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;
import cards.longevity.ui.menu.payments.process.sepa.CountryBottomSheetFragment;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.Locale;
import market.PartnerAdapter;

/**
 * Click and text-change handler shared by several lists; kind picks the branch, owner and item are
 * the values it captured (an adapter and the row's item in most kinds).
 */
public final class BeneficiaryActionHandler implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object item;

    public BeneficiaryActionHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2: {
                // Player play/pause: pausing keeps the position and stops the countdown; playing
                // resumes from the kept position with a new countdown of the remaining time.
                DallaLorFragment fragment = (DallaLorFragment) item;
                PlayerViewModel viewModel = fragment.getPlayerViewModel();
                if (Boolean.TRUE.equals(viewModel.isPlaying.getValue())) {
                    if (PlayerHolder.player != null) {
                        PlayerHolder.playbackState = PlayerHolder.player.getCurrentPosition();
                        PlayerHolder.player.pause();
                    }
                    CountDownTimer timer = fragment.getCountDownTimer();
                    if (timer != null) {
                        timer.cancel();
                    }
                    viewModel.mutablePlaying.postValue(Boolean.FALSE);
                } else if (PlayerHolder.player != null) {
                    PlayerHolder.player.seekTo(PlayerHolder.playbackState != null ? PlayerHolder.playbackState : 0);
                    PlayerHolder.player.start();
                    fragment.setCountDownTimer(new PlaybackTimer(fragment, fragment.getRemainingMillis()).start());
                    viewModel.mutablePlaying.postValue(Boolean.TRUE);
                }
                return;
            }
            case 3:
                // Delete of the row's comment; the listener asks for confirmation of its id.
                ((CommentAdapter) owner).listener.invoke(((Comments) item).getId());
                return;
            case 4:
                ((app.home.CardAdapter) owner).onCardClick.invoke(item);
                return;
            case 6: {
                // The tapped period becomes the selected one, the rows repaint, and the owner is told.
                PeriodAdapter adapter = (PeriodAdapter) owner;
                adapter.selected = (Period) item;
                adapter.notifyDataSetChanged();
                adapter.onSelect.invoke(item);
                return;
            }
            case 9:
                ((PartnerAdapter) owner).clickHandler.invoke(item);
                return;
            case 10:
                ((app.payments2.BeneficiaryAdapter) owner).handler.invoke(item);
                return;
            case 11:
                ((beneficiaries.BeneficiaryAdapter) owner).clickHandler.invoke(item);
                return;
            case 13: {
                // Search text: the list shows the countries whose name contains it, in any case.
                CountriesAdapter adapter = (CountriesAdapter) owner;
                String query = String.valueOf(value).toLowerCase(Locale.ROOT);
                ArrayList<Country> matches = new ArrayList<>();
                for (Country country : ((CountryBottomSheetFragment) item).getArgs().countries) {
                    if (country.getPrettyName().toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(country);
                    }
                }
                adapter.submitList(matches);
                return;
            }
            default:
                // The created user goes to requestState (the PIN step's loadingStateLive) as a one-off Success.
                ((RegistrationViewModel) owner).requestState.postValue(new ConsumableEvent(new Success(value)));
        }
    }
}
