package app.navigation;

import androidx.lifecycle.MutableLiveData;
import cards.longevity.data.model.Card;
import cards.longevity.data.model.LongevityRewardPoint;
import cards.longevity.data.model.Token;
import cards.longevity.data.model.User;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in session held for the whole app (AppServices builds it): the user, their cards and
 * reward points, the OAuth token with its trust level, and a logged-out event (true once local data
 * was wiped).
 */
public final class AccountState {
    public User user;
    public List<Card> cards;
    /** The card the home screen works on: the selected card, or the first active one. */
    public Card currentCard;
    public LongevityRewardPoint rewardPoint;
    public Token token;
    public Token.TrustLevel trustLevel;
    public MutableLiveData stateLiveData;
    /** The two-factor details of the last login that asked for a code (attempts and time left). */
    public Token.TFADetails tfaDetails;
    /** A listener the two-factor screens detach when they are done; the login screens set none. */
    public Object callback;

    /** Forgets the signed-in user: back to the starting state, as after logout. */
    public final void clear() {
        this.user = new User();
        this.cards = new ArrayList<>();
        this.currentCard = null;
        this.rewardPoint = null;
        this.token = null;
        this.trustLevel = Token.TrustLevel.UNKNOWN;
    }
}
