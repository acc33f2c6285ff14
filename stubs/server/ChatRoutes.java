/*
 * Stand-in for the support-chat service (not the real server): SDK config, app users, conversations,
 * messages, read/typing activity, push tokens, file uploads and logout (app.network2.ConversationApi,
 * app.network.api2.LogoutApi). Routes under /chat/; bodies follow the chat kit's rest model DTOs
 * (appUser, conversation, messages with _id, authorId, role, received, type, text, mediaUrl ...).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.StandInServer.Auth;
import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Part;
import stubs.server.StandInServer.Req;

import java.util.List;
import java.util.Map;

import static stubs.server.StandInServer.*;

/**
 * Serves the chat routes from JSON held in the server's seed. App users and conversations live in
 * a chat_state object that root creates on first use, and the seed's chat section supplies the app
 * id, integration id and display name. session maps a token to a user unless that user has logged
 * out. appUser and conversation check the app id, and that the session owns the user or
 * conversation, before a handler reads or changes it. Replies are deep copies: users lose their
 * session token, logout mark and conversation ids, and conversations lose their owner, with
 * messages moved beside the conversation.
 */
final class ChatRoutes {
    private ChatRoutes() {}

    private static JsonObject root(StandInServer s) {
        if (!s.seed.has("chat_state")) s.seed.add("chat_state", obj("appUsers", new JsonArray(), "conversations", new JsonArray()));
        return s.seed.getAsJsonObject("chat_state");
    }

    static JsonObject session(StandInServer s, String token) {
        JsonObject u = find(root(s), "appUsers", "sessionToken", token);
        return u == null || u.has("loggedOut") ? null : u;
    }

    private static void checkApp(StandInServer s, String appId) {
        if (!appId.equals(str(s.seed.getAsJsonObject("chat"), "appId"))) throw new Fail(404, "Unknown app " + appId);
    }

    private static JsonObject appUser(StandInServer s, Req r) {
        checkApp(s, r.p("appId"));
        if (r.p("appUserId") != null && !r.p("appUserId").equals(str(r.session, "_id"))) throw new Fail(403, "Session belongs to another user");
        return r.session;
    }

    private static JsonObject conversation(StandInServer s, Req r) {
        checkApp(s, r.p("appId"));
        JsonObject c = need(find(root(s), "conversations", "_id", r.p("conversationId")), "Conversation");
        if (!str(c, "appUserId").equals(str(r.session, "_id"))) throw new Fail(403, "Not a participant");
        return c;
    }

    private static JsonObject userJson(StandInServer s, JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("sessionToken");
        out.remove("loggedOut");
        out.remove("conversationIds");
        return out;
    }

    private static JsonObject convJson(JsonObject c) {
        JsonObject conv = c.deepCopy();
        JsonArray messages = conv.getAsJsonArray("messages");
        conv.remove("messages");
        conv.remove("appUserId");
        // hasPrevious is always false, so the whole stored history comes back in one reply. The
        // real chat service pages long message histories.
        return obj("conversation", conv, "messages", messages, "hasPrevious", false);
    }

    private static JsonObject appUserResponse(StandInServer s, JsonObject u) {
        JsonArray convs = new JsonArray();
        for (JsonObject c : list(root(s), "conversations")) if (str(u, "_id").equals(str(c, "appUserId"))) convs.add(convJson(c).get("conversation"));
        // realtime is switched off in the returned settings, so the client gets no pushed messages
        // from this stub and only sees new ones when it asks again. The real service can deliver
        // messages over a live connection.
        return obj("appUser", userJson(s, u), "conversations", convs, "hasMore", false, "sessionToken", str(u, "sessionToken"),
                "settings", obj("realtime", obj("enabled", false, "baseUrl", "http://127.0.0.1:" + s.port() + "/chat", "retryInterval", 5,
                        "maxConnectionAttempts", 0, "connectionDelay", 0), "typing", obj("enabled", true)));
    }

    private static JsonObject message(StandInServer s, JsonObject u, JsonObject m) {
        JsonObject out = merge(obj("_id", s.hexId(), "authorId", str(u, "_id"), "role", "appUser",
                "name", (str(u, "givenName") == null ? "" : str(u, "givenName") + " ") + (str(u, "surname") == null ? "" : str(u, "surname")),
                "received", epochSeconds(), "type", "text"), m, "type", "text", "payload", "metadata", "mediaUrl", "mediaType", "mediaSize", "altText", "coordinates", "location", "fields", "quotedMessageId");
        out.addProperty("name", str(out, "name").trim());
        return out;
    }

    private static JsonObject newConversation(StandInServer s, JsonObject u) {
        JsonObject c = obj("_id", s.hexId(), "appUserId", str(u, "_id"), "displayName", str(s.seed.getAsJsonObject("chat"), "name"),
                "type", "personal", "isDefault", list(root(s), "conversations").stream().noneMatch(x -> str(u, "_id").equals(str(x, "appUserId"))),
                "lastUpdatedAt", epochSeconds(), "appMakerLastRead", null,
                "participants", arr(List.of(obj("_id", s.hexId(), "appUserId", str(u, "_id"), "unreadCount", 0, "lastRead", null))),
                "messages", new JsonArray());
        array(root(s), "conversations").add(c);
        return c;
    }

