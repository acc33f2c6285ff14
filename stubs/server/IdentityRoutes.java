/*
 * Stand-in for the identity-check SDK's server (not the real service): applicants and applicant actions,
 * document images, agreements, questionnaires, e-mail/phone confirmation, eKYC, e-sign, video ident,
 * review, SDK init, feature flags, translations, tracking and service logs. Routes under /resources/.
 * The SDK's model classes are not in the tree, so the shapes are kept plain: an applicant (also read as its
 * details) is {id, createdAt, externalUserId, levelName, lang, email, phone, info, fixedInfo, requiredIdDocs
 * {docSets[{idDocSetType, types}]}, review {reviewStatus, reviewResult {reviewAnswer, rejectLabels}}, agreement,
 * questionnaires}; an action is {id, applicantId, type, review, requiredIdDocs}; service calls answer {"ok": 1}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StandInServer.Auth;
import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Part;
import stubs.server.StandInServer.Req;
import stubs.server.StandInServer.Res;

import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubs.server.StandInServer.*;

/**
 * Serves the identity SDK's routes from a JSON store kept in the seed under "kyc", which root
 * creates on first use; settings such as required documents, agreement text and translations are
 * read from the seed's "identity" object. issueToken ties each token to a stored applicant id and,
 * for action tokens, an action id. Each route then finds its record through that token entry
 * (r.applicant) and answers 403 when an applicant or action id in the path belongs to another
 * token. Uploads, confirmations, e-sign and reviews change the stored records in place, and view
 * copies a record without the keys in INTERNAL before it is returned.
 */
final class IdentityRoutes {
    private IdentityRoutes() {}

    private static final String[] INTERNAL = {"images", "location", "mrtd", "ekyc", "esign", "verifications", "client", "init", "video"};

    private static JsonObject root(StandInServer s) {
        if (!s.seed.has("kyc")) s.seed.add("kyc", obj("applicants", new JsonArray(), "actions", new JsonArray(), "tokens", new JsonObject(),
                "events", 0, "logs", new JsonArray(), "translations", new JsonObject()));
        return s.seed.getAsJsonObject("kyc");
    }

    private static JsonObject config(StandInServer s) { return s.seed.getAsJsonObject("identity"); }

    private static JsonObject requiredDocs(StandInServer s) { return obj("docSets", config(s).get("requiredDocs").deepCopy()); }

    /** Token for the SDK, tied to the client's applicant (created on first use) and, for action tokens, a new action. */
    static JsonObject issueToken(StandInServer s, JsonObject user, String kind) {
        JsonObject kyc = root(s);
        JsonObject a = find(kyc, "applicants", "client", str(user, "Id"));
        if (a == null) {
            a = obj("id", s.hexId(), "createdAt", now(), "client", str(user, "Id"), "clientId", "stand-in",
                    "inspectionId", s.hexId(), "externalUserId", "client-" + str(user, "Id"), "levelName", str(config(s), "levelName"),
                    "type", "individual", "lang", "en", "email", str(user, "Email"), "phone", str(user, "Phone"),
                    "info", obj("firstName", str(user, "FirstName"), "lastName", str(user, "LastName"), "dob", str(user, "Birthday"),
                            "country", str(user, "Country") == null ? null : str(user, "Country").toUpperCase(), "addresses", new JsonArray()),
                    "fixedInfo", obj("firstName", str(user, "FirstName"), "lastName", str(user, "LastName"), "dob", str(user, "Birthday")),
                    "requiredIdDocs", requiredDocs(s), "review", obj("reviewStatus", "init", "createDate", now(), "reviewResult", null),
                    "agreement", null, "questionnaires", new JsonArray());
            array(kyc, "applicants").add(a);
            if (!"APPROVED_VERIFIED".equals(str(user, "KYCState"))) user.addProperty("KYCState", "REQUESTED");
        }
        String action = null;
        if (!kind.equals("sdktoken")) {
            action = s.hexId();
            array(kyc, "actions").add(obj("id", action, "applicantId", str(a, "id"), "type", kind.contains("address") ? "addressCheck" : "applicantAction",
                    "createdAt", now(), "review", obj("reviewStatus", "init", "reviewResult", null), "requiredIdDocs", kind.contains("address")
                            ? obj("docSets", arr(List.of(list(config(s), "requiredDocs").get(2)))) : requiredDocs(s), "images", new JsonArray()));
        }
        String token = "_act-" + token();
        kyc.getAsJsonObject("tokens").add(token, obj("applicant", str(a, "id"), "action", action));
        return obj("token", token, "userId", str(a, "externalUserId"));
    }

