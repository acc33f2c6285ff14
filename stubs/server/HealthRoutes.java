/*
 * Stand-in for the app's backend health part and the health-data service (not the real servers): stories,
 * fitness plans, playlists, nutrition, health checks, step and health-data sync, device providers, and the
 * health-data service's normalize calls. Routes under /api/ (also reached as /healthapi/) and /terra/.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StandInServer.Auth;
import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Res;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.StandInServer.*;

/**
 * Serves the health routes from the server's seed and from the signed-in user's own JSON record.
 * Stories, workouts, playlists, recipes, foods and the provider list are shared seed data. Step
 * entries, health-check reminders, health-data records and provider links are stored on the user
 * object. Workout plans, nutrition totals and step days are computed here from seeded per-100-gram
 * values and fixed factors. The /terra/ routes imitate the health-data service: auth redirects to
 * an app link carrying the ids it was given, and normalize returns whatever body it receives as
 * its data.
 */
final class HealthRoutes {
    private HealthRoutes() {}

    private static final DateTimeFormatter CHECK_DATE = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH);

    private static String name(JsonObject u) { return str(u, "FirstName") + " " + str(u, "LastName"); }

    private static JsonObject person(JsonObject u) {
        return obj("id", u.get("Id"), "email", str(u, "Email"), "first_name", str(u, "FirstName"), "last_name", str(u, "LastName"), "profile_pic", str(u, "AvatarUri"));
    }

    private static JsonObject story(StandInServer s, String id) { return need(find(s.seed, "stories", "id", id), "Story"); }

    private static JsonObject storyJson(JsonObject st) {
        JsonObject o = st.deepCopy();
        o.addProperty("likes_count", array(st, "liked_by").size());
        o.addProperty("comments_count", array(st, "comments").size());
        return o;
    }

    private static void own(JsonObject item, JsonObject user) {
        if (!str(user, "Email").equalsIgnoreCase(str(item, "email"))) throw new Fail(403, "Only the author can change this");
    }

    private static JsonObject workout(JsonObject w, int minutes) {
        JsonArray exercises = new JsonArray();
        int keep = Math.max(1, Math.min(w.getAsJsonArray("Exercises").size(), minutes / 10));
        for (int i = 0; i < keep; i++) exercises.add(w.getAsJsonArray("Exercises").get(i));
        return obj("_id", str(w, "goal") + "-" + str(w, "level") + "-" + minutes, "Warm Up", w.get("Warm Up"), "Exercises", exercises,
                "Cool Down", w.get("Cool Down"), "key", str(w, "goal") + "_" + str(w, "level"));
    }

    /** The seeded workout that fits the wanted goal, level, location and muscle best. */
    private static JsonObject bestWorkout(StandInServer s, String goal, String level, String location, String muscle) {
        JsonObject best = null;
        int bestScore = -1;
        for (JsonObject w : list(s.seed, "workouts")) {
            int score = (str(w, "goal").equalsIgnoreCase(goal) ? 4 : 0) + (str(w, "level").equalsIgnoreCase(level) ? 2 : 0)
                    + (str(w, "location").equalsIgnoreCase(location) ? 1 : 0) + (str(w, "muscle").equalsIgnoreCase(muscle) ? 1 : 0);
            if (score > bestScore) { best = w; bestScore = score; }
        }
        return best;
    }

    private static double per(JsonObject item, String key, double grams) { return item.get(key).getAsDouble() * grams / 100.0; }

    private static String round(double v) { return String.valueOf(Math.round(v * 10) / 10.0); }

    private static JsonObject food(JsonObject f) {
        double g = f.get("servingSize").getAsDouble();
        JsonArray nutrients = new JsonArray();
        String[][] names = {{"1008", "Energy", "kcal", "kcal100"}, {"1005", "Carbohydrate", "g", "carbs100"}, {"1004", "Total lipid (fat)", "g", "fat100"}, {"1003", "Protein", "g", "protein100"}};
        for (String[] n : names)
            nutrients.add(obj("id", Integer.parseInt(n[0]), "amount", per(f, n[3], g), "nutrient", obj("id", Integer.parseInt(n[0]), "number", n[0], "name", n[1], "rank", 1, "unitName", n[2])));
        // brandOwner, brandName and subbrandName are always null, marketCountry is fixed, and
        // ingredients just repeats the description. Branded foods in FoodData Central carry their
        // own values for these fields.
        return obj("fdcId", f.get("fdcId"), "description", str(f, "description"), "brandOwner", null, "brandName", null, "subbrandName", null,
                "brandedFoodCategory", str(f, "foodCategory"), "foodCategory", str(f, "foodCategory"), "ingredients", str(f, "description"),
                "servingSize", g, "servingSizeUnit", str(f, "servingSizeUnit"), "marketCountry", "United Kingdom", "foodNutrients", nutrients);
    }

    private static JsonObject recipeResult(JsonObject r) {
        return obj("id", r.get("id"), "title", str(r, "title"), "image", str(r, "image"), "imageType", "jpg");
    }

    private static JsonObject recipe(StandInServer s, String id) { return need(find(s.seed, "recipes", "id", id), "Recipe"); }

    private static LocalDate day(String v) {
        String t = v.trim();
        // getWeeklySteps sends epoch seconds.
        if (t.matches("\\d{9,}")) return java.time.Instant.ofEpochSecond(Long.parseLong(t)).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd.MM.yyyy", "yyyy/MM/dd"}) {
            try { return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t, DateTimeFormatter.ofPattern(p)); } catch (RuntimeException ignored) { }
        }
        throw new Fail(422, "Unreadable date " + v);
    }

    private static JsonObject stepDay(JsonObject u, LocalDate d, int steps, String device) {
        return obj("avatar", str(u, "AvatarUri"), "calories", round(steps * 0.04), "created_at", now(), "date", d.atStartOfDay().format(ISO),
                "day_name", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "day_time", "00:00", "device_uuid", device,
                "distance", round(steps * 0.000762), "fitkit_steps", steps, "gender", "", "id", d.toEpochDay(), "ip_address", "127.0.0.1", "is_crypto", 0,
                "last_pedometer_value", steps, "name", name(u), "pedometer_value", steps, "platform", "android", "step_count", steps,
                "step_points", steps / 1000.0, "time", "00:00", "timezone", "UTC", "type", "steps", "type_id", 1, "updated_at", now(), "user_id", u.get("Id"));
    }

    private static JsonObject stepsBetween(JsonObject u, LocalDate from, LocalDate to) {
        Map<LocalDate, Integer> sums = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) sums.put(d, 0);
        for (JsonObject e : list(u, "steps")) {
            LocalDate d = LocalDate.parse(str(e, "date"));
            if (sums.containsKey(d)) sums.merge(d, e.get("step_count").getAsInt(), Integer::sum);
        }
        JsonArray data = new JsonArray();
        sums.forEach((d, n) -> data.add(stepDay(u, d, n, null)));
        return obj("data", data, "success", true);
    }

    private static void record(JsonObject u, String kind, JsonElement body) {
        JsonObject h = u.has("health") ? u.getAsJsonObject("health") : new JsonObject();
        u.add("health", h);
        array(h, kind).add(obj("received_at", now(), "data", body));
        u.addProperty("health_data_last_update", now());
    }

    static void register(StandInServer s) {
        // ---- stories ----
        s.on("GET", "/api/story", Auth.APP, r -> {
            List<JsonObject> all = list(s.seed, "stories");
            all.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
            int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("page_size", 10));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) out.add(storyJson(st));
            return obj("count", all.size(), "next", page * size < all.size() ? page + 1 : null, "previous", page > 1 ? String.valueOf(page - 1) : null, "results", arr(out));
        });
        s.on("GET", "/api/story/story_id", Auth.APP, r -> storyJson(story(s, r.need("story_id"))));
        s.on("POST", "/api/story/story_id", Auth.APP, r -> {
            JsonObject b = r.json();
            if (str(b, "title") == null || str(b, "title").isBlank()) throw new Fail(422, "Title required");
            JsonObject st = merge(obj("id", s.nextId(), "email", str(r.user, "Email"), "username", name(r.user), "date", iso(),
                    "liked_by", new JsonArray(), "comments", new JsonArray()), b, "title", "description", "content");
            array(s.seed, "stories").add(st);
            return storyJson(st);
        });
        s.on("PUT", "/api/story/story_id", Auth.APP, r -> {
            JsonObject st = story(s, r.need("story_id"));
            own(st, r.user);
            return storyJson(merge(st, r.json(), "title", "description", "content"));
        });
        s.on("DELETE", "/api/story/story-delete", Auth.APP, r -> {
            own(story(s, r.need("story_id")), r.user);
            remove(s.seed, "stories", "id", r.q("story_id"));
            return null;
        });
        s.on("POST", "/api/story/like_story", Auth.APP, r -> {
            JsonObject st = story(s, r.need("story_id"));
            if (find(st, "liked_by", "id", str(r.user, "Id")) == null) array(st, "liked_by").add(person(r.user));
            return null;
        });
        s.on("DELETE", "/api/story/dislike-story", Auth.APP, r -> {
            remove(story(s, r.need("story_id")), "liked_by", "id", str(r.user, "Id"));
            return null;
        });
        s.on("POST", "/api/story/comments", Auth.APP, r -> {
            JsonObject st = story(s, r.need("story_id"));
            JsonObject c = obj("id", s.nextId(), "comment_liked_by", new JsonArray(), "username", name(r.user), "email", str(r.user, "Email"),
                    "date", iso(), "comment_story", r.need("comment_data"));
            array(st, "comments").add(c);
            return c;
        });
        s.on("DELETE", "/api/story/comments", Auth.APP, r -> {
            String id = r.need("comment_id");
            for (JsonObject st : list(s.seed, "stories")) {
                JsonObject c = find(st, "comments", "id", id);
                if (c != null) { own(c, r.user); remove(st, "comments", "id", id); return null; }
            }
            throw new Fail(404, "Comment not found");
        });

        // ---- fitness and mindfulness ----
        s.on("GET", "/api/fitness/fitness-workout-plan-user", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list(s.seed, "fitness_plans")) if (str(r.user, "Id").equals(str(p, "client"))) { JsonObject o = p.deepCopy(); o.remove("client"); out.add(o); }
            return arr(out);
        });
        s.on("POST", "/api/fitness/fitness-workout-plan-create-user", Auth.APP, r -> {
            JsonObject b = r.json();
            JsonObject p = merge(obj("id", s.nextId(), "client", r.user.get("Id")), b, "fitness_time", "fitness_goal", "fitness_level", "location", "muscle", "fitness_plan_name_details");
            if (!p.has("fitness_plan_name_details")) {
                int minutes = p.has("fitness_time") ? p.get("fitness_time").getAsInt() : 30;
                p.add("fitness_plan_name_details", workout(bestWorkout(s, str(p, "fitness_goal"), str(p, "fitness_level"), str(p, "location"), str(p, "muscle")), minutes));
            }
            array(s.seed, "fitness_plans").add(p);
            JsonObject out = p.deepCopy();
            out.remove("client");
            return out;
        });
        s.on("DELETE", "/api/fitness/fitness-plan-delete", Auth.APP, r -> {
            JsonObject p = find(s.seed, "fitness_plans", "id", r.need("id"));
            if (p == null || !str(r.user, "Id").equals(str(p, "client"))) throw new Fail(404, "Plan not found");
            remove(s.seed, "fitness_plans", "id", r.q("id"));
            return null;
        });
        s.on("GET", "/api/fitness/fitness-workout-plan", Auth.APP, r -> {
            int minutes = r.qi("time", 30);
            JsonObject w = bestWorkout(s, r.need("fitness_goals"), r.need("fitness_level"), r.need("location"), r.need("muscle"));
            return obj("code", 200, "data", workout(w, minutes));
        });
        s.on("GET", "/api/Health/playlists", Auth.APP, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : list(s.seed, "playlists")) {
                JsonObject o = p.deepCopy();
                for (JsonObject a : list(o, "audio_files")) {
                    a.add("playlist", obj("id", p.get("id"), "playlist_name", str(p, "playlist_name")));
                    a.addProperty("audio_image", str(p, "playlist_image"));
                    a.addProperty("created_at", "2026-10-01 00:00:00");
                }
                out.add(o);
            }
            return obj("playlists", out);
        });
        s.on("GET", "/api/health_check", Auth.APP, r -> {
            JsonObject c = find(r.user, "health_checks", "type_of_check", r.need("type_check"));
            if (c == null) { // a first visit opens the reminder, due today, so the screen offers to mark the check done
                c = obj("id", s.nextId(), "user_name", name(r.user), "email", str(r.user, "Email"), "type_of_check", r.q("type_check"),
                        "last_check_in_date", null, "next_check_in_date", LocalDate.now().format(CHECK_DATE), "is_checkup_done", false);
                array(r.user, "health_checks").add(c);
            }
            return obj("code", 200, "data", c);
        });
        for (String method : new String[]{"POST", "PUT"}) {
            s.on(method, "/api/health_check", Auth.APP, r -> {
                String type = r.need("type_check");
                int months = Integer.parseInt(r.need("period_in_months"));
                JsonObject c = find(r.user, "health_checks", "type_of_check", type);
                if (method.equals("PUT") && c == null) throw new Fail(404, "No " + type + " reminder yet");
                if (c == null) {
                    c = obj("id", s.nextId(), "user_name", name(r.user), "email", str(r.user, "Email"), "type_of_check", type, "last_check_in_date", null, "is_checkup_done", false);
                    array(r.user, "health_checks").add(c);
                } else {
                    c.addProperty("last_check_in_date", LocalDate.now().format(CHECK_DATE));
                    c.addProperty("is_checkup_done", true);
                }
                c.addProperty("next_check_in_date", LocalDate.now().plusMonths(months).format(CHECK_DATE));
                return obj("code", 200, "data", c);
            });
        }

        // ---- nutrition ----
        s.on("GET", "/api/nutrition/search-recipe", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rc : list(s.seed, "recipes"))
                if (str(rc, "title").toLowerCase(Locale.ROOT).contains(r.need("recipe_name").toLowerCase(Locale.ROOT))) out.add(recipeResult(rc));
            return obj("code", 200, "data", obj("results", arr(out), "offset", 0, "number", out.size(), "totalResults", out.size()));
        });
        s.on("GET", "/api/nutrition/ingredients-recipe", Auth.APP, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject i : list(recipe(s, r.need("recipe_id")), "ingredients")) {
                double g = i.get("grams").getAsDouble();
                out.add(obj("name", str(i, "name"), "image", str(i, "name").replace(' ', '-') + ".jpg",
                        "amount", obj("metric", obj("value", g, "unit", "g"), "us", obj("value", Math.round(g / 28.3495 * 100) / 100.0, "unit", "oz"))));
            }
            return obj("code", 200, "data", obj("ingredients", out));
        });
        s.on("GET", "/api/nutrition/nutrition-recipe", Auth.APP, r -> {
            double kcal = 0, carbs = 0, fat = 0, protein = 0, grams = 0;
            JsonArray ingredients = new JsonArray();
            for (JsonObject i : list(recipe(s, r.need("recipe_id")), "ingredients")) {
                double g = i.get("grams").getAsDouble();
                kcal += per(i, "kcal100", g); carbs += per(i, "carbs100", g); fat += per(i, "fat100", g); protein += per(i, "protein100", g); grams += g;
                ingredients.add(obj("id", ingredients.size() + 1, "name", str(i, "name"), "amount", round(g), "unit", "g", "nutrients", new JsonArray()));
            }
            double energy = carbs * 4 + fat * 9 + protein * 4;
            JsonArray nutrients = new JsonArray();
            nutrients.add(obj("name", "Calories", "amount", round(kcal), "unit", "kcal", "percentOfDailyNeeds", Math.round(kcal / 20) / 1.0));
            nutrients.add(obj("name", "Carbohydrates", "amount", round(carbs), "unit", "g", "percentOfDailyNeeds", Math.round(carbs / 2.75) / 1.0));
            nutrients.add(obj("name", "Fat", "amount", round(fat), "unit", "g", "percentOfDailyNeeds", Math.round(fat / 0.78) / 1.0));
            nutrients.add(obj("name", "Protein", "amount", round(protein), "unit", "g", "percentOfDailyNeeds", Math.round(protein / 0.5) / 1.0));
            // bad, good, properties and flavonoids are always empty here, as is each ingredient's
            // nutrients list. Only the four macronutrient totals and their daily-need percentages
            // carry numbers.
            return obj("code", 200, "data", obj("calories", round(kcal), "carbs", round(carbs) + "g", "fat", round(fat) + "g", "protein", round(protein) + "g",
                    "bad", new JsonArray(), "good", new JsonArray(), "nutrients", nutrients, "properties", new JsonArray(), "flavonoids", new JsonArray(),
                    "ingredients", ingredients, "caloricBreakdown", obj("percentProtein", energy == 0 ? 0 : Math.round(protein * 400 / energy) / 1.0,
                            "percentFat", energy == 0 ? 0 : Math.round(fat * 900 / energy) / 1.0, "percentCarbs", energy == 0 ? 0 : Math.round(carbs * 400 / energy) / 1.0),
                    "weightPerServing", obj("amount", (int) grams, "unit", "g"), "expires", epochSeconds() * 1000 + 3_600_000));
        });
        s.on("GET", "/api/nutrition/food-nutrition", Auth.APP, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : list(s.seed, "foods"))
                if (str(f, "description").toLowerCase(Locale.ROOT).contains(r.need("food_item").toLowerCase(Locale.ROOT))) out.add(food(f));
            return obj("response_data", obj("code", 200, "data", obj("foods", arr(out)))); // SearchFood: response_data.{code,data}
        });
        s.on("GET", "/api/nutrition/food-nutrition-by-id", Auth.APP, r ->
                obj("response_data", obj("code", 200, "data", food(need(find(s.seed, "foods", "fdcId", r.need("food_id")), "Food")))));
        s.on("POST", "/api/nutrition/food-by-image", Auth.APP, r -> {
            // No image model here: the picture's mean colour is matched to each recipe's colour, the nearest first.
            java.awt.image.BufferedImage image = null;
            for (StandInServer.Part p : r.parts().values()) if (p.filename() != null) image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(p.data()));
            if (image == null) throw new Fail(400, "The file is not an image");
            long red = 0, green = 0, blue = 0, n = 0;
            for (int y = 0; y < image.getHeight(); y += 4)
                for (int x = 0; x < image.getWidth(); x += 4, n++) {
                    int rgb = image.getRGB(x, y);
                    red += rgb >> 16 & 255; green += rgb >> 8 & 255; blue += rgb & 255;
                }
            Map<JsonObject, Double> near = new LinkedHashMap<>();
            for (JsonObject rc : list(s.seed, "recipes")) {
                int c = Integer.parseInt(str(rc, "colour").substring(1), 16);
                double d = Math.sqrt(Math.pow(red / n - (c >> 16 & 255), 2) + Math.pow(green / n - (c >> 8 & 255), 2) + Math.pow(blue / n - (c & 255), 2));
                if (d < 80) near.put(rc, d);
            }
            List<JsonObject> hits = new ArrayList<>(near.keySet());
            hits.sort(Comparator.comparingDouble(near::get));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : hits) out.add(recipeResult(h));
            return obj("result_search", hits.isEmpty() ? "not found" : "found", "file_data", obj("code", 200,
                    "image_classified_as", hits.isEmpty() ? null : str(hits.get(0), "title"),
                    "accuracy_rate", hits.isEmpty() ? "0" : round(1 - near.get(hits.get(0)) / 80),
                    "data", obj("results", arr(out), "offset", 0, "number", out.size(), "totalResults", out.size())));
        });

        // ---- steps and health data ----
        s.on("POST", "/api/step/activities", Auth.APP, r -> {
            int steps = Integer.parseInt(r.need("step_count").trim());
            LocalDate d = day(r.need("date"));
            String device = r.need("device_uuid");
            JsonObject entry = null;
            for (JsonObject e : list(r.user, "steps")) if (d.toString().equals(str(e, "date")) && device.equals(str(e, "device_uuid"))) entry = e;
            if (entry == null) { entry = obj("date", d.toString(), "device_uuid", device); array(r.user, "steps").add(entry); }
            entry.addProperty("step_count", steps);
            entry.addProperty("device_name", r.q("device_name"));
            entry.addProperty("last_sync_datetime", now());
            r.user.addProperty("stepapi_last_update", now());
            int total = 0;
            for (JsonObject e : list(r.user, "steps")) if (d.toString().equals(str(e, "date"))) total += e.get("step_count").getAsInt();
            boolean awarded = false;
            for (JsonObject h : list(r.user, "reward_history")) awarded |= "Daily Steps Goal".equals(str(h, "event_type")) && str(h, "dt").startsWith(d.toString());
            if (total >= 10000 && !awarded && d.equals(LocalDate.now())) AppRoutes.addPoints(s, r.user, 10.0, "Daily Steps Goal");
            JsonObject data = stepDay(r.user, d, total, device);
            data.addProperty("total_coins", r.user.get("points").getAsDouble());
            data.addProperty("yesterday_pedo_val", 0);
            return obj("client", obj("id", r.user.get("Id"), "email", str(r.user, "Email"), "first_name", str(r.user, "FirstName"), "last_name", str(r.user, "LastName"),
                    "phone", str(r.user, "Phone"), "country", str(r.user, "Country"), "city", str(r.user, "City"), "kyc_state", str(r.user, "KYCState"),
                    "state", str(r.user, "State"), "stepapi_last_update", str(r.user, "stepapi_last_update"), "pay_id", str(r.user, "PayId")),
                    "stepapi", obj("data", data, "success", true));
        });
        s.on("GET", "/api/step/activities/weekly", Auth.APP, r -> stepsBetween(r.user, day(r.need("start_date")), day(r.need("end_date"))));
        s.on("GET", "/api/step/activities/month", Auth.APP, r -> stepsBetween(r.user, LocalDate.now().withDayOfMonth(1), LocalDate.now()));
        s.on("GET", "/api/step/get-device-synctime", Auth.APP, r -> {
            Map<String, JsonObject> devices = new LinkedHashMap<>();
            for (JsonObject e : list(r.user, "steps")) {
                JsonObject d = devices.get(str(e, "device_uuid"));
                if (d == null || str(d, "last_sync_datetime").compareTo(str(e, "last_sync_datetime")) < 0)
                    devices.put(str(e, "device_uuid"), obj("device_name", str(e, "device_name"), "device_uuid", str(e, "device_uuid"), "last_sync_datetime", str(e, "last_sync_datetime")));
            }
            return arr(devices.values());
        });
        s.on("POST", "/api/healthdata", Auth.APP, r -> { record(r.user, "samples", r.jsonAny()); return null; });
        s.on("POST", "/api/healthdata/connect", Auth.APP, r -> { record(r.user, "connections", r.jsonAny()); return null; });
        s.on("POST", "/api/healthdata/terra-apple-data", Auth.APP, r -> { record(r.user, "terra_samples", r.jsonAny()); return null; });
        s.on("POST", "/api/healthdata/terra-user-data", Auth.APP, r -> {
            JsonObject b = r.json();
            if (str(b, "user_id") == null || str(b, "resource") == null) throw new Fail(422, "user_id and resource required");
            remove(r.user, "terra", "resource", str(b, "resource").toUpperCase(Locale.ROOT));
            array(r.user, "terra").add(obj("user_id", str(b, "user_id"), "resource", str(b, "resource").toUpperCase(Locale.ROOT), "reference_id", str(b, "reference_id"), "connected_at", now()));
            return null;
        });
        s.on("POST", "/api/healthdata/terra-deauth-user", Auth.APP, r -> {
            if (!remove(r.user, "terra", "user_id", String.valueOf(str(r.json(), "terraUserId")))) throw new Fail(404, "Device not connected");
            return null;
        });
        s.on("GET", "/api/healthdata/terra-provider", Auth.APP, r -> {
            JsonObject terra = s.seed.getAsJsonObject("terra");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list(terra, "providers")) {
                if (str(p, "platform") != null && !str(p, "platform").equalsIgnoreCase(r.need("platform"))) continue;
                JsonObject c = find(r.user, "terra", "resource", str(p, "resource"));
                out.add(obj("reference_id", c == null ? null : str(c, "reference_id"), "user_id", c == null ? null : str(c, "user_id"), "dev_id", c == null ? null : str(terra, "devId"),
                        "email", str(r.user, "Email"), "name", str(p, "name"), "logo", "http://127.0.0.1:" + s.port() + str(p, "logo")));
            }
            return arr(out);
        });
        s.on("POST", "/api/healthdata/terra-auth-user", Auth.APP, r -> {
            String resource = r.need("resource").toUpperCase(Locale.ROOT);
            if (find(s.seed.getAsJsonObject("terra"), "providers", "resource", resource) == null) throw new Fail(404, "Unknown provider");
            String userId = java.util.UUID.randomUUID().toString();
            String url = "http://127.0.0.1:" + s.port() + "/terra/auth?resource=" + resource + "&user_id=" + userId + "&reference_id="
                    + URLEncoder.encode(str(r.user, "Email"), StandardCharsets.UTF_8);
            return obj("auth_url", url, "status", "success", "user_id", userId);
        });

        // ---- health-data service ----
        s.on("GET", "/terra/auth", Auth.NONE, r -> new Res(302, "text/plain", new byte[0], "https://app.example/terra_connect?resource=" + r.need("resource")
                + "&user_id=" + r.need("user_id") + "&reference_id=" + URLEncoder.encode(r.need("reference_id"), StandardCharsets.UTF_8)));
        for (String method : new String[]{"GET", "POST"}) {
            s.on(method, "/terra/v2/normalize/{type}/{resource}", Auth.TERRA, r -> {
                String type = r.p("type"), resource = r.p("resource");
                if (!List.of("activity", "body", "daily", "sleep", "nutrition", "menstruation", "athlete").contains(type)) throw new Fail(404, "Unknown data type");
                JsonElement raw = r.jsonAny();
                JsonArray data = new JsonArray();
                if (raw.isJsonArray()) data = raw.getAsJsonArray();
                else if (raw.isJsonObject() && raw.getAsJsonObject().has("data") && raw.getAsJsonObject().get("data").isJsonArray()) data = raw.getAsJsonObject().getAsJsonArray("data");
                else if (!raw.isJsonNull()) data.add(raw);
                String provider = resource.replaceAll("gsdk$", "").toUpperCase(Locale.ROOT);
                JsonObject user = obj("user_id", r.q("resource_user_id"), "provider", provider, "reference_id", r.q("resource_user_id"),
                        "scopes", null, "last_webhook_update", now());
                JsonObject payload = obj("status", "success", "type", type, "message", data.size() + " " + type + " item(s) normalized", "reference", r.q("resource_user_id"), "user", user);
                if (type.equals("athlete")) payload.add("athlete", data.isEmpty() ? null : data.get(0));
                else payload.add("data", data);
                return payload;
            });
        }
    }
}
