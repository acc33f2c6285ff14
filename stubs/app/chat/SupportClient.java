// Stand-in: the support-chat SDK's client entry (the SDK is not served), as the settings screen's chat tap reads it:
// the shared instance (made from the defaults when there is none) and its launcher, which opens the conversation screen
// (the stand-in zendesk.messaging...ConversationActivity).
package app.chat;

import android.content.Context;
import android.content.Intent;

import app.config.SupportDefaults;

public final class SupportClient {
    public static SupportClient instance;
    public final Launcher launcher = new Launcher();

    public SupportClient(SupportDefaults defaults) {
    }

    public static final class Launcher {
        public void show(Context context) {
            context.startActivity(new Intent(context, zendesk.messaging.android.internal.conversationscreen.ConversationActivity.class));
        }
    }
}
