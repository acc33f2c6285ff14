package redeempoints

/** One-off events of the redeem-points screen; the screen shows [ShowRedeemPointsMessageEvent.msg] in a dialog. */
abstract class RedeemPointsEvent {
    class ShowRedeemPointsMessageEvent(val msg: String?) : RedeemPointsEvent()
}
