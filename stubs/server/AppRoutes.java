/*
 * Stand-in for the app's backend (not the real server): login and client, cards, accounts, payments,
 * beneficiaries, recurring payments, rewards, marketplace, countries, address and company look-ups.
 * Routes under /api/ of StandInServer; JSON shapes of cards.longevity.data.model and .requests.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StandInServer.Auth;
import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.StandInServer.*;

final class AppRoutes {
    private AppRoutes() {}

    private static final String[] USER_KEYS = {"Email", "Phone", "FirstName", "LastName", "Address1", "Address2", "City", "Postcode",
            "Country", "CountryPrettyName", "Birthday", "CompanyName", "CompanyNumber", "DirectorsAmt", "TotalPercentageMajors",
            "ShareholdersAmt", "Website", "LinkedIn", "PaymentsAmt", "Turnover", "LargestPayvalue", "CountriesOperation",
            "BusinessSector", "CompanyPostcode", "CompanyAddressLine1", "CompanyAddressLine2", "CompanyCity", "CountryRegistration",
            "elder_font_scale", "scam_warning"};
    private static final String[] PREF_KEYS = {"scam_warning", "elderly_people_mode", "elder_font_scale", "receive_email_messages", "receive_push_notifications"};

    static JsonObject user(StandInServer s, int id) {
        JsonObject u = find(s.seed, "users", "Id", String.valueOf(id));
        return u == null || u.has("deleted") ? null : u;
    }

    /** The User as the app sees it: the stored record without secrets and server-side fields. */
    static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        for (String k : new String[]{"password", "pin", "nick", "points", "codes", "reward_history", "offer_points", "redemptions",
                "documents", "devices", "club_card", "joined_philanthropy", "deleted", "pending_email", "health_checks", "terra"}) out.remove(k);
        return out;
    }

    private static JsonObject byEmail(StandInServer s, String email) {
        for (JsonObject u : list(s.seed, "users")) if (email != null && email.equalsIgnoreCase(str(u, "Email"))) return u;
        return null;
    }

    /** Stores a one-time code of the given purpose on the user and sends it to the outbox. */
    private static String issue(StandInServer s, JsonObject u, String purpose, String to) {
        String c = code(6);
        if (!u.has("codes")) u.add("codes", new JsonObject());
        u.getAsJsonObject("codes").addProperty(purpose, c);
        s.send(to, purpose + " code " + c);
        return c;
    }

    private static void check(JsonObject u, String purpose, String given) {
        JsonObject codes = u.getAsJsonObject("codes");
        if (codes == null || given == null || !given.equals(str(codes, purpose))) throw new Fail(400, "Invalid or expired code");
        codes.remove(purpose);
    }

    // ---- accounts and transactions ----

    static JsonObject account(StandInServer s, JsonObject user, String id) {
        JsonObject a = find(s.seed, "accounts", "account_id", id);
        if (a == null || !str(user, "Id").equals(str(a, "client"))) throw new Fail(404, "Account " + id + " not found");
        return a;
    }

    private static BigDecimal amount(String v) {
        BigDecimal a = new BigDecimal(v.trim().replace(",", ""));
        if (a.signum() <= 0) throw new Fail(400, "Amount must be positive");
        return a.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal spentThisMonth(StandInServer s, String accountId) {
        BigDecimal sum = BigDecimal.ZERO;
        String month = LocalDate.now().toString().substring(0, 7);
        for (JsonObject t : list(s.seed, "transactions"))
            if ("D".equals(str(t, "DEBIT_CREDIT")) && accountId.equals(str(t, "SOURCE_ACCOUNT")) && str(t, "DATE").startsWith(month))
                sum = sum.add(new BigDecimal(str(t, "AMOUNT")));
        return sum;
    }

    /** The TYPE codes the app reads (TransactionDetailsBinder), a pair a kind of payment: received, then sent. */
    private static final Map<String, Integer> TYPE_CODES = Map.of("INTERNAL", 21, "SEPA", 24, "FasterPayments", 26);

    private static JsonObject tx(StandInServer s, String dir, JsonObject from, String fromName, String currency, String details,
                                 BigDecimal amt, String to, String toName, String type, JsonObject extra) {
        int code = TYPE_CODES.get(type) + ("D".equals(dir) ? 1 : 0);
        JsonObject t = obj("TRNSID", String.valueOf(s.nextId()), "DEBIT_CREDIT", dir, "SOURCE_ACCOUNT", from == null ? "EXT" : str(from, "account_id"),
                "SOURCE_NAME", fromName, "CURRENCY", currency, "ORDER", details, "AMOUNT", money(amt), "DESTINATION_ACCOUNT", to,
                "DESTINATION_NAME", toName, "DATE", now(), "TRANSACTION_TYPE", type, "TYPE", code, "STATUS", "Executed", "COMISSION", "0.00"); // no fee here
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) t.add(e.getKey(), e.getValue());
        array(s.seed, "transactions").add(t);
        return t;
    }

    /** Debits the user's account, credits the receiving account when it is held here, and records both sides. */
    static JsonObject pay(StandInServer s, JsonObject user, String accountId, BigDecimal amt, String to, String toName,
                          String details, String type, JsonObject extra) {
        JsonObject acc = account(s, user, accountId);
        BigDecimal balance = new BigDecimal(str(acc, "balance"));
        if (balance.compareTo(amt) < 0) throw new Fail(400, "Insufficient funds");
        if (spentThisMonth(s, accountId).add(amt).compareTo(new BigDecimal(str(acc, "monthly_limit"))) > 0)
            throw new Fail(400, "Monthly limit exceeded");
        acc.addProperty("balance", money(balance.subtract(amt)));
        String name = str(user, "FirstName") + " " + str(user, "LastName");
        JsonObject target = find(s.seed, "accounts", "account_id", to), holder = target == null ? null : find(s.seed, "users", "Id", str(target, "client"));
        if (holder != null) toName = str(holder, "FirstName") + " " + str(holder, "LastName"); // an account held here: the name of its holder
        JsonObject debit = tx(s, "D", acc, name, str(acc, "currency"), details, amt, to, toName, type, extra);
        if (target != null) {
            JsonObject rates = s.seed.getAsJsonObject("rates_to_gbp");
            BigDecimal credited = amt.multiply(rates.get(str(acc, "currency")).getAsBigDecimal())
                    .divide(rates.get(str(target, "currency")).getAsBigDecimal(), 2, RoundingMode.HALF_UP);
            target.addProperty("balance", money(new BigDecimal(str(target, "balance")).add(credited)));
            tx(s, "C", acc, name, str(target, "currency"), details, credited, to, toName, type, null);
        }
        return debit;
    }

    /** Saves the payee of a payment as a beneficiary, or marks an existing one as used now. */
    private static void rememberPayee(StandInServer s, JsonObject user, String key, String value, JsonObject fields) {
        for (JsonObject b : list(s.seed, "beneficiaries")) {
            if (str(user, "Id").equals(str(b, "client")) && value.equals(str(b, key))) { b.addProperty("LATEST_USED", now()); return; }
        }
        fields.addProperty("client", str(user, "Id"));
        fields.addProperty("RECORD_ID", String.valueOf(s.nextId()));
        fields.addProperty("CREATED", iso());
        fields.addProperty("LATEST_USED", now());
        array(s.seed, "beneficiaries").add(fields);
    }

    private static JsonObject card(StandInServer s, JsonObject user, String accountOrCardId) {
        for (JsonObject c : list(s.seed, "cards")) {
            if (accountOrCardId.equals(str(c, "card_id")) || accountOrCardId.equals(str(c, "account_id")) && !isGone(c)) {
                account(s, user, str(c, "account_id"));
                return c;
            }
        }
        throw new Fail(404, "Card not found");
    }

    private static boolean isGone(JsonObject c) {
        String st = str(c, "card_status");
        return "closed".equals(st) || "replaced".equals(st);
    }

    private static JsonObject cardJson(StandInServer s, JsonObject c) {
        JsonObject a = find(s.seed, "accounts", "account_id", str(c, "account_id"));
        String number = str(c, "card_number");
        return obj("card_id", str(c, "card_id"), "account_id", str(c, "account_id"), "notes", str(c, "notes"), "type", str(c, "type"),
                "card_number", number.substring(0, 6) + "******" + number.substring(number.length() - 4), "currency", str(a, "currency"),
                "status", "active", "card_status", str(c, "card_status"), "balance", str(a, "balance"), "is_default", c.get("is_default"),
                "iban", str(a, "iban"), "swift", str(a, "swift"), "gb_number", str(a, "gb_number"), "gb_sort", str(a, "gb_sort"),
                "hold", "0.00", "cvv", null, "pin", null, "expire", str(c, "expire"), "activation_code", "");
    }

    private static long epochMillis(long v) { return v > 100_000_000_000L ? v : v * 1000; }

    private static LocalDateTime at(long v) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis(v)), ZoneId.systemDefault()); }

    private static List<JsonObject> history(StandInServer s, String accountId, LocalDateTime from, LocalDateTime to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list(s.seed, "transactions")) {
            boolean mine = "D".equals(str(t, "DEBIT_CREDIT")) ? accountId.equals(str(t, "SOURCE_ACCOUNT")) : accountId.equals(str(t, "DESTINATION_ACCOUNT"));
            LocalDateTime when = LocalDateTime.parse(str(t, "DATE"), TS);
            if (mine && !when.isBefore(from) && !when.isAfter(to)) out.add(t);
        }
        out.sort(Comparator.comparing((JsonObject t) -> str(t, "DATE")).reversed());
        return out;
    }

    private static JsonObject graph(String title, Map<String, BigDecimal> values) {
        JsonObject o = obj("TITLE", title);
        values.forEach((k, v) -> o.addProperty(k, money(v)));
        return o;
    }

    /** Spent and received sums per slot: the two maps of each analytics graph. */
    private static JsonArray graphs(StandInServer s, String accountId, LocalDateTime from, List<String> slots, java.util.function.Function<LocalDateTime, String> slotOf) {
        Map<String, BigDecimal> spent = new LinkedHashMap<>(), received = new LinkedHashMap<>();
        for (String k : slots) { spent.put(k, BigDecimal.ZERO); received.put(k, BigDecimal.ZERO); }
        for (JsonObject t : history(s, accountId, from, LocalDateTime.now())) {
            String slot = slotOf.apply(LocalDateTime.parse(str(t, "DATE"), TS));
            Map<String, BigDecimal> m = "D".equals(str(t, "DEBIT_CREDIT")) ? spent : received;
            if (m.containsKey(slot)) m.put(slot, m.get(slot).add(new BigDecimal(str(t, "AMOUNT"))));
        }
        JsonArray a = new JsonArray();
        a.add(graph("Spent", spent));
        a.add(graph("Received", received));
        return a;
    }

    static void addPoints(StandInServer s, JsonObject u, double pts, String event) {
        u.addProperty("points", u.get("points").getAsDouble() + pts);
        array(u, "reward_history").add(obj("id", String.valueOf(s.nextId()), "points", pts, "event_type", event, "dt", now()));
    }

    private static JsonObject points(JsonObject u) {
        return obj("id", u.get("Id"), "client_code", str(u, "PayId"), "points", u.get("points"), "client_details", str(u, "FirstName") + " " + str(u, "LastName"),
                "dt_created", now(), "dt_updated", now());
    }

    private static boolean offerMatches(StandInServer s, JsonObject offer, String key, String value) {
        List<String> hay = new ArrayList<>();
        if (key.contains("categ")) {
            for (JsonElement id : offer.getAsJsonArray("categories")) {
                JsonObject c = find(s.seed, "categories", "Id", id.getAsString());
                hay.add(id.getAsString());
                if (c != null) { hay.add(str(c, "Slug")); hay.add(str(c, "Name")); }
            }
        } else if (key.contains("country")) {
            hay.add(str(offer, "country")); hay.add(str(offer, "country_name"));
        } else if (key.contains("type")) {
            offer.getAsJsonArray("offer_types").forEach(e -> hay.add(e.getAsString()));
            offer.getAsJsonArray("offer_types_name").forEach(e -> hay.add(e.getAsString()));
        } else if (offer.has(key)) {
            hay.add(offer.get(key).getAsString());
        } else if (key.contains("vendor")) {
            JsonObject v = find(s.seed, "vendors", "title", str(offer, "vendor"));
            hay.add(str(offer, "vendor"));
            if (v != null) hay.add(str(v, "id"));
        } else {
            return true;
        }
        for (String want : value.split(","))
            for (String h : hay) if (h != null && h.equalsIgnoreCase(want.trim())) return true;
        return value.isBlank();
    }

    private static List<JsonObject> offers(StandInServer s, Req r) {
        List<JsonObject> out = new ArrayList<>();
        String search = r.q("search");
        for (JsonObject o : list(s.seed, "offers")) {
            boolean ok = search == null || (str(o, "name") + " " + str(o, "short_description") + " " + str(o, "vendor"))
                    .toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
            for (Map.Entry<String, String> f : r.query.entrySet())
                if (!List.of("search", "page", "page_size").contains(f.getKey())) ok &= offerMatches(s, o, f.getKey(), f.getValue());
            if (ok) out.add(o);
        }
        return out;
    }

    private static JsonObject redemption(JsonObject u, int offerId) {
        for (JsonObject d : list(u, "redemptions")) if (str(d, "offer_id").equals(String.valueOf(offerId))) return d;
        return null;
    }

    private static String csvTemplate(String type) {
        return "sepa".equalsIgnoreCase(type) ? "name,iban,bic,country,amount,details\n" : "name,sort_code,account_number,amount,details\n";
    }

    static void register(StandInServer s) {
        // ---- auth ----
        s.on("POST", "/api/oauth/token", Auth.NONE, r -> {
            String h = r.header("Authorization");
            if (h == null || !h.startsWith("Basic ")) throw new Fail(401, "Credentials required");
            String pair = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            JsonObject u = colon < 0 ? null : byEmail(s, pair.substring(0, colon));
            String secret = colon < 0 ? "" : pair.substring(colon + 1);
            if (u == null || !(secret.equals(str(u, "password")) || secret.equals(str(u, "pin")))) throw new Fail(401, "Invalid credentials");
            if (u.has("deleted")) throw new Fail(410, "Account deleted");
            if ("CREATED".equals(str(u, "State"))) throw new Fail(428, "Email not confirmed"); // the app reads 428 as "confirm the email first"
            String tfa = r.header("X-TFA-CODE"); // accounts with two-factor on: no code (or an empty one, a resend) sends one by SMS
            if (u.has("tfa") && (tfa == null || tfa.isEmpty())) {
                // attempts_left: the new codes that may still be sent (3 after the first) until a code is accepted
                int sent = u.has("tfa_sent") ? u.get("tfa_sent").getAsInt() : 0;
                if (sent > 3) throw new Fail(400, "No more codes can be sent");
                u.addProperty("tfa_sent", sent + 1);
                String phone = str(u, "Phone");
                issue(s, u, "tfa", phone);
                return obj("access_token", null, "trust_level", "active", "detail", obj("info", "Code sent", "status", "sent", "sent_via", "sms",
                        "sent_to", "***" + phone.substring(Math.max(0, phone.length() - 3)), "code", "tfa_required", "attempts_left", 3 - sent, "timer_left", 60));
            }
            if (u.has("tfa")) { check(u, "tfa", tfa); u.remove("tfa_sent"); }
            JsonElement body = r.jsonAny();
            if (body.isJsonObject()) array(u, "devices").add(body);
            String token = token();
            s.tokens.put(token, u.get("Id").getAsInt());
            return obj("access_token", token, "token_type", "bearer", "expires_in", 3600, "client_id", u.get("Id"),
                    "is_superuser", false, "trust_level", "APPROVED_VERIFIED".equals(str(u, "KYCState")) ? "active" : "pre-open", "detail", null);
        });
        s.on("POST", "/api/send-2fa-code", Auth.APP, r -> {
            if (r.q("tfa_code") != null) { check(r.user, "tfa", r.q("tfa_code")); return null; }
            String phone = str(r.user, "Phone");
            issue(s, r.user, "tfa", phone);
            return obj("access_token", null, "trust_level", "active", "detail", obj("info", "Code sent", "status", "sent", "sent_via", "sms",
                    "sent_to", "***" + phone.substring(Math.max(0, phone.length() - 3)), "code", "tfa_required", "attempts_left", 3, "timer_left", 60));
        });

        // ---- client ----
        s.on("POST", "/api/clients", Auth.NONE, r -> {
            JsonObject b = r.json();
            if (byEmail(s, str(b, "Email")) != null) throw new Fail(400, "Email already registered");
            int id = s.nextId();
            JsonObject u = obj("Id", id, "ExternalId", id + 5000, "Email", str(b, "Email"), "FirstName", str(b, "FirstName"), "LastName", str(b, "LastName"),
                    "Birthday", str(b, "Birthday"), "password", str(b, "Password"), "State", "CREATED", "KYCState", "NOT_INITIATED", "points", 0.0,
                    "PayId", str(b, "FirstName").toLowerCase(Locale.ROOT) + id, "nick", "@" + str(b, "FirstName").toLowerCase(Locale.ROOT) + id);
            array(s.seed, "users").add(u);
            issue(s, u, "mail", str(b, "Email"));
            b.remove("Password");
            return b;
        });
        s.on("GET", "/api/clients/mailcodevalidate", Auth.NONE, r -> {
            for (JsonObject u : list(s.seed, "users")) {
                JsonObject codes = u.getAsJsonObject("codes");
                if (codes != null && r.need("code").equals(str(codes, "mail"))) {
                    codes.remove("mail");
                    u.addProperty("State", "EMAIL_CONFIRMED");
                    return publicUser(u);
                }
            }
            throw new Fail(400, "Invalid or expired code");
        });
        s.on("POST", "/api/clients/resendregcode", Auth.NONE, r -> {
            JsonObject u = need(byEmail(s, str(r.json(), "Email")), "Client");
            issue(s, u, "mail", str(u, "Email"));
            return obj("FirstName", str(u, "FirstName"), "LastName", str(u, "LastName"), "Email", str(u, "Email"), "Birthday", str(u, "Birthday"));
        });
        s.on("POST", "/api/clients/sendrecoverycode", Auth.NONE, r -> {
            JsonObject u = byEmail(s, str(r.json(), "Email"));
            if (u != null) issue(s, u, "recovery", str(u, "Email"));
            return null;
        });
        s.on("GET", "/api/clients/validaterecoverycode", Auth.NONE, r -> {
            for (JsonObject u : list(s.seed, "users")) {
                JsonObject codes = u.getAsJsonObject("codes");
                if (codes != null && r.need("code").equals(str(codes, "recovery"))) return null;
            }
            throw new Fail(400, "Invalid or expired code");
        });
        s.on("POST", "/api/clients/resetpassword", Auth.NONE, r -> {
            JsonObject u = byEmail(s, str(r.json(), "Email"));
            if (u != null) issue(s, u, "reset", str(u, "Email"));
            return null;
        });
        s.on("GET", "/api/clients/resetpassword", Auth.NONE, r -> {
            for (JsonObject u : list(s.seed, "users")) {
                JsonObject codes = u.getAsJsonObject("codes");
                String given = r.need("code");
                if (codes != null && (given.equals(str(codes, "reset")) || given.equals(str(codes, "recovery")))) {
                    codes.remove("reset");
                    codes.remove("recovery");
                    String fresh = token().substring(0, 10);
                    u.addProperty("password", fresh);
                    s.send(str(u, "Email"), "new password " + fresh);
                    return obj("detail", "A new password was sent to " + str(u, "Email"));
                }
            }
            throw new Fail(400, "Invalid or expired code");
        });
        s.on("GET", "/api/clients/{ClientId}/phoneconfirmation", Auth.NONE, r -> {
            JsonObject u = need(user(s, Integer.parseInt(r.p("ClientId"))), "Client");
            // A number that carries its calling code (the form's "+44…") is the phone as it is.
            String phone = r.need("phone_number").startsWith("+") ? r.need("phone_number") : r.need("country_code") + r.need("phone_number");
            u.addProperty("Phone", phone);
            issue(s, u, "sms", phone);
            return obj("ClientId", u.get("Id"), "Phone", phone, "OperResult", "OK", "WaitForNext", 60, "AttemptsRemained", 3);
        });
        s.on("GET", "/api/clients/{ClientId}/smsconfirm", Auth.NONE, r -> {
            JsonObject u = need(user(s, Integer.parseInt(r.p("ClientId"))), "Client");
            check(u, "sms", r.need("sms_code"));
            if (r.header("X-DEVICE-ID") != null) array(u, "devices").add(obj("device_id", r.header("X-DEVICE-ID")));
            u.addProperty("State", "SMS_CONFIRMED");
            return publicUser(u);
        });
        s.on("GET", "/api/clients/{ClientId}", Auth.APP, r -> {
            if (!r.p("ClientId").equals(str(r.user, "Id"))) throw new Fail(403, "Not your client");
            return publicUser(r.user);
        });
        s.on("PUT", "/api/clients/{ClientId}", Auth.APP, r -> {
            if (!r.p("ClientId").equals(str(r.user, "Id"))) throw new Fail(403, "Not your client");
            merge(r.user, r.json(), USER_KEYS);
            if ("EMAIL_CONFIRMED".equals(str(r.user, "State")) || "SMS_CONFIRMED".equals(str(r.user, "State"))) r.user.addProperty("State", "PROFILE_SAVED");
            return publicUser(r.user);
        });
        s.on("DELETE", "/api/clients", Auth.APP, r -> {
            r.user.addProperty("deleted", now());
            s.tokens.values().removeIf(id -> id == r.user.get("Id").getAsInt());
            return null;
        });
        s.on("PUT", "/api/clients/changepassword/{ClientId}", Auth.APP, r -> {
            JsonObject b = r.json();
            if (!str(r.user, "password").equals(str(b, "OldPassword"))) throw new Fail(400, "Old password is wrong");
            if (str(b, "NewPassword") == null || str(b, "NewPassword").length() < 8) throw new Fail(400, "New password is too short");
            r.user.addProperty("password", str(b, "NewPassword"));
            return null;
        });
        s.on("GET", "/api/change-phone-number-email", Auth.APP, r -> {
            issue(s, r.user, "change", str(r.user, "Email"));
            return obj("detail", "A confirmation code was sent to " + str(r.user, "Email"));
        });
        s.on("POST", "/api/change-phone-number", Auth.APP, r -> {
            r.user.addProperty("Phone", r.need("phone_number"));
            return publicUser(r.user);
        });
        s.on("POST", "/api/change-email", Auth.APP, r -> {
            if (byEmail(s, r.need("email")) != null) throw new Fail(400, "Email already registered");
            r.user.addProperty("pending_email", r.q("email"));
            issue(s, r.user, "email", r.q("email"));
            return publicUser(r.user);
        });
        s.on("POST", "/api/change-email-validate", Auth.APP, r -> {
            if (!r.need("email").equalsIgnoreCase(str(r.user, "pending_email"))) throw new Fail(400, "No change pending for this email");
            check(r.user, "email", r.need("code"));
            r.user.addProperty("Email", r.q("email"));
            r.user.remove("pending_email");
            return publicUser(r.user);
        });
        s.on("GET", "/api/client-preferences", Auth.APP, r -> merge(new JsonObject(), r.user, PREF_KEYS));
        s.on("POST", "/api/client-preferences", Auth.APP, r -> publicUser(merge(r.user, r.json(), PREF_KEYS)));
        s.on("POST", "/api/clientmedia", Auth.APP, r -> {
            byte[] img = Base64.getMimeDecoder().decode(str(r.json(), "File"));
            r.user.addProperty("AvatarUri", s.putFile("avatars/" + str(r.user, "Id") + "-" + s.nextId() + ".jpg", "image/jpeg", img));
            return publicUser(r.user);
        });
        s.on("DELETE", "/api/clientmedia", Auth.APP, r -> { r.user.remove("AvatarUri"); return publicUser(r.user); });
        s.on("POST", "/api/clientmedia/documents", Auth.APP, r -> {
            JsonObject b = r.json();
            String id = String.valueOf(s.nextId());
            String uri = s.putFile("documents/" + id + "-" + str(b, "title"), "application/octet-stream", Base64.getMimeDecoder().decode(str(b, "body")));
            JsonObject d = obj("id", id, "client_id", str(r.user, "Id"), "kind", str(b, "kind"), "media_uri", uri);
            array(r.user, "documents").add(d);
            return d;
        });
        s.on("GET", "/api/countryphones", Auth.NONE, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list(s.seed, "countries")) out.add(obj("CountryCode", str(c, "Country"), "Name", str(c, "CountryName"), "PhoneCode", str(c, "PhoneCode")));
            return arr(out);
        });
        s.on("GET", "/api/allcountries", Auth.NONE, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list(s.seed, "countries")) { JsonObject o = c.deepCopy(); o.remove("PhoneCode"); out.add(o); }
            return arr(out);
        });
        for (String kind : new String[]{"sdktoken", "applicant-action-sdktoken", "applicant-address-sdktoken"}) {
            s.on("POST", "/api/kyc/{ClientId}/" + kind, Auth.APP, r -> IdentityRoutes.issueToken(s, r.user, kind));
        }
        s.on("POST", "/api/clients/join-phylantropy", Auth.APP, r -> {
            String email = str(r.json(), "Email");
            if (r.user.has("joined_philanthropy")) return obj("detail", "You have already joined");
            r.user.addProperty("joined_philanthropy", email);
            s.send(email, "welcome to the philanthropy club");
            return obj("detail", "Joined with " + email);
        });

        // ---- cards and accounts ----
        s.on("GET", "/api/bankaccounts/allcards", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list(s.seed, "cards")) {
                JsonObject a = find(s.seed, "accounts", "account_id", str(c, "account_id"));
                if (str(r.user, "Id").equals(str(a, "client")) && !"replaced".equals(str(c, "card_status"))) out.add(cardJson(s, c));
            }
            return arr(out);
        });
        s.on("POST", "/api/bankaccounts/card", Auth.APP, r -> {
            JsonObject b = r.json();
            String currency = str(b, "Currency").toUpperCase(Locale.ROOT);
            boolean virtual = b.has("IsVirtual") && b.get("IsVirtual").getAsBoolean();
            // Each ordered card has an account of its own: the app addresses a card's actions by its account id.
            String id, number = code(8);
            do id = "ACC-" + currency + "-" + s.nextId(); while (find(s.seed, "accounts", "account_id", id) != null); // not a seeded one
            boolean gb = "GBP".equals(currency);
            JsonObject acc = obj("account_id", id, "client", str(r.user, "Id"), "currency", currency, "balance", "0.00",
                    "iban", gb ? "GB29LONG601613" + number : "LT60" + code(16), "swift", "LONGGB2L",
                    "gb_number", gb ? number : "", "gb_sort", gb ? "601613" : null, "monthly_limit", "10000.00");
            array(s.seed, "accounts").add(acc);
            array(s.seed, "cards").add(obj("card_id", "CARD-" + s.nextId(), "account_id", str(acc, "account_id"), "type", virtual ? "Virtual" : "Physical",
                    "card_number", "535508" + code(10), "notes", currency + (virtual ? " virtual" : " card"), "card_status", virtual ? "active" : "pending_activation",
                    "is_default", false, "cvv", code(3), "pin", code(4), "expire", LocalDate.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")),
                    "activation_code", code(6)));
            return null;
        });
        s.on("PUT", "/api/bankaccounts/card/{id}/activate", Auth.APP, r -> {
            JsonObject c = card(s, r.user, r.p("id"));
            if (!str(c, "cvv").equals(str(r.json(), "card_cvv"))) throw new Fail(400, "CVV does not match");
            c.addProperty("card_status", "active");
            return null;
        });
        s.on("POST", "/api/bankaccounts/card/{id}/freeze", Auth.APP, r -> { card(s, r.user, r.p("id")).addProperty("card_status", "freezed"); return null; });
        s.on("POST", "/api/bankaccounts/card/{id}/unfreeze", Auth.APP, r -> { card(s, r.user, r.p("id")).addProperty("card_status", "active"); return null; });
        s.on("POST", "/api/bankaccounts/card/{id}/close", Auth.APP, r -> { card(s, r.user, r.p("id")).addProperty("card_status", "closed"); return null; });
        s.on("POST", "/api/bankaccounts/card/{id}/card-action", Auth.APP, r -> {
            JsonObject c = card(s, r.user, r.p("id"));
            String action = r.need("action");
            switch (action.toLowerCase(Locale.ROOT)) {
                case "freeze" -> c.addProperty("card_status", "freezed");
                case "unfreeze" -> c.addProperty("card_status", "active");
                case "close" -> c.addProperty("card_status", "closed");
                default -> {
                    // Lost, stolen or damaged: the card is replaced by a new one waiting for activation.
                    c.addProperty("card_status", "replaced");
                    c.add("report", merge(obj("action", action, "reported_at", now()), r.json(), "city", "country", "timestamp"));
                    JsonObject fresh = c.deepCopy();
                    fresh.remove("report");
                    fresh.addProperty("card_id", "CARD-" + s.nextId());
                    fresh.addProperty("card_number", "535508" + code(10));
                    fresh.addProperty("cvv", code(3));
                    fresh.addProperty("card_status", "Virtual".equals(str(c, "type")) ? "active" : "pending_activation");
                    array(s.seed, "cards").add(fresh);
                }
            }
            return null;
        });
        s.on("PUT", "/api/bankaccounts/card/{id}", Auth.APP, r -> {
            JsonObject c = card(s, r.user, r.p("id"));
            JsonObject b = r.json();
            if (b.has("Name")) c.addProperty("notes", str(b, "Name"));
            if (b.has("notes")) c.addProperty("notes", str(b, "notes"));
            if (b.has("is_default") && b.get("is_default").getAsBoolean()) {
                for (JsonObject other : list(s.seed, "cards")) {
                    JsonObject a = find(s.seed, "accounts", "account_id", str(other, "account_id"));
                    if (str(r.user, "Id").equals(str(a, "client"))) other.addProperty("is_default", other == c);
                }
            }
            return null;
        });
        s.on("GET", "/api/bankaccounts/card/{id}/security", Auth.APP, r -> {
            JsonObject c = card(s, r.user, r.p("id"));
            return obj("PAN", str(c, "card_number"), "CVV", str(c, "cvv"), "EXPIRE", str(c, "expire"), "ACTIVATION_CODE", str(c, "activation_code"),
                    "CODE", "0", "DESCRIPTION", "OK");
        });
        s.on("GET", "/api/bankaccounts/card/{id}/pin", Auth.APP, r -> {
            JsonObject c = card(s, r.user, r.p("id"));
            return obj("CODE", "0", "DESCRIPTION", "OK", "PIN", Base64.getEncoder().encodeToString(digitsPng(str(c, "pin"))));
        });
        s.on("GET", "/api/bankaccounts/card/{id}/limits", Auth.APP, r -> {
            JsonObject a = account(s, r.user, str(card(s, r.user, r.p("id")), "account_id"));
            BigDecimal limit = new BigDecimal(str(a, "monthly_limit"));
            String left = money(limit.subtract(spentThisMonth(s, str(a, "account_id"))).max(BigDecimal.ZERO));
            return obj("CODE", "0", "DESCRIPTION", "OK", "LIMITS", obj("limits", obj("deposit", obj(
                    "monthly", obj("maximum_transactions_amount_per_month", left),
                    "general", obj("maximum_transactions_amount_per_month", money(limit))))));
        });
        s.on("GET", "/api/bankaccounts/analytics/{id}", Auth.APP, r -> {
            String acc = str(account(s, r.user, r.p("id")), "account_id");
            LocalDate today = LocalDate.now();
            LocalDateTime monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay();
            List<String> days = List.of("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN");
            List<String> weeks = List.of("W1", "W2", "W3", "W4", "W5");
            List<String> months = List.of("JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC");
            List<String> years = new ArrayList<>();
            for (int y = today.getYear() - 4; y <= today.getYear(); y++) years.add(String.valueOf(y));
            return obj("CODE", "0", "DESCRIPTION", "OK",
                    "WEEK_GRAPH", graphs(s, acc, monday, days, d -> days.get(d.getDayOfWeek().getValue() - 1)),
                    "MONTH_GRAPH", graphs(s, acc, today.withDayOfMonth(1).atStartOfDay(), weeks, d -> weeks.get((d.getDayOfMonth() - 1) / 7)),
                    "YEAR_GRAPH", graphs(s, acc, today.withDayOfYear(1).atStartOfDay(), months, d -> months.get(d.getMonthValue() - 1)),
                    "ALL_GRAPH", graphs(s, acc, LocalDate.of(today.getYear() - 4, 1, 1).atStartOfDay(), years, d -> String.valueOf(d.getYear())));
        });
        s.on("GET", "/api/bankaccounts/statement/", Auth.APP, r -> {
            JsonObject a = account(s, r.user, r.need("AccountExternalId"));
            LocalDateTime from = at(Long.parseLong(r.need("start_date"))), to = at(Long.parseLong(r.need("end_date")));
            List<String> lines = new ArrayList<>(List.of("Statement of account " + str(a, "account_id") + " (" + str(a, "currency") + ")",
                    str(r.user, "FirstName") + " " + str(r.user, "LastName") + ", IBAN " + str(a, "iban"),
                    "From " + from.format(TS) + " to " + to.format(TS), ""));
            for (JsonObject t : history(s, str(a, "account_id"), from, to))
                lines.add(str(t, "DATE") + "  " + ("D".equals(str(t, "DEBIT_CREDIT")) ? "-" : "+") + str(t, "AMOUNT") + "  " + str(t, "ORDER"));
            lines.add("");
            lines.add("Closing balance " + str(a, "balance") + " " + str(a, "currency"));
            return obj("CODE", "0", "DESCRIPTION", "OK", "REPORTNAME", "statement-" + str(a, "account_id") + "-" + LocalDate.now() + ".pdf",
                    "REPORT64", Base64.getEncoder().encodeToString(pdf(lines)));
        });
        s.on("GET", "/api/bankaccounts", Auth.APP, r -> {
            String nick = r.q("account_nick"), email = r.q("email");
            for (JsonObject u : list(s.seed, "users")) { // a customer, by the e-mail and nick of his profile; his first account
                if (nick != null && (nick.equalsIgnoreCase(str(u, "nick")) || ("@" + nick).equalsIgnoreCase(str(u, "nick")))
                        || email != null && email.equalsIgnoreCase(str(u, "Email"))) {
                    for (JsonObject a : list(s.seed, "accounts")) if (str(u, "Id").equals(str(a, "client"))) {
                        s.foundBy.put(str(r.user, "Id") + " " + str(a, "account_id"), email != null ? str(u, "Email") : str(u, "nick"));
                        return obj("COMPANY_NAME", "", "CODE", "0", "DESCRIPTION", "OK", "COMPANY_REGNUMBER", "", "DESTINATION_ACCOUNT", str(a, "account_id"),
                                "DESTINATION_CURRENCY", str(a, "currency"), "LAST_NAME", str(u, "LastName"), "EMAIL", str(u, "Email"), "FIRST_NAME", str(u, "FirstName"));
                    }
                }
            }
            for (JsonObject p : list(s.seed, "payees")) {
                if (nick != null && (nick.equalsIgnoreCase(str(p, "nick")) || ("@" + nick).equalsIgnoreCase(str(p, "nick")))
                        || email != null && email.equalsIgnoreCase(str(p, "EMAIL"))) {
                    s.foundBy.put(str(r.user, "Id") + " " + str(p, "account_id"), email != null ? str(p, "EMAIL") : str(p, "nick"));
                    return obj("COMPANY_NAME", str(p, "COMPANY_NAME"), "CODE", "0", "DESCRIPTION", "OK", "COMPANY_REGNUMBER", str(p, "COMPANY_REGNUMBER"),
                            "DESTINATION_ACCOUNT", str(p, "account_id"), "DESTINATION_CURRENCY", str(p, "currency"), "LAST_NAME", str(p, "LAST_NAME"),
                            "EMAIL", str(p, "EMAIL"), "FIRST_NAME", str(p, "FIRST_NAME"));
                }
            }
            throw new Fail(404, "No customer with that name or email");
        });
        s.on("GET", "/api/club-card", Auth.APP, r -> {
            if (!r.user.has("club_card")) throw new Fail(404, "Not a club card member");
            return r.user.get("club_card");
        });
        s.on("POST", "/api/club-card", Auth.APP, r -> {
            if (!r.user.has("club_card"))
                r.user.add("club_card", obj("number", "LC" + code(10), "name", str(r.user, "FirstName") + " " + str(r.user, "LastName")));
            return r.user.get("club_card");
        });

        // ---- transactions and payments ----
        s.on("GET", "/api/transactions", Auth.APP, r -> {
            List<String> accs = new ArrayList<>(); // no account_id: all the user's accounts
            if (r.q("account_id") != null) accs.add(str(account(s, r.user, r.q("account_id")), "account_id"));
            else for (JsonObject a : list(s.seed, "accounts")) if (str(r.user, "Id").equals(str(a, "client"))) accs.add(str(a, "account_id"));
            List<JsonObject> ts = new ArrayList<>();
            for (String acc : accs) ts.addAll(history(s, acc, at(Long.parseLong(r.need("start_date"))), at(Long.parseLong(r.need("end_date")))));
            ts.sort(Comparator.comparing((JsonObject t) -> str(t, "DATE")).reversed());
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            for (JsonObject t : ts)
                byDay.computeIfAbsent(str(t, "DATE").substring(0, 10), k -> new ArrayList<>()).add(t);
            JsonArray out = new JsonArray();
            byDay.forEach((day, items) -> out.add(obj(day, arr(items))));
            return out;
        });
        s.on("GET", "/api/transactions/{TransId}/statement/{account_id}", Auth.APP, r -> {
            JsonObject a = account(s, r.user, r.p("account_id"));
            JsonObject t = need(find(s.seed, "transactions", "TRNSID", r.p("TransId")), "Transaction");
            String receiver = str(t, "DESTINATION_NAME") != null ? str(t, "DESTINATION_NAME") : str(t, "DESTINATION_ACCOUNT");
            List<String> lines = List.of("Payment confirmation " + str(t, "TRNSID"), "Date " + str(t, "DATE"),
                    "Amount " + str(t, "AMOUNT") + " " + str(t, "CURRENCY"), "From " + str(a, "iban"), "To " + receiver, "Details " + str(t, "ORDER"));
            return obj("client_name", str(r.user, "FirstName") + " " + str(r.user, "LastName"), "client_address", str(r.user, "Address1"),
                    "client_city", str(r.user, "City"), "client_zip", str(r.user, "Postcode"), "client_country", str(r.user, "Country"),
                    "date", str(t, "DATE"), "trans_id", str(t, "TRNSID"), "currency", str(t, "CURRENCY"), "amount", str(t, "AMOUNT"),
                    "fee", str(t, "COMISSION") == null ? "0.00" : str(t, "COMISSION"), "sender_iban", str(a, "iban"), "sender_swift", str(a, "swift"),
                    "sender_gb_number", str(a, "gb_number"), "sender_gb_sort", str(a, "gb_sort"), "receiver_name", receiver,
                    "details", str(t, "ORDER"), "sender_account", str(a, "account_id"), "REPORT64", Base64.getEncoder().encodeToString(pdf(lines)));
        });
        s.on("PUT", "/api/transactions/{TransId}/upload", Auth.APP, r -> {
            JsonObject t = need(find(s.seed, "transactions", "TRNSID", r.p("TransId")), "Transaction");
            account(s, r.user, "D".equals(str(t, "DEBIT_CREDIT")) ? str(t, "SOURCE_ACCOUNT") : str(t, "DESTINATION_ACCOUNT"));
            String link = s.putFile("invoices/" + str(t, "TRNSID") + ".pdf", "application/pdf", Base64.getMimeDecoder().decode(str(r.json(), "body")));
            t.addProperty("INVOICE_LINK", link);
            return obj("CODE", "0", "DESCRIPTION", "OK", "INVOICE_LINK", link, "TRANSACTION_ID", str(t, "TRNSID"));
        });
        s.on("POST", "/api/transactions/internal", Auth.APP, r -> {
            JsonObject b = r.json();
            String to = str(b, "ReceiverAccountExternalId"), nick = str(b, "ReceiverAccountNickName");
            for (JsonObject p : list(s.seed, "payees")) {
                if (str(p, "nick").equalsIgnoreCase(String.valueOf(nick)) || str(p, "account_id").equals(to)) {
                    to = str(p, "account_id");
                    rememberPayee(s, r.user, "ACCOUNT_NUMBER", to, obj("TYPE", "INTERNAL", "PERSONA_FULL_NAME", str(p, "FIRST_NAME") + " " + str(p, "LAST_NAME"),
                            "ACCOUNT_NAME", str(p, "nick"), "ACCOUNT_NUMBER", to, "CURRENCY", str(p, "currency"), "COUNTRY", "GB"));
                }
            }
            if (to == null || find(s.seed, "accounts", "account_id", to) == null) throw new Fail(404, "Receiver not found");
            String foundBy = nick != null ? nick : s.foundBy.get(str(r.user, "Id") + " " + to); // the e-mail or nick the sender looked him up by
            return pay(s, r.user, str(b, "SenderAccountExternalId"), amount(str(b, "Amount")), to, null, str(b, "Details"), "INTERNAL",
                    obj("INTERNAL_DETAILS", foundBy, "DESTINATION_NICK", foundBy));
        });
        s.on("POST", "/api/transactions/fasterpayments/{account_id}", Auth.APP, r -> {
            JsonObject b = r.json();
            String name = str(b, "to_person_name") != null ? str(b, "to_person_name") : str(b, "to_company_name");
            JsonObject t = pay(s, r.user, r.p("account_id"), amount(str(b, "amount")), str(b, "to_account_number"), name, str(b, "details"), "FasterPayments",
                    obj("SORT_CODE", str(b, "to_sort_code"), "UK_ACCOUNT_NUMBER", str(b, "to_account_number"), "PERSONA_FULL_NAME", str(b, "to_person_name"),
                            "COMPANY_FULL_NAME", str(b, "to_company_name")));
            rememberPayee(s, r.user, "UK_NUMBER", str(b, "to_account_number"), obj("TYPE", "FasterPayments", "PERSONA_FULL_NAME", str(b, "to_person_name"),
                    "COMPANY_FULL_NAME", str(b, "to_company_name"), "ACCOUNT_NAME", name, "UK_NUMBER", str(b, "to_account_number"),
                    "SORT_CODE", str(b, "to_sort_code"), "CURRENCY", "GBP", "COUNTRY", "GB"));
            return t;
        });
        s.on("POST", "/api/transactions/sepa/{account_id}", Auth.APP, r -> {
            JsonObject b = r.json();
            JsonObject t = pay(s, r.user, r.p("account_id"), amount(str(b, "amount")), str(b, "to_iban"), str(b, "to_name"), str(b, "details"), "SEPA",
                    obj("PERSONA_FULL_NAME", str(b, "to_name")));
            rememberPayee(s, r.user, "IBAN", str(b, "to_iban"), obj("TYPE", "SEPA", "PERSONA_FULL_NAME", str(b, "to_name"), "ACCOUNT_NAME", str(b, "to_name"),
                    "IBAN", str(b, "to_iban"), "BIC_SWIFT", str(b, "to_bic"), "CURRENCY", str(b, "currency"), "COUNTRY", str(b, "to_country")));
            return t;
        });
        s.on("POST", "/api/transactions/{account_id}/sendto", Auth.APP, r -> {
            JsonObject b = r.json();
            JsonObject ben = find(s.seed, "beneficiaries", "RECORD_ID", str(b, "beneficiary"));
            if (ben == null || !str(r.user, "Id").equals(str(ben, "client"))) throw new Fail(404, "Beneficiary not found");
            String to = str(ben, "ACCOUNT_NUMBER") != null ? str(ben, "ACCOUNT_NUMBER") : str(ben, "UK_NUMBER") != null ? str(ben, "UK_NUMBER") : str(ben, "IBAN");
            ben.addProperty("LATEST_USED", now());
            String toName = str(ben, "PERSONA_FULL_NAME") != null ? str(ben, "PERSONA_FULL_NAME") : str(ben, "COMPANY_FULL_NAME") != null ? str(ben, "COMPANY_FULL_NAME") : str(ben, "ACCOUNT_NAME");
            return pay(s, r.user, r.p("account_id"), amount(str(b, "amount")), to, toName, str(b, "details"), str(ben, "TYPE"),
                    obj("BENEFICIARY", str(ben, "RECORD_ID"), "PERSONA_FULL_NAME", str(ben, "PERSONA_FULL_NAME"), "SORT_CODE", str(ben, "SORT_CODE"),
                            "UK_ACCOUNT_NUMBER", str(ben, "UK_NUMBER")));
        });
        s.on("GET", "/api/transactions/{account_id}/bulktemplate", Auth.APP, r -> {
            account(s, r.user, r.p("account_id"));
            String type = r.q("template_type") == null ? "uk" : r.q("template_type");
            return obj("CODE", 0, "DESCRIPTION", "OK", "TEMPLATENAME", "bulk-" + type + "-" + r.p("account_id") + ".csv",
                    "TEMPLATE64", Base64.getEncoder().encodeToString(("account_id=" + r.p("account_id") + "\n" + csvTemplate(type)).getBytes(StandardCharsets.UTF_8)));
        });
        s.on("POST", "/api/transactions/bulkrequests", Auth.APP, r -> {
            JsonObject b = r.json();
            long started = System.currentTimeMillis();
            String[] lines = new String(Base64.getMimeDecoder().decode(str(b, "body")), StandardCharsets.UTF_8).split("\r?\n");
            if (lines.length < 2 || !lines[0].startsWith("account_id=")) throw new Fail(400, "Use the template from bulktemplate");
            String acc = lines[0].substring("account_id=".length()).trim();
            boolean sepa = lines[1].contains("iban");
            int done = 0;
            for (int i = 2; i < lines.length; i++) {
                String[] f = lines[i].split(",", -1);
                if (lines[i].isBlank()) continue;
                if (sepa) pay(s, r.user, acc, amount(f[4]), f[1], f[0], f[5], "SEPA", obj("PERSONA_FULL_NAME", f[0]));
                else pay(s, r.user, acc, amount(f[3]), f[2], f[0], f[4], "FasterPayments", obj("SORT_CODE", f[1], "UK_ACCOUNT_NUMBER", f[2], "PERSONA_FULL_NAME", f[0]));
                done++;
            }
            return obj("CODE", "0", "RECORDS", String.valueOf(done), "EXECUTETIME", String.valueOf(System.currentTimeMillis() - started),
                    "DESCRIPTION", done + " payments from " + str(b, "file_name"));
        });
        s.on("GET", "/api/beneficiaries", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : list(s.seed, "beneficiaries")) if (str(r.user, "Id").equals(str(b, "client"))) { JsonObject o = b.deepCopy(); o.remove("client"); out.add(o); }
            out.sort(Comparator.comparing((JsonObject b) -> str(b, "LATEST_USED")).reversed());
            return obj("TOTAL", String.valueOf(out.size()), "RECORDS", arr(out));
        });
        s.on("GET", "/api/payments/repeated", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list(s.seed, "repeat_payments")) if (str(r.user, "Id").equals(str(p, "client")) && "ACTIVE".equals(str(p, "state"))) out.add(p);
            return arr(out);
        });
        s.on("POST", "/api/payments/repeated", Auth.APP, r -> {
            JsonObject b = r.json();
            JsonObject t = need(find(s.seed, "transactions", "TRNSID", str(b, "transaction")), "Transaction");
            JsonObject acc = account(s, r.user, str(t, "SOURCE_ACCOUNT"));
            int months = b.has("number_of_months") && !b.get("number_of_months").isJsonNull() ? b.get("number_of_months").getAsInt() : 0;
            boolean forever = b.has("is_indefinite_times_for_auto_payment") && b.get("is_indefinite_times_for_auto_payment").getAsBoolean();
            JsonObject p = merge(obj("id", s.nextId(), "sender", str(t, "SOURCE_NAME"), "receiver", str(t, "DESTINATION_NAME"), "amount", Double.parseDouble(str(t, "AMOUNT")),
                    "currency", str(t, "CURRENCY"), "state", "ACTIVE", "start_date", LocalDate.now().toString(), "end_date", forever ? null : LocalDate.now().plusMonths(months).toString(),
                    "last_date", str(t, "DATE").substring(0, 10), "created_date", now(), "client", r.user.get("Id").getAsInt(), "account", acc.get("id"),
                    "beneficiary", str(t, "BENEFICIARY") == null ? null : Integer.parseInt(str(t, "BENEFICIARY")), "transaction", Integer.parseInt(str(t, "TRNSID"))),
                    b, "notes", "state", "day", "number_of_months", "is_indefinite_times_for_auto_payment");
            array(s.seed, "repeat_payments").add(p);
            t.add("AUTO_PAYMENT_DETAILS", obj("is_auto_payment_enabled", "ACTIVE".equals(str(p, "state")), "payment_id", p.get("id"),
                    "number_of_months", months, "is_indefinite_times", forever));
            return p;
        });
        s.on("PUT", "/api/payments/repeated/{transaction_id}", Auth.APP, r -> {
            JsonObject p = find(s.seed, "repeat_payments", "id", r.p("transaction_id"));
            if (p == null) p = find(s.seed, "repeat_payments", "transaction", r.p("transaction_id"));
            if (p == null || !str(r.user, "Id").equals(str(p, "client"))) throw new Fail(404, "Recurring payment not found");
            merge(p, r.json(), "notes", "state", "day", "number_of_months", "is_indefinite_times_for_auto_payment");
            JsonObject t = find(s.seed, "transactions", "TRNSID", str(p, "transaction"));
            if (t != null && t.has("AUTO_PAYMENT_DETAILS")) t.getAsJsonObject("AUTO_PAYMENT_DETAILS").addProperty("is_auto_payment_enabled", "ACTIVE".equals(str(p, "state")));
            return null;
        });

        // ---- rewards and marketplace ----
        s.on("GET", "/api/rewards/balance", Auth.APP, r -> points(r.user));
        s.on("GET", "/api/rewards/balance-history", Auth.APP, r -> {
            List<JsonObject> h = list(r.user, "reward_history");
            h.sort(Comparator.comparing((JsonObject o) -> str(o, "dt")).reversed());
            return arr(h);
        });
        s.on("GET", "/api/rewards/event-type", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            String platform = r.q("application_type");
            for (JsonObject e : list(s.seed, "reward_events"))
                if (platform == null || "all".equals(str(e, "platform")) || platform.equalsIgnoreCase(str(e, "platform")))
                    out.add(obj("id", e.get("id"), "title", str(e, "title"), "description", str(e, "description"), "logo", null, "daily_limit", e.get("daily_limit")));
            return arr(out);
        });
        s.on("POST", "/api/rewards/event", Auth.APP, r -> {
            JsonObject b = r.json();
            String type = str(b, "event_type");
            JsonObject e = null;
            for (JsonObject x : list(s.seed, "reward_events")) if (type.equalsIgnoreCase(str(x, "event")) || type.equalsIgnoreCase(str(x, "title"))) e = x;
            if (e == null) throw new Fail(404, "Unknown event type");
            int today = 0;
            for (JsonObject h : list(r.user, "reward_history"))
                if (str(e, "title").equals(str(h, "event_type")) && str(h, "dt").startsWith(LocalDate.now().toString())) today++;
            if (today >= e.get("daily_limit").getAsInt()) throw new Fail(409, "Daily limit reached");
            addPoints(s, r.user, e.get("points").getAsDouble(), str(e, "title"));
            return null;
        });
        s.on("POST", "/api/rewards/exchange", Auth.APP, r -> {
            double n = r.json().get("number").getAsDouble();
            if (n <= 0 || n > r.user.get("points").getAsDouble()) throw new Fail(400, "Not enough points");
            JsonObject gbp = null;
            for (JsonObject a : list(s.seed, "accounts")) if (str(r.user, "Id").equals(str(a, "client")) && "GBP".equals(str(a, "currency"))) gbp = a;
            if (gbp == null) throw new Fail(400, "A GBP account is needed to exchange points");
            BigDecimal value = BigDecimal.valueOf(n).multiply(s.seed.get("point_value_gbp").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
            addPoints(s, r.user, -n, "Exchange");
            gbp.addProperty("balance", money(new BigDecimal(str(gbp, "balance")).add(value)));
            tx(s, "C", null, "Rewards", "GBP", "Points exchange", value, str(gbp, "account_id"), str(r.user, "FirstName") + " " + str(r.user, "LastName"), "INTERNAL", null);
            return points(r.user);
        });
        s.on("GET", "/api/rewards/reward-points-report", Auth.APP, r -> {
            String duration = r.q("duration") == null ? "month" : r.q("duration").toLowerCase(Locale.ROOT);
            String by = r.q("by") == null ? "day" : r.q("by").toLowerCase(Locale.ROOT);
            // The app's periods (RewardDuration); "by=sum" gives each event type's total over the period.
            LocalDateTime from = switch (duration) {
                case "last_one_day" -> LocalDateTime.now().minusDays(1);
                case "week", "last_one_week" -> LocalDateTime.now().minusWeeks(1);
                case "last_three_months" -> LocalDateTime.now().minusMonths(3);
                case "last_six_months" -> LocalDateTime.now().minusMonths(6);
                case "year", "last_one_year" -> LocalDateTime.now().minusYears(1);
                case "all" -> LocalDateTime.MIN;
                default -> LocalDateTime.now().minusMonths(1);
            };
            String eventTitle = null;
            if (r.q("event_type") != null) eventTitle = str(need(find(s.seed, "reward_events", "id", r.q("event_type")), "Event type"), "title");
            int cut = by.equals("sum") ? 0 : by.startsWith("year") ? 4 : by.startsWith("month") ? 7 : 10;
            Map<String, Double> sums = new LinkedHashMap<>();
            for (JsonObject h : list(r.user, "reward_history")) {
                if (LocalDateTime.parse(str(h, "dt"), TS).isBefore(from) || eventTitle != null && !eventTitle.equals(str(h, "event_type"))) continue;
                sums.merge(str(h, "dt").substring(0, cut) + "|" + str(h, "event_type"), h.get("points").getAsDouble(), Double::sum);
            }
            List<JsonObject> out = new ArrayList<>();
            sums.forEach((k, v) -> out.add(obj("dt", cut == 0 ? null : k.substring(0, k.indexOf('|')), "event_type", k.substring(k.indexOf('|') + 1), "points", v)));
            return arr(out);
        });
        s.on("GET", "/api/partners/category", Auth.APP, r -> s.seed.get("categories"));
        s.on("GET", "/api/partners/offer-types", Auth.APP, r -> s.seed.get("offer_types"));
        s.on("GET", "/api/partners/vendors", Auth.APP, r -> s.seed.get("vendors"));
        s.on("GET", "/api/partners/partner", Auth.APP, r -> {
            List<JsonObject> all = offers(s, r);
            if (r.q("page") == null) return arr(all);
            int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("page_size", 10));
            List<JsonObject> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            return obj("count", all.size(), "next", page * size < all.size() ? page + 1 : null, "previous", page > 1 ? page - 1 : null, "results", arr(slice));
        });
        s.on("GET", "/api/partners/offer-countries", Auth.APP, r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject o : list(s.seed, "offers"))
                if ("".equals(r.q("category_slug")) || offerMatches(s, o, "category", r.need("category_slug"))) out.putIfAbsent(str(o, "country"), obj("country", str(o, "country_name"), "code", str(o, "country")));
            return arr(out.values());
        });
        s.on("GET", "/api/partners/offer-notification", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : list(r.user, "offer_points")) {
                if (n.get("show_notification").getAsBoolean()) { out.add(n.deepCopy()); n.addProperty("show_notification", false); }
            }
            return arr(out);
        });
        s.on("GET", "/api/rewards/discount-offer/{OfferId}", Auth.APP, r -> {
            JsonObject o = need(find(s.seed, "offers", "id", r.p("OfferId")), "Offer");
            // Only a redeemed offer has a discount (its code); the screen offers the redeem button otherwise.
            return need(redemption(r.user, o.get("id").getAsInt()), "Discount");
        });
        s.on("POST", "/api/rewards/discount-offer/{OfferId}", Auth.APP, r -> {
            JsonObject o = need(find(s.seed, "offers", "id", r.p("OfferId")), "Offer");
            JsonObject existing = redemption(r.user, o.get("id").getAsInt());
            if (existing != null) return existing;
            double cost = o.get("discount_cost").getAsDouble();
            if (r.user.get("points").getAsDouble() < cost) throw new Fail(400, "Not enough points");
            addPoints(s, r.user, -cost, "Redeem " + str(o, "name"));
            JsonObject d = obj("cost", (int) cost, "comment", str(r.json(), "comment"), "offer_id", str(o, "id"), "code", str(o, "promotion_code"),
                    "url", str(o, "url"), "dt_created", now(), "tracking_url", str(o, "url") + "?ref=" + str(r.user, "PayId"));
            array(r.user, "redemptions").add(d);
            double earned = o.get("points_earning").getAsDouble();
            addPoints(s, r.user, earned, "Purchase After Clicking Offer URL");
            array(r.user, "offer_points").add(obj("id", s.nextId(), "offer", o.get("id"), "show_notification", true, "reward_points", earned,
                    "offer_name", str(o, "name"), "total_reward_points", r.user.get("points")));
            return d;
        });

        // ---- address and company look-ups ----
        s.on("GET", "/api/getaddress/autocomplete/{term}", Auth.NONE, r -> {
            String term = r.p("term").toLowerCase(Locale.ROOT).replace(" ", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list(s.seed, "addresses")) {
                String text = str(a, "line_1") + ", " + str(a, "town_or_city") + ", " + str(a, "postcode");
                if (text.toLowerCase(Locale.ROOT).replace(" ", "").contains(term))
                    out.add(obj("address", text, "url", "/get/" + str(a, "id"), "id", str(a, "id")));
            }
            return obj("suggestions", arr(out));
        });
        s.on("GET", "/api/getaddress/full/{address_id}", Auth.NONE, r -> {
            JsonObject a = need(find(s.seed, "addresses", "id", r.p("address_id")), "Address");
            String l1 = str(a, "line_1");
            return obj("postcode", str(a, "postcode"), "latitude", "", "longitude", "", "formatted_address", List.of(l1, str(a, "line_2"), "", str(a, "town_or_city"), str(a, "county")),
                    "thoroughfare", l1.substring(l1.indexOf(' ') + 1), "building_name", "", "sub_building_name", str(a, "line_2"), "sub_building_number", "",
                    "building_number", l1.substring(0, l1.indexOf(' ')), "line_1", l1, "line_2", str(a, "line_2"), "line_3", "", "line_4", "",
                    "locality", "", "town_or_city", str(a, "town_or_city"), "county", str(a, "county"), "district", str(a, "town_or_city"),
                    "country", str(a, "country"), "residential", true);
        });
        s.on("GET", "/api/getcompany/companies/{term}", Auth.APP, r -> {
            String term = r.p("term").toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list(s.seed, "companies")) {
                if (!(str(c, "title").toLowerCase(Locale.ROOT).contains(term) || str(c, "company_number").equals(r.p("term")))) continue;
                JsonObject ad = c.getAsJsonObject("address");
                String snippet = str(ad, "premises") + " " + str(ad, "address_line_1") + ", " + str(ad, "locality") + ", " + str(ad, "postal_code");
                out.add(obj("date_of_creation", str(c, "date_of_creation"), "company_type", str(c, "company_type"), "kind", "searchresults#company",
                        "snippet", "", "title", str(c, "title"), "description", str(c, "company_number") + " - Incorporated on " + str(c, "date_of_creation"),
                        "address_snippet", snippet, "address", ad, "company_number", str(c, "company_number"), "company_status", str(c, "company_status")));
            }
            return obj("items", arr(out));
        });
        s.on("GET", "/api/getcompany/officers/refresh/{company_id}", Auth.APP, r -> officers(s, r.user, r.p("company_id")));
        s.on("POST", "/api/getcompany/officers/", Auth.APP, r -> {
            JsonObject b = r.json();
            String company = str(r.user, "CompanyNumber");
            if (company == null) throw new Fail(400, "Choose a company first");
            array(r.user, "officers").add(obj("id", String.valueOf(s.nextId()), "name", str(b, "Name"), "officerRole", str(b, "OfficerRole"),
                    "company", company, "isCustom", true, "isChosen", false, "appointedOn", LocalDate.now().toString()));
            return officers(s, r.user, company);
        });
        s.on("PATCH", "/api/getcompany/officers/{officer_id}", Auth.APP, r -> {
            for (JsonObject o : list(r.user, "officers"))
                if (r.p("officer_id").equals(str(o, "id"))) { o.addProperty("isChosen", !o.get("isChosen").getAsBoolean()); return null; }
            throw new Fail(404, "Officer not found");
        });
        s.on("GET", "/api/getcompany/company-document/{company_id}", Auth.APP, r -> {
            JsonObject out = obj("memorandum_of_articles", null, "certificate_incorporation", null);
            for (JsonObject d : list(r.user, "documents")) {
                JsonObject doc = obj("id", Integer.parseInt(str(d, "id")), "client_id", r.user.get("Id"), "media_uri", str(d, "media_uri"), "custom_filename", null,
                        "expiry_date", null, "state", 1, "kind", str(d, "kind"), "title", str(d, "kind"), "comments", null, "mime_type", "application/pdf", "uploaded_at", now());
                if ("MEMORANDUM_OF_ARTICLES".equals(str(d, "kind"))) out.add("memorandum_of_articles", doc);
                if ("CERTIFICATE_INCORPORATION".equals(str(d, "kind"))) out.add("certificate_incorporation", doc);
            }
            return out;
        });
    }

    /** The officers of a company (from the register) plus the ones the user added, with the user's choices. */
    private static JsonArray officers(StandInServer s, JsonObject user, String companyNumber) {
        JsonObject c = need(find(s.seed, "companies", "company_number", companyNumber), "Company");
        user.addProperty("CompanyNumber", companyNumber);
        user.addProperty("CompanyName", str(c, "title"));
        JsonArray mine = array(user, "officers");
        int i = 0;
        for (JsonObject o : list(c, "officers")) {
            String id = companyNumber + "-" + (i++);
            if (find(user, "officers", "id", id) == null)
                mine.add(obj("id", id, "name", str(o, "name"), "officerRole", str(o, "officerRole"), "appointedOn", str(o, "appointedOn"),
                        "company", companyNumber, "isCustom", false, "isChosen", false));
        }
        JsonObject ad = c.getAsJsonObject("address");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(user, "officers")) {
            if (!companyNumber.equals(str(o, "company"))) continue;
            out.add(obj("id", str(o, "id"), "name", str(o, "name"), "address_premises", str(ad, "premises"), "address_address_line_1", str(ad, "address_line_1"),
                    "address_country", str(ad, "country"), "client_id", str(user, "Id"), "appointed_on", str(o, "appointedOn"), "officer_role", str(o, "officerRole"),
                    "address_locality", str(ad, "locality"), "address_postal_code", str(ad, "postal_code"), "is_custom", o.get("isCustom"), "is_chosen", o.get("isChosen"),
                    "address", ad));
        }
        return arr(out);
    }
}