    static JsonObject applicantForToken(StandInServer s, String token) {
        JsonElement e = root(s).getAsJsonObject("tokens").get(token);
        return e == null ? null : e.getAsJsonObject();
    }

    private static JsonObject applicant(StandInServer s, Req r) {
        String id = r.p("applicantId");
        if (id != null && !id.equals(str(r.applicant, "applicant"))) throw new Fail(403, "Token does not belong to applicant " + id);
        return find(root(s), "applicants", "id", str(r.applicant, "applicant"));
    }

    private static JsonObject action(StandInServer s, Req r) {
        JsonObject a = need(find(root(s), "actions", "id", r.p("actionId")), "Action");
        if (!str(a, "applicantId").equals(str(r.applicant, "applicant"))) throw new Fail(403, "Token does not belong to this action");
        return a;
    }

    /** The record as the SDK sees it, without stored images and other server-side parts. */
    private static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String k : INTERNAL) v.remove(k);
        return v;
    }

    private static JsonObject upload(StandInServer s, Req r, JsonObject holder) {
        Map<String, Part> parts = r.parts();
        JsonObject meta = parts.containsKey("metadata") ? com.google.gson.JsonParser.parseString(parts.get("metadata").text()).getAsJsonObject() : new JsonObject();
        Part image = null;
        for (Part p : parts.values()) if (p.filename() != null) image = p;
        if (image == null) throw new Fail(422, "Image part required");
        int id = s.nextId();
        array(holder, "images").add(merge(obj("imageId", id, "idDocSetType", r.need("idDocSetType"), "fileName", image.filename(), "type", image.type(),
                "data", Base64.getEncoder().encodeToString(image.data()), "addedAt", now()), meta, "idDocType", "idDocSubType", "country"));
        return merge(obj("imageId", id, "imageIds", List.of(id), "idDocSetType", r.q("idDocSetType"), "addedAt", now(), "errors", null), meta, "idDocType", "idDocSubType", "country");
    }

    private static Object image(JsonObject holder, String imageId) {
        JsonObject img = need(find(holder, "images", "imageId", imageId), "Image");
        return new Res(200, str(img, "type"), Base64.getDecoder().decode(str(img, "data")), null);
    }

    /** Per document set of the holder: null until an image is there, then the images and their review state. */
    private static JsonObject docsStatus(JsonObject holder) {
        JsonObject out = new JsonObject();
        for (JsonObject set : list(holder.getAsJsonObject("requiredIdDocs"), "docSets")) {
            JsonArray ids = new JsonArray();
            JsonObject last = null;
            for (JsonObject img : list(holder, "images")) if (str(set, "idDocSetType").equals(str(img, "idDocSetType"))) { ids.add(img.get("imageId")); last = img; }
            JsonObject review = holder.getAsJsonObject("review");
            out.add(str(set, "idDocSetType"), last == null ? null : obj("idDocType", str(last, "idDocType"), "country", str(last, "country"), "imageIds", ids,
                    "reviewResult", review == null ? null : review.get("reviewResult"), "forbidden", false));
        }
        return out;
    }

    /** Review of a submitted applicant or action: green when every required document set has an image. */
    private static JsonObject review(StandInServer s, JsonObject holder) {
        JsonArray missing = new JsonArray();
        docsStatus(holder).entrySet().forEach(e -> { if (e.getValue().isJsonNull()) missing.add(e.getKey()); });
        boolean green = missing.isEmpty();
        // The review finishes within the call: the answer is GREEN when each required document set
        // has at least one image, and otherwise RED with the missing set types as reject labels. A
        // real identity-check service examines the submitted documents rather than only checking
        // that an image is present.
        holder.add("review", obj("reviewStatus", "completed", "createDate", now(), "reviewResult", obj("reviewAnswer", green ? "GREEN" : "RED",
                "rejectLabels", missing, "reviewRejectType", green ? null : "RETRY")));
        JsonObject a = holder.has("client") ? holder : find(root(s), "applicants", "id", str(holder, "applicantId"));
        JsonObject user = AppRoutes.user(s, Integer.parseInt(str(a, "client")));
        if (user != null && holder == a) {
            user.addProperty("KYCState", green ? "APPROVED_VERIFIED" : "PLEASE_RETRY");
            user.addProperty("KYCStateInfo", GSON.toJson(obj("applicantId", str(a, "id"), "inspectionId", str(a, "inspectionId"), "applicantType", str(a, "type"),
                    "correlationId", s.hexId(), "levelName", str(a, "levelName"), "sandboxMode", true, "externalUserId", str(a, "externalUserId"),
                    "type", "applicantReviewed", "reviewStatus", "completed", "createdAt", now(), "createdAtMs", now(), "clientId", str(a, "clientId"))));
        }
        return holder;
    }

    private static String identifier(JsonObject b) {
        for (String k : new String[]{"identifier", "value", "email", "phone"}) if (str(b, k) != null) return str(b, k);
        throw new Fail(422, "identifier required");
    }

    private static JsonObject requestConfirmation(StandInServer s, JsonObject holder, JsonObject body) {
        String id = identifier(body), code = code(6);
        JsonObject v = obj("id", s.hexId(), "type", id.contains("@") ? "email" : "phone", "identifier", id, "status", "pending",
                "ttlInSec", 300, "createdAt", now());
        array(holder, "verifications").add(merge(v.deepCopy(), obj("code", code), "code"));
        s.send(id, "verification code " + code);
        return v;
    }

    private static JsonObject verify(JsonObject holder, JsonObject applicant, String verificationId, String code) {
        JsonObject v = need(find(holder, "verifications", "id", verificationId), "Verification");
        if (!str(v, "code").equals(code)) throw new Fail(400, "Wrong code");
        v.addProperty("status", "approved");
        applicant.addProperty(str(v, "type"), str(v, "identifier"));
        JsonObject out = v.deepCopy();
        out.remove("code");
        return out;
    }

    private static JsonObject agree(StandInServer s, JsonObject holder, JsonObject body) {
        holder.add("agreement", merge(obj("acceptedAt", now(), "items", config(s).getAsJsonObject("agreement").get("items")), body, "source", "recordIds", "items"));
        return holder;
    }

    private static JsonObject ok() { return obj("ok", 1); }

    /** The applicant's e-sign as the SDK reads it (status, phone, data {otp, agreements}, documents), without its code. */
    private static JsonObject esign(JsonObject a) {
        JsonObject v = a.getAsJsonObject("esign").deepCopy();
        v.remove("code");
        return v;
    }

    static void register(StandInServer s) {
        String R = "/resources/";
        // ---- applicant ----
        s.on("GET", R + "applicants/{applicantId}/one", Auth.KYC, r -> view(applicant(s, r)));
        s.on("PATCH", R + "applicants", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            JsonObject b = r.json();
            merge(a, b, "email", "phone", "lang");
            if (b.has("info") && b.get("info").isJsonObject()) merge(a.getAsJsonObject("info"), b.getAsJsonObject("info"), b.getAsJsonObject("info").keySet().toArray(new String[0]));
            if (r.q("unsetFields") != null) for (String f : r.q("unsetFields").split(",")) if (!f.isBlank()) a.getAsJsonObject("info").remove(f.trim());
            return view(a);
        });
        s.on("PATCH", R + "applicants/{applicantId}/fixedInfo", Auth.KYC, r -> {
            JsonObject fixed = applicant(s, r).getAsJsonObject("fixedInfo");
            JsonObject b = r.json();
            merge(fixed, b, b.keySet().toArray(new String[0]));
            if (r.q("unsetFields") != null) for (String f : r.q("unsetFields").split(",")) fixed.remove(f.trim());
            return fixed;
        });
        s.on("POST", R + "applicants/{applicantId}/info/location", Auth.KYC, r -> {
            applicant(s, r).add("location", obj("receivedAt", now(), "data", r.jsonAny()));
            return obj("ok", 1, "receivedAt", now());
        });
        s.on("POST", R + "applicants/{applicantId}/info/mrtd", Auth.KYC, r -> { applicant(s, r).add("mrtd", r.json()); return ok(); });
        s.on("POST", R + "applicants/{applicantId}/agreement", Auth.KYC, r -> view(agree(s, applicant(s, r), r.json())));
        s.on("POST", R + "sdk/applicant/questionnaires", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            array(a, "questionnaires").add(merge(r.json(), obj("submittedAt", now()), "submittedAt"));
            return view(a);
        });
        s.on("GET", R + "questionnaires/-;id={questionnaireId}/one", Auth.KYC, r -> need(find(config(s), "questionnaires", "id", r.p("questionnaireId")), "Questionnaire"));
        s.on("POST", R + "applicants/{applicantId}/identifierConfirmation/-/request", Auth.KYC, r -> requestConfirmation(s, applicant(s, r), r.json()));
        s.on("POST", R + "applicants/{applicantId}/identifierConfirmation/{verificationId}/verify", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            return verify(a, a, r.p("verificationId"), r.need("code"));
        });
        s.on("POST", R + "applicants/{applicantId}/ekyc/submit", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            String code = code(6), id = s.hexId();
            a.add("ekyc", obj("confirmationId", id, "code", code, "data", r.json(), "status", "confirmationRequired"));
            s.send(str(a, "phone") != null ? str(a, "phone") : str(a, "email"), "eKYC confirmation code " + code);
            return obj("confirmationId", id, "status", "confirmationRequired");
        });
        s.on("POST", R + "applicants/{applicantId}/ekyc/confirm/{confirmationId}", Auth.KYC, r -> {
            JsonObject e = applicant(s, r).getAsJsonObject("ekyc");
            JsonObject b = r.json();
            if (e == null || !r.p("confirmationId").equals(str(e, "confirmationId"))) throw new Fail(404, "Confirmation not found");
            if (!str(e, "code").equals(str(b, "code") != null ? str(b, "code") : str(b, "otp"))) throw new Fail(400, "Wrong code");
            e.addProperty("status", "completed");
            return obj("confirmationId", str(e, "confirmationId"), "status", "completed", "data", e.get("data"));
        });
        s.on("POST", R + "applicants/{applicantId}/ekyc/skip", Auth.KYC, r -> {
            applicant(s, r).add("ekyc", obj("status", "skipped"));
            return obj("status", "skipped", "applicantId", r.p("applicantId"));
        });
        s.on("POST", R + "applicants/{applicantId}/esign/init", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            if (!a.has("esign")) {
                int file = s.nextId();
                array(a, "images").add(obj("imageId", file, "idDocSetType", "ESIGN", "fileName", "contract.pdf", "type", "application/pdf",
                    "data", Base64.getEncoder().encodeToString(pdf(List.of("Contract", "Applicant " + str(a, "id"))))));
                a.add("esign", obj("status", "ACTION_REQUIRED", "phone", str(a, "phone"), "data", obj("otp", null, "agreements",
                    obj("accepted", false, "items", List.of(obj("id", "esign", "text", str(config(s).getAsJsonObject("agreement"), "text"))))),
                    "documents", List.of(obj("id", "contract", "fileId", file, "fileName", "contract.pdf", "agreements", List.of(obj("id", "read", "text", "I have read the contract"))))));
            }
            return esign(a);
        });
        s.on("POST", R + "applicants/{applicantId}/esign/request", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            JsonObject e = need(a.getAsJsonObject("esign"), "E-sign session");
            String code = code(6);
            e.addProperty("code", code);
            e.getAsJsonObject("data").add("otp", obj("seconds", 300, "confirmed", null));
            e.getAsJsonObject("data").getAsJsonObject("agreements").addProperty("accepted", true);
            s.send(str(a, "phone"), "signing code " + code);
            return esign(a);
        });
        s.on("POST", R + "applicants/{applicantId}/esign/confirm", Auth.KYC, r -> {
            JsonObject a = applicant(s, r), e = need(a.getAsJsonObject("esign"), "E-sign session"), b = r.json();
            boolean ok = str(e, "code") != null && str(e, "code").equals(str(b.getAsJsonObject("otp"), "code"));
            e.getAsJsonObject("data").getAsJsonObject("otp").addProperty("confirmed", ok);
            if (ok) { e.addProperty("status", "COMPLETED"); e.addProperty("signedAt", now()); e.add("sections", b.get("sections")); }
            return esign(a);
        });
        s.on("POST", R + "applicants/{applicantId}/status/pending", Auth.KYC, r -> { review(s, applicant(s, r)); return ok(); });
        s.on("GET", R + "videoIdent/-/availableLanguages", Auth.KYC, r -> obj("languages", config(s).get("videoIdentLanguages")));
        s.on("POST", R + "videoIdent/applicant/{applicantId}/apply", Auth.KYC, r -> {
            applicant(s, r).add("video", obj("status", "applied", "at", now()));
            return obj("status", "applied");
        });
        s.on("POST", R + "videoIdent/applicant/{applicantId}/confirm", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            if (a.getAsJsonObject("video") == null) throw new Fail(400, "Apply for video ident first");
            a.getAsJsonObject("video").addProperty("status", "confirmed");
            return ok();
        });

        // ---- images ----
        s.on("POST", R + "applicants/{applicantId}/info/idDoc", Auth.KYC, r -> upload(s, r, applicant(s, r)));
        s.on("GET", R + "applicants/{applicantId}/resources/{imageId}", Auth.KYC, r -> image(applicant(s, r), r.p("imageId")));
        s.on("DELETE", R + "applicants/{applicantId}/resources/{imageId}", Auth.KYC, r -> {
            if (!remove(applicant(s, r), "images", "imageId", r.p("imageId"))) throw new Fail(404, "Image not found");
            return null;
        });
        s.on("POST", R + "applicantActions/{actionId}/images", Auth.KYC, r -> {
            JsonObject out = upload(s, r, action(s, r));
            out.addProperty("actionId", r.p("actionId"));
            return out;
        });
        s.on("DELETE", R + "applicantActions/{actionId}/images/{imageId}", Auth.KYC, r -> {
            if (!remove(action(s, r), "images", "imageId", r.p("imageId"))) throw new Fail(404, "Image not found");
            return null;
        });
        s.on("GET", R + "sdk/applicant/requiredIdDocsStatus", Auth.KYC, r -> obj("items", docsStatus(applicant(s, r))));

        // ---- applicant actions ----
        s.on("PATCH", R + "applicantActions", Auth.KYC, r -> {
            JsonObject a = applicant(s, r);
            JsonObject act = obj("id", s.hexId(), "applicantId", str(a, "id"), "createdAt", now(),
                    "review", obj("reviewStatus", "init", "reviewResult", null), "requiredIdDocs", requiredDocs(s), "images", new JsonArray());
            merge(act, r.json(), "type", "externalActionId", "lang", "paymentSource", "questionnaires");
            array(root(s), "actions").add(act);
            r.applicant.addProperty("action", str(act, "id"));
            return view(act);
        });
        s.on("GET", R + "applicantActions/{actionId}/one", Auth.KYC, r -> view(action(s, r)));
        s.on("GET", R + "applicantActions/{actionId}/requiredIdDocsStatus", Auth.KYC, r -> obj("items", docsStatus(action(s, r))));
        s.on("POST", R + "applicantActions/{actionId}/agreement", Auth.KYC, r -> {
            agree(s, action(s, r), r.json());
            return view(applicant(s, r));
        });
        s.on("POST", R + "applicantActions/{actionId}/identifierConfirmation/-/request", Auth.KYC, r -> requestConfirmation(s, action(s, r), r.json()));
        s.on("POST", R + "applicantActions/{actionId}/identifierConfirmation/{verificationId}/verify", Auth.KYC, r ->
                verify(action(s, r), applicant(s, r), r.p("verificationId"), r.need("code")));
        s.on("POST", R + "applicantActions/{actionId}/review/status/pending", Auth.KYC, r -> {
            review(s, action(s, r));
            return view(applicant(s, r));
        });

        // ---- SDK set-up ----
        for (String path : new String[]{"sdkIntegrations/msdkInit", "sdkIntegrations/msdkReinit"}) {
            s.on("POST", R + path, Auth.KYC, r -> {
                JsonObject a = applicant(s, r);
                if (path.endsWith("msdkInit")) a.add("init", r.jsonAny());
                if (r.q("lang") != null) a.addProperty("lang", r.q("lang"));
                JsonObject countries = new JsonObject();
                for (JsonObject c : list(s.seed, "countries")) countries.add(str(c, "Country"), obj("name", str(c, "CountryName")));
                return obj("applicantId", str(a, "id"), "actionId", str(r.applicant, "action"), "levelName", str(a, "levelName"), "lang", str(a, "lang"),
                        "flowType", str(r.applicant, "action") == null ? "Standalone" : "Actions", "requiredIdDocs", a.get("requiredIdDocs"),
                        "countries", countries, "agreement", config(s).get("agreement"), "settings", config(s).get("integrationSettings"), "initConfig", a.get("init"),
                        "fields", config(s).get("fields"));
            });
        }
        s.on("GET", R + "sdkIntegrations/-/clientIntegrationSettings", Auth.KYC, r -> config(s).get("integrationSettings"));
        s.on("POST", R + "featureFlags/msdk", Auth.KYC, r -> {
            String asked = r.text();
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> f : config(s).getAsJsonObject("featureFlags").entrySet())
                if (asked.isBlank() || asked.contains(f.getKey())) out.add(f.getKey(), obj("name", f.getKey(), "enabled", f.getValue(), "value", null));
            return out;
        });
        s.on("GET", R + "sdkIntegrations/agreement", Auth.KYC, r -> {
            JsonObject out = config(s).getAsJsonObject("agreement").deepCopy();
            JsonElement given = applicant(s, r).get("agreement");
            out.add("acceptedAt", given == null || given.isJsonNull() ? null : given.getAsJsonObject().get("acceptedAt"));
            return out;
        });
        s.on("GET", R + "sdkIntegrations/agreements", Auth.KYC, r -> config(s).getAsJsonObject("agreement").get("items"));
        s.on("GET", R + "msdk/i18n", Auth.KYC, r -> {
            String lang = r.q("lang") == null ? "en" : r.q("lang");
            JsonObject base = config(s).getAsJsonObject("translations");
            JsonObject out = (base.has(lang) ? base.getAsJsonObject(lang) : base.getAsJsonObject("en")).deepCopy();
            JsonObject extra = root(s).getAsJsonObject("translations").getAsJsonObject(lang);
            if (extra != null) extra.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return out;
        });
        s.on("POST", R + "msdk/i18n", Auth.KYC, r -> {
            JsonObject t = root(s).getAsJsonObject("translations");
            String lang = r.q("lang") == null ? "en" : r.q("lang");
            if (!t.has(lang)) t.add(lang, new JsonObject());
            r.json().entrySet().forEach(e -> t.getAsJsonObject(lang).add(e.getKey(), e.getValue()));
            return null;
        });
        s.on("POST", R + "tracking/trackEventsComp", Auth.KYC, r -> {
            JsonObject kyc = root(s);
            kyc.addProperty("events", kyc.get("events").getAsInt() + 1);
            kyc.addProperty("lastSession", r.header("X-Session-Id"));
            return ok();
        });
        s.on("POST", R + "serviceLogger/{type}", Auth.KYC, r -> {
            array(root(s), "logs").add(obj("type", r.p("type"), "at", now(), "data", r.text().trim().startsWith("{") ? r.jsonAny() : tree(r.text())));
            return ok();
        });
    }
}
