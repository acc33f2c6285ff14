/*
 * Builds two static int tables, indexed by enum ordinal, that give each listed MessageType or
 * MessageStatus constant a fixed case number, so switches elsewhere can branch on these numbers
 * rather than on raw ordinals.
 */
package app.conversation;

import app.model2.MessageStatus;
import model.MessageType;

// Ordinal lookup tables for switches over MessageType and MessageStatus.
public abstract class ActivityTypeSwitchMap {

    public static final int[] $SwitchMap$model$MessageType;

    public static final int[] $SwitchMap$model$MessageStatus;

    static {
        // Sized from values() when the class loads; the ten listed types get 1 through 10 and any
        // unlisted constant keeps 0.
        int[] typeMap = new int[MessageType.values().length];
        typeMap[MessageType.UNSUPPORTED.ordinal()] = 1;
        typeMap[MessageType.LIST.ordinal()] = 2;
        typeMap[MessageType.LOCATION.ordinal()] = 3;
        typeMap[MessageType.FORM.ordinal()] = 4;
        typeMap[MessageType.FORM_RESPONSE.ordinal()] = 5;
        typeMap[MessageType.IMAGE.ordinal()] = 6;
        typeMap[MessageType.FILE.ordinal()] = 7;
        typeMap[MessageType.FILE_UPLOAD.ordinal()] = 8;
        typeMap[MessageType.CAROUSEL.ordinal()] = 9;
        typeMap[MessageType.TEXT.ordinal()] = 10;
        $SwitchMap$model$MessageType = typeMap;
        int[] statusMap = new int[MessageStatus.values().length];
        statusMap[MessageStatus.PENDING.ordinal()] = 1;
        statusMap[MessageStatus.SENT.ordinal()] = 2;
        statusMap[MessageStatus.FAILED.ordinal()] = 3;
        $SwitchMap$model$MessageStatus = statusMap;
    }
}
