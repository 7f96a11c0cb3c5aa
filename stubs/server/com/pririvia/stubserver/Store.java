// Stands in for the app backend's database: the in-memory state of the stand-in server (users,
// one-time codes, favourite places, SOS, notifications, rides, ratings …), filled on start from
// the seed file server-seed.json (vehicle types, drivers, rental packages, lifts, promo codes,
// cancel reasons). The real backend cannot be had; REST (Rest.java) and socket (Rides.java)
// answer from this state. Callers hold the Store's lock while they read or change it.
package com.pririvia.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Store {
    /** A refusal: answered as status false with this message. */
    static final class Refuse extends RuntimeException {
        Refuse(String msg) {
            super(msg, null, false, false);
        }
    }

    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    final Gson gson = new Gson();
    final Random random = new Random();
    final String base;
    private int seq = 100;

    // seed
    final Map<String, JsonObject> types = new LinkedHashMap<>();
    final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    final Map<String, double[]> places = new LinkedHashMap<>();
    final Map<String, JsonObject> promos = new LinkedHashMap<>();
    final List<JsonObject> lifts = new ArrayList<>();
    JsonArray packages, reasons;
    JsonObject sosDefault;
    String sosMessage;

    // state
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> userByPhone = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, Map<String, JsonObject>> devices = new HashMap<>();
    final Map<String, JsonObject> otps = new HashMap<>();
    final Map<String, List<JsonObject>> favourites = new HashMap<>();
    final Map<String, List<JsonObject>> sosContacts = new HashMap<>();
    final Map<String, String> sosMessages = new HashMap<>();
    final Map<String, List<JsonObject>> notifications = new HashMap<>();
    final Map<String, List<JsonObject>> ratingsGiven = new HashMap<>();
    final Map<String, Set<String>> promosUsed = new HashMap<>();
    final Map<String, JsonObject> rides = new LinkedHashMap<>();
    final Map<String, Object[]> pictures = new HashMap<>();
    final List<JsonObject> contactMessages = new ArrayList<>();
    final List<JsonObject> sosSent = new ArrayList<>();

    Store(String base) {
        this.base = base;
        String text;
        try (InputStreamReader r = new InputStreamReader(Store.class.getResourceAsStream("/server-seed.json"), StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
            text = sb.toString().replace("@host", base);
        } catch (Exception e) {
            throw new IllegalStateException("server-seed.json is not on the class path", e);
        }
        JsonObject seed = gson.fromJson(text, JsonObject.class);
        for (JsonElement e : seed.getAsJsonArray("vehicle_types")) {
            JsonObject t = e.getAsJsonObject();
            // The app reads the ride-now tariff both inside ride_now_later_charges and at top level.
            for (Map.Entry<String, JsonElement> c : t.getAsJsonObject("ride_now_later_charges").entrySet()) t.add(c.getKey(), c.getValue());
            types.put(s(t, "vehicle_type_id"), t);
        }
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("image_animate", s(type(s(d, "vehicle_type_id")), "image_animate"));
            drivers.put(s(d, "user_id"), d);
        }
        for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("places").entrySet()) {
            JsonArray a = p.getValue().getAsJsonArray();
            places.put(p.getKey(), new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble()});
        }
        for (JsonElement e : seed.getAsJsonArray("promocodes")) promos.put(s(e.getAsJsonObject(), "promocode").toUpperCase(), e.getAsJsonObject());
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("lifts")) {
            JsonObject l = e.getAsJsonObject(), t = type(s(l, "vehicle_type_id"));
            l.addProperty("time", today.plusDays(l.remove("in_days").getAsInt()) + " " + l.remove("at").getAsString());
            l.addProperty("vehicle_type", s(t, "vehicle_type"));
            l.addProperty("image_active", s(t, "image_active"));
            JsonArray wps = new JsonArray();
            for (JsonElement w : l.remove("way_points").getAsJsonArray()) wps.add(waypoint(w.getAsString()));
            l.add("way_points", wps);
            lifts.add(l);
        }
        packages = seed.getAsJsonArray("rental_packages");
        for (JsonElement p : packages)
            for (JsonElement f : p.getAsJsonObject().getAsJsonArray("fares")) {
                JsonObject fare = f.getAsJsonObject();
                for (Map.Entry<String, JsonElement> c : type(s(fare, "vehicle_type_id")).entrySet()) if (!fare.has(c.getKey())) fare.add(c.getKey(), c.getValue());
            }
        reasons = seed.getAsJsonArray("cancel_reasons");
        sosDefault = seed.getAsJsonObject("sos_default_contact");
        sosMessage = seed.get("sos_message").getAsString();
    }

    // ---- helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(String v, String what) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            throw new Refuse("Invalid " + what);
        }
    }

    static String count(int n, String thing) {
        return n + " " + thing + (n == 1 ? "" : "s");
    }

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("response_msg", msg);
        return o;
    }

    static JsonObject fail(String msg) {
        JsonObject o = ok(msg);
        o.addProperty("status", false);
        return o;
    }

    static String round2(double v) {
        return new java.math.BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    /** A time of the app's "yyyy-MM-dd HH:mm:ss" form in milliseconds, or -1. */
    static long millis(String t) {
        try {
            return new SimpleDateFormat(TIME).parse(t).getTime();
        } catch (ParseException | RuntimeException e) {
            return -1;
        }
    }

    JsonObject type(String id) {
        JsonObject t = types.get(id);
        if (t == null) throw new Refuse("Unknown vehicle type");
        return t;
    }

    JsonObject waypoint(String name) {
        double[] p = places.get(name);
        JsonObject w = new JsonObject();
        w.addProperty("location", name);
        w.addProperty("latitude", Geo.fmt(p[0]));
        w.addProperty("longitude", Geo.fmt(p[1]));
        return w;
    }

    /** The user named by user_id, or a refusal. */
    JsonObject user(String id) {
        JsonObject u = id == null ? null : users.get(id);
        if (u == null) throw new Refuse("User not found, please sign in again");
        return u;
    }

    /** The user's public profile, as embedded in a ride. */
    JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("token");
        return p;
    }

    void notify(String userId, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("message", message);
        n.addProperty("image", "");
        n.addProperty("created_at", now());
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
        JsonObject u = users.get(userId);
        u.addProperty("notifications", String.valueOf(Integer.parseInt(s(u, "notifications")) + 1));
    }

    List<JsonObject> sosList(String userId) {
        List<JsonObject> l = new ArrayList<>();
        l.add(sosDefault);
        l.addAll(sosContacts.getOrDefault(userId, List.of()));
        return l;
    }

    Set<String> used(String userId) {
        return promosUsed.computeIfAbsent(userId, k -> new HashSet<>());
    }

    /** The promo code if this user may still use it, else a refusal saying why. */
    JsonObject promo(String userId, String code) {
        if (code == null || code.trim().isEmpty()) throw new Refuse("Please enter a promo code");
        JsonObject p = promos.get(code.trim().toUpperCase());
        if (p == null) throw new Refuse("Invalid promo code");
        if (used(userId).contains(s(p, "promocode"))) throw new Refuse("You have already used this promo code");
        return p;
    }
}
