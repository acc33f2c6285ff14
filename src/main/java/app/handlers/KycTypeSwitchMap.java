package app.handlers;

import cards.longevity.data.model.KycType;

/** The compiler's switch table over KycType for KycTokenProvider: email 1, phone 2, address 3, any other 0. */
final class KycTypeSwitchMap {
    static final int[] $SwitchMap$cards$longevity$data$model$KycType = new int[KycType.values().length];

    static {
        $SwitchMap$cards$longevity$data$model$KycType[KycType.CHANGE_EMAIL.ordinal()] = 1;
        $SwitchMap$cards$longevity$data$model$KycType[KycType.CHANGE_PHONE.ordinal()] = 2;
        $SwitchMap$cards$longevity$data$model$KycType[KycType.CHANGE_ADDRESS.ordinal()] = 3;
    }
}