    static void register(StandInServer s) {
        String A = "/chat/v2/apps/{appId}/";
        s.on("GET", "/chat/sdk/v2/integrations/{integrationId}/config", Auth.NONE, r -> {
            JsonObject chat = s.seed.getAsJsonObject("chat");
            if (!r.p("integrationId").equals(str(chat, "integrationId"))) throw new Fail(404, "Unknown integration");
            return obj("config", obj("app", obj("_id", str(chat, "appId"), "status", "active", "name", str(chat, "name"), "settings", obj("multiConvoEnabled", false)),
                    "baseUrl", obj("android", "http://127.0.0.1:" + s.port() + "/chat"),
                    "integration", obj("_id", str(chat, "integrationId"), "type", "android", "status", "active", "brand", str(chat, "name"), "title", str(chat, "name"),
                            "description", null, "logoUrl", null, "canUserCreateMoreConversations", false),
                    "restRetryPolicy", obj("intervals", obj("regular", 60, "aggressive", 15), "backoffMultiplier", 2, "maxRetries", 5)));
        });
        s.on("POST", A + "appusers", Auth.NONE, r -> {
            checkApp(s, r.p("appId"));
            JsonObject b = r.json();
            JsonObject client = b.has("client") && b.get("client").isJsonObject() ? b.getAsJsonObject("client").deepCopy() : obj("id", r.header("x-smooch-clientid"));
            client.addProperty("status", "active");
            JsonObject u = merge(obj("_id", s.hexId(), "signedUpAt", now(), "clients", arr(List.of(client)),
                    "sessionToken", token()), b, "userId", "givenName", "surname", "email", "locale", "properties");
            array(root(s), "appUsers").add(u);
            JsonObject out = appUserResponse(s, u);
            if (b.has("intent") && "conversation:start".equals(str(b, "intent"))) out.getAsJsonArray("conversations").add(convJson(newConversation(s, u)).get("conversation"));
            return out;
        });
        s.on("GET", A + "appusers/{appUserId}", Auth.CHAT, r -> appUserResponse(s, appUser(s, r)));
        s.on("PUT", A + "appusers/{appUserId}", Auth.CHAT, r -> { merge(appUser(s, r), r.json(), "locale"); return null; });
        s.on("PUT", A + "appusers/{appUserId}/clients/{clientId}", Auth.CHAT, r -> {
            JsonObject u = appUser(s, r);
            JsonObject client = find(u, "clients", "id", r.p("clientId"));
            if (client == null) { client = obj("id", r.p("clientId"), "status", "active"); array(u, "clients").add(client); }
            merge(client, r.json(), "pushNotificationToken", "integrationId");
            return null;
        });
        s.on("POST", A + "appusers/{appUserId}/logout", Auth.CHAT, r -> {
            appUser(s, r).addProperty("loggedOut", now());
            return null;
        });
        s.on("POST", A + "appusers/{appUserId}/conversations", Auth.CHAT, r -> {
            JsonObject u = appUser(s, r);
            JsonObject c = newConversation(s, u);
            JsonObject b = r.json();
            merge(c, b, "metadata");
            for (JsonObject m : list(b, "messages")) array(c, "messages").add(message(s, u, m));
            return convJson(c);
        });
        s.on("GET", A + "conversations/{conversationId}", Auth.CHAT, r -> convJson(conversation(s, r)));
        s.on("POST", A + "conversations/{conversationId}/messages", Auth.CHAT, r -> {
            JsonObject c = conversation(s, r);
            JsonObject b = r.json();
            JsonObject m = message(s, r.session, b.has("message") ? b.getAsJsonObject("message") : b);
            if (str(m, "text") == null && str(m, "mediaUrl") == null && !m.has("fields")) throw new Fail(422, "Message needs text, media or fields");
            array(c, "messages").add(m);
            c.addProperty("lastUpdatedAt", m.get("received").getAsDouble());
            return obj("messages", arr(List.of(m)), "conversation", convJson(c).get("conversation"));
        });
        s.on("POST", A + "conversations/{conversationId}/activity", Auth.CHAT, r -> {
            JsonObject c = conversation(s, r);
            JsonObject activity = r.json().getAsJsonObject("activity");
            if (activity != null && "conversation:read".equals(str(activity, "type")))
                for (JsonObject p : list(c, "participants")) { p.addProperty("unreadCount", 0); p.addProperty("lastRead", epochSeconds()); }
            return null;
        });
        s.on("POST", A + "conversations/{conversationId}/files", Auth.CHAT, r -> {
            JsonObject c = conversation(s, r);
            Map<String, Part> parts = r.parts();
            Part file = null;
            for (Part p : parts.values()) if (p.filename() != null) file = p;
            if (file == null) throw new Fail(422, "File part required");
            String url = s.putFile("chat/" + s.nextId() + "-" + file.filename(), file.type(), file.data());
            JsonObject m = message(s, r.session, obj("type", file.type().startsWith("image/") ? "image" : "file", "mediaUrl", url,
                    "mediaType", file.type(), "mediaSize", file.data().length, "altText", file.filename()));
            if (parts.containsKey("message")) m.add("metadata", com.google.gson.JsonParser.parseString(parts.get("message").text()));
            array(c, "messages").add(m);
            return obj("messageId", str(m, "_id"), "message", m);
        });
    }
}
