package cards.longevity.ui.menu.cards.pin

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import app.cards.pin.CardPinViewModel
import cards.longevity.data.model.Card
import cards.longevity.data.model.CardType
import cards.longevity.retail.R
import cards.longevity.retail.databinding.FragmentCardPinBinding
import kotlinx.coroutines.launch

/**
 * A picture of the PIN screen: the card's art (a drawable) or the PIN, delivered as a Base64
 * image. orientation is the art's print direction ("bottomup" for a vertical card), null if unknown.
 */
class CardPinImage(val drawable: Int, val base64: String? = null, val orientation: String? = null) {
    var isHorizontal = true

    fun toImageView(view: ImageView) {
        if (base64 == null) view.setImageResource(drawable)
        else Base64.decode(base64, 2).let { view.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size)) }
    }
}

/** Horizontal art is shown as it is. */
fun FragmentCardPinBinding.rotateDegreesToX() { cardImageView.rotation = 0f }

/** Vertical art is turned a quarter to lie across the screen. */
fun FragmentCardPinBinding.rotateDegreesToX0() { cardImageView.rotation = 90f }

/**
 * Fetches the card's PIN; the card art and the PIN go to results, a failure's message to events
 * (loading then ends when the screen hands the event back through onActionInvoked).
 */
fun loadCardPin(viewModel: CardPinViewModel, card: Card) {
    viewModel.loading.postValue(true)
    viewModel.viewModelScope.launch {
        val response = runCatching { viewModel.repository.devices.getCardPin(card.accountId) }
        val pin = response.getOrNull()?.body()
        if (pin != null) {
            viewModel.loading.postValue(false)
            val art = if (card.physicalOrVirtual == CardType.PHYSICAL_CARD) R.drawable.il_card_physical else R.drawable.il_card_virtual
            viewModel._result.postValue(Pair(CardPinImage(art), CardPinImage(0, pin.pin)))
        } else {
            viewModel.events.postValue(response.exceptionOrNull()?.message ?: response.getOrNull()?.message())
        }
    }
}
