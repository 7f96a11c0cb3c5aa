// Stands in for the app backend's REST API (<base_url> = /ws/v1/api_user/<path>, form POSTs,
// answers {status, response_msg, …}); the real backend cannot be had. One method answers every
// path of the app's ApiTask from the form fields and the Store; a refusal is status false with a
// readable response_msg.
package com.pririvia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.pririvia.stubserver.Store.fail;
import static com.pririvia.stubserver.Store.ok;
import static com.pririvia.stubserver.Store.s;

final class Rest {
    static final int LIFT_PAGE = 3, MAX_SOS = 5;
    static final long OTP_MILLIS = 10 * 60_000;
    private final Store st;
    private final Rides rides;

    Rest(Store st, Rides rides) {
        this.st = st;
        this.rides = rides;
    }

    private static Store.Refuse no(String msg) {
        return new Store.Refuse(msg);
    }

    private static String v(Map<String, String> f, String key) {
        return f.getOrDefault(key, "").trim();
    }

    private static String need(Map<String, String> f, String key, String msg) {
        String v = v(f, key);
        if (v.isEmpty()) throw no(msg);
        return v;
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** Dial code without "+" and blanks; the app may send "+880". */
    private static String isd(String v) {
        return v == null ? "" : v.replaceAll("[+\\s]", "");
    }

    /**
     * Answers one REST path. pic is the uploaded profile_pic part of update_profile:
     * {bytes, content type, file name}, or null.
     */
    JsonObject answer(String path, Map<String, String> f, Object[] pic) {
        synchronized (st) {
            try {
                return handle(path, f, pic);
            } catch (Store.Refuse r) {
                return fail(r.getMessage());
            }
        }
    }

    private JsonObject handle(String path, Map<String, String> f, Object[] pic) {
        switch (path) {
            case "sign_in": {
                String isd = isd(f.get("isd_code")), mobile = v(f, "mobile_no");
                if (!isd.matches("\\d{1,4}") || !mobile.matches("\\d{6,15}")) throw no("Please enter a valid mobile number");
                String id = st.userByPhone.get(isd + "-" + mobile);
                JsonObject u;
                if (id == null) {
                    u = new JsonObject();
                    id = st.nextId();
                    u.addProperty("user_id", id);
                    u.addProperty("token", Long.toHexString(st.random.nextLong()) + Long.toHexString(st.random.nextLong()));
                    u.addProperty("isd_code", isd);
                    u.addProperty("mobile_no", mobile);
                    for (String k : new String[]{"first_name", "last_name", "email", "profile_pic"}) u.addProperty(k, "");
                    u.addProperty("notifications", "0");
                    u.addProperty("notification_status", "1");
                    st.users.put(id, u);
                    st.userByPhone.put(isd + "-" + mobile, id);
                    st.notify(id, "Welcome! Book your first ride from the home screen.");
                } else u = st.users.get(id);
                // A profile without a name still has to be filled in (EnterEmail → EnterName screens).
                u.addProperty("screen_code", s(u, "first_name").isEmpty() ? "update_profile" : "home");
                JsonObject out = ok("Signed in");
                u.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                return out;
            }
            case "send_otp": {
                String isd = isd(f.get("isd_code")), mobile = v(f, "mobile_no");
                if (!st.userByPhone.containsKey(isd + "-" + mobile)) throw no("This mobile number is not registered, please sign in first");
                String code = String.format("%04d", st.random.nextInt(10000)), id = st.nextId();
                JsonObject otp = new JsonObject();
                otp.addProperty("user_id", st.userByPhone.get(isd + "-" + mobile));
                otp.addProperty("otp", code);
                otp.addProperty("expires", System.currentTimeMillis() + OTP_MILLIS);
                otp.addProperty("used", false);
                st.otps.put(id, otp);
                System.out.println("[server] OTP for +" + isd + " " + mobile + ": " + code + " (otp_id " + id + ")");
                JsonObject out = ok("OTP sent to +" + isd + " " + mobile);
                out.addProperty("otp_id", id);
                out.addProperty("otp", code);
                return out;
            }
            case "verify_otp": {
                JsonObject otp = st.otps.get(v(f, "otp_id"));
                if (otp == null || !s(otp, "otp").equals(v(f, "otp"))) throw no("Invalid OTP, please check the code");
                if (otp.get("used").getAsBoolean()) throw no("This OTP has already been used, please request a new one");
                if (otp.get("expires").getAsLong() < System.currentTimeMillis()) throw no("This OTP has expired, please request a new one");
                otp.addProperty("used", true);
                return ok("OTP verified");
            }
            case "contact_us": {
                JsonObject m = new JsonObject();
                m.addProperty("name", need(f, "name", "Please enter your name"));
                String email = need(f, "email", "Please enter your email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw no("Please enter a valid email");
                m.addProperty("email", email);
                m.addProperty("message", need(f, "message", "Please enter your message"));
                m.addProperty("created_at", Store.now());
                st.contactMessages.add(m);
                return ok("Thank you, we will get back to you soon");
            }
        }
        String uid = v(f, "user_id");
        JsonObject u = st.user(uid);
        switch (path) {
            case "update_profile": {
                String first = need(f, "first_name", "Please enter your first name"), email = v(f, "email");
                if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw no("Please enter a valid email");
                String isd = isd(f.get("isd_code")), mobile = v(f, "mobile_no");
                if (!isd.isEmpty() && !mobile.isEmpty() && !(isd + "-" + mobile).equals(s(u, "isd_code") + "-" + s(u, "mobile_no"))) {
                    if (st.userByPhone.containsKey(isd + "-" + mobile)) throw no("This mobile number belongs to another account");
                    st.userByPhone.remove(s(u, "isd_code") + "-" + s(u, "mobile_no"));
                    st.userByPhone.put(isd + "-" + mobile, uid);
                    u.addProperty("isd_code", isd);
                    u.addProperty("mobile_no", mobile);
                }
                u.addProperty("first_name", first);
                u.addProperty("last_name", v(f, "last_name"));
                u.addProperty("email", email);
                if (pic != null) {
                    String name = (String) pic[2], ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
                    String file = uid + "-" + st.nextId() + ext.toLowerCase();
                    st.pictures.put(file, pic);
                    u.addProperty("profile_pic", st.base + "/pictures/" + file);
                }
                u.addProperty("screen_code", "home");
                JsonObject out = ok("Profile updated");
                out.add("userdata", u.deepCopy());
                return out;
            }
            case "logout": {
                String token = v(f, "device_token");
                st.devices.getOrDefault(uid, new LinkedHashMap<>()).values().removeIf(d -> s(d, "device_token").equals(token));
                return ok("Logged out");
            }
            case "vehicle_type": {
                JsonObject out = ok("Vehicle types");
                out.add("types", array(new ArrayList<>(st.types.values())));
                return out;
            }
            case "update_token_info": {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"device_type", "device_id", "device_token", "device_name"}) d.addProperty(k, f.getOrDefault(k, ""));
                st.devices.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(s(d, "device_id"), d);
                return ok("Device registered");
            }
            case "update_notification_status": {
                String v = v(f, "status");
                if (!v.equals("0") && !v.equals("1")) throw no("Status must be 1 (on) or 0 (off)");
                u.addProperty("notification_status", v);
                return ok(v.equals("1") ? "Notifications turned on" : "Notifications turned off");
            }
            case "get_notification": {
                List<JsonObject> l = st.notifications.getOrDefault(uid, List.of());
                if (l.isEmpty()) throw no("No notifications yet");
                u.addProperty("notifications", "0");
                JsonObject out = ok(Store.count(l.size(), "notification"));
                out.add("data", array(l));
                return out;
            }
            case "get_promocode": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : st.promos.values()) if (!st.used(uid).contains(s(p, "promocode"))) l.add(p);
                if (l.isEmpty()) throw no("No promo codes available");
                JsonObject out = ok("Promo codes");
                out.add("data", array(l));
                return out;
            }
            case "cancel_reason": {
                JsonObject out = ok("Cancel reasons");
                out.add("reasons", st.reasons.deepCopy());
                return out;
            }
            case "get_lift_list": {
                String date = v(f, "date"), pick = v(f, "pick"), drop = v(f, "drop");
                int page = (int) Store.num(f.getOrDefault("offset", "0"), "offset");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject l : st.lifts) if (liftGoes(l, date, pick, drop)) found.add(l);
                if (found.isEmpty()) throw no("No lifts found from " + pick + (drop.isEmpty() ? "" : " to " + drop));
                found.sort(Comparator.comparing(l -> s(l, "time")));
                // Pages of LIFT_PAGE dates, each with all its lifts (the app appends each page's date
                // groups, so a date split over two pages would show twice); past the last page an
                // empty list (the app re-requests on an error).
                Map<String, JsonArray> byDate = new LinkedHashMap<>();
                for (JsonObject l : found) {
                    JsonObject c = l.deepCopy();
                    c.remove("driver_id");
                    byDate.computeIfAbsent(s(l, "time").substring(0, 10), k -> new JsonArray()).add(c);
                }
                List<String> dates = new ArrayList<>(byDate.keySet());
                JsonArray data = new JsonArray();
                for (String d : dates.subList(Math.min(dates.size(), page * LIFT_PAGE), Math.min(dates.size(), (page + 1) * LIFT_PAGE))) {
                    JsonObject g = new JsonObject();
                    g.addProperty("date", d);
                    g.add("data", byDate.get(d));
                    data.add(g);
                }
                JsonObject out = ok(Store.count(found.size(), "lift") + " found");
                out.add("data", data);
                return out;
            }
            case "get_all_way_points": {
                String date = v(f, "date"), pick = v(f, "pick"), drop = v(f, "drop");
                Set<String> to = new LinkedHashSet<>();
                for (JsonObject l : st.lifts)
                    if (liftGoes(l, date, pick, drop)) {
                        List<String> names = names(l);
                        for (String n : names.subList(names.indexOf(pick) + 1, names.size())) if (drop.isEmpty() || n.equals(drop)) to.add(n);
                    }
                if (to.isEmpty()) throw no("No lift routes from " + pick + (date.isEmpty() ? "" : " on " + date));
                JsonObject out = ok(Store.count(to.size(), "destination"));
                JsonArray a = new JsonArray();
                to.forEach(a::add);
                out.add("data", a);
                return out;
            }
            case "get_lift_way_points": {
                String q = v(f, "keyword").toLowerCase();
                JsonArray a = new JsonArray();
                for (String n : st.places.keySet()) if (n.toLowerCase().contains(q)) a.add(st.waypoint(n));
                JsonObject out = ok(Store.count(a.size(), "way point"));
                out.add("data", a);
                return out;
            }
            case "change_password": {
                // Sign-in is by OTP, so a user starts without a password: while none is set, any old
                // password is accepted and the new one is stored; from then on the old one must match.
                String old = f.getOrDefault("old_password", ""), pw = f.getOrDefault("new_password", "");
                if (st.passwords.containsKey(uid) && !st.passwords.get(uid).equals(old)) throw no("Your current password is wrong");
                if (pw.length() < 6) throw no("The new password must have at least 6 characters");
                st.passwords.put(uid, pw);
                return ok("Password changed");
            }
            case "get_sos_details":
                return sos(uid, "SOS details");
            case "update_sos_message":
                st.sosMessages.put(uid, f.getOrDefault("sos_message", ""));
                return ok("SOS message saved");
            case "add_sos_contact": {
                String name = need(f, "name", "Please choose a contact"), number = need(f, "number", "The contact has no number");
                List<JsonObject> l = st.sosContacts.computeIfAbsent(uid, k -> new ArrayList<>());
                for (JsonObject c : st.sosList(uid))
                    if (s(c, "number").replaceAll("\\D", "").equals(number.replaceAll("\\D", ""))) throw no("This contact is already in your SOS list");
                if (l.size() >= MAX_SOS) throw no("You can add up to " + MAX_SOS + " SOS contacts");
                JsonObject c = new JsonObject();
                c.addProperty("id", st.nextId());
                c.addProperty("name", name);
                c.addProperty("number", number);
                l.add(c);
                return sos(uid, "SOS contact added");
            }
            case "remove_sos_contact": {
                String id = v(f, "id");
                if (id.equals(s(st.sosDefault, "id"))) throw no("The emergency number cannot be removed");
                if (!st.sosContacts.getOrDefault(uid, new ArrayList<>()).removeIf(c -> s(c, "id").equals(id))) throw no("Contact not found");
                return sos(uid, "SOS contact removed");
            }
            case "send_sos_message": {
                JsonObject ride = rides.ongoing(uid);
                JsonObject where = ride != null ? ride.getAsJsonObject("driver") : u;
                String text = st.sosMessages.getOrDefault(uid, st.sosMessage) + (s(where, "latitude").isEmpty() ? ""
                        : " Location: " + s(where, "latitude") + "," + s(where, "longitude")) + (ride == null ? "" : " Ride #" + s(ride, "ride_id"));
                List<JsonObject> to = st.sosList(uid);
                for (JsonObject c : to) {
                    JsonObject m = new JsonObject();
                    m.addProperty("to", s(c, "number"));
                    m.addProperty("message", text);
                    st.sosSent.add(m);
                    System.out.println("[server] SOS to " + s(c, "number") + ": " + text);
                }
                return ok("SOS message sent to " + Store.count(to.size(), "contact"));
            }
            case "get_rental_list": {
                JsonObject out = ok("Rental packages");
                out.add("data", st.packages.deepCopy());
                return out;
            }
            case "add_favourite_location": {
                String lat = v(f, "latitude"), lng = v(f, "longitude");
                Store.num(lat, "latitude");
                Store.num(lng, "longitude");
                JsonObject l = new JsonObject();
                l.addProperty("favourite_location_id", "");
                l.addProperty("type", f.getOrDefault("type", "Home").trim());
                l.addProperty("location", need(f, "location", "Please choose a place"));
                l.addProperty("latitude", lat);
                l.addProperty("longitude", lng);
                List<JsonObject> list = st.favourites.computeIfAbsent(uid, k -> new ArrayList<>());
                for (JsonObject o : list)
                    if (s(o, "type").equals(s(l, "type")) && s(o, "location").equals(s(l, "location"))) throw no("This place is already saved");
                l.addProperty("favourite_location_id", st.nextId());
                list.add(l);
                JsonObject out = ok("Place saved");
                out.add("favourite_location", l);
                return out;
            }
            case "get_locations": {
                String type = v(f, "type");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : st.favourites.getOrDefault(uid, List.of())) if (type.isEmpty() || s(o, "type").equalsIgnoreCase(type)) l.add(o);
                JsonObject out = ok(Store.count(l.size(), "saved place"));
                out.add("favourite_location", array(l));
                return out;
            }
            case "delete_locations": {
                String id = v(f, "favourite_location_id");
                if (!st.favourites.getOrDefault(uid, new ArrayList<>()).removeIf(o -> s(o, "favourite_location_id").equals(id))) throw no("Saved place not found");
                return ok("Place removed");
            }
            case "get_trip_details": {
                String type = v(f, "type");
                if (!type.equals("Upcoming") && !type.equals("Past")) throw no("Type must be Upcoming or Past");
                boolean past = type.equals("Past");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject r : st.rides.values())
                    if (s(r, "user_id").equals(uid) && r.has("driver") && Rides.ENDED.contains(s(r, "ride_status")) == past) l.add(r);
                if (l.isEmpty()) throw no(past ? "No past rides" : "No upcoming rides");
                l.sort(Comparator.comparing((JsonObject r) -> s(r, "pickup_time")));
                if (past) java.util.Collections.reverse(l);
                JsonObject out = ok(Store.count(l.size(), "ride"));
                out.add("rides", array(l));
                return out;
            }
            default:
                throw no("Unknown request " + path);
        }
    }

    private JsonObject sos(String uid, String msg) {
        JsonObject out = ok(msg);
        out.addProperty("sos_message", st.sosMessages.getOrDefault(uid, st.sosMessage));
        out.add("sos_contact", array(st.sosList(uid)));
        return out;
    }

    private static List<String> names(JsonObject lift) {
        List<String> n = new ArrayList<>();
        lift.getAsJsonArray("way_points").forEach(w -> n.add(s(w.getAsJsonObject(), "location")));
        return n;
    }

    /** A lift not yet gone that passes pick (then drop, if given), on date if given. */
    private static boolean liftGoes(JsonObject l, String date, String pick, String drop) {
        List<String> n = names(l);
        int i = n.indexOf(pick);
        return i >= 0 && i < n.size() - 1 && (drop.isEmpty() || n.indexOf(drop) > i) && (date.isEmpty() || s(l, "time").startsWith(date))
                && Store.millis(s(l, "time")) > System.currentTimeMillis();
    }
}
