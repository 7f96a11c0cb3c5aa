// Stands in for the app backend's ride socket (socket.io, Engine.IO 3 / Socket.IO 2, as spoken by
// the app's io.socket:socket.io-client 1.0.2) and for the drivers on the other side of it: the
// real backend and its drivers cannot be had. A connection is known by its handshake query
// user_id and token. Every event answers its ack from the Store; book_ride gives the ride to the
// nearest free driver of the type, who then accepts it and drives it on a timer (one step every
// stubserver.step.ms milliseconds, default 2000) through out for pickup, reached pickup, started,
// reached destination and ended, pushing each event with the ride and the driver's position.
package com.pririvia.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static com.pririvia.stubserver.Store.num;
import static com.pririvia.stubserver.Store.ok;
import static com.pririvia.stubserver.Store.round2;
import static com.pririvia.stubserver.Store.s;

final class Rides {
    static final Set<String> ENDED = Set.of("end_ride", "canceled", "ride_canceled", "drivers_not_found");
    static final Set<String> TYPES = Set.of("ride_now", "ride_later", "rental", "outstation", "lift");
    /** Drivers farther than this from the pickup are not offered. */
    static final double RADIUS_METRES = 10_000;
    /** A ride whose pickup time is at most this far off is driven at once; later ones wait, accepted. */
    static final long LEAD_MILLIS = 5 * 60_000;
    /** Location pushes per leg of a drive. */
    static final int LOCATIONS_PER_LEG = 6;

    interface Handler {
        JsonObject on(String userId, JsonObject in);
    }

    private final Store st;
    private final long step;
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, Deque<Runnable>> plans = new HashMap<>();
    private final Map<String, ScheduledFuture<?>> movers = new HashMap<>();
    private SocketIOServer io;
    private ScheduledExecutorService timer;

    Rides(Store st, long step) {
        this.st = st;
        this.step = step;
    }

    void start(String host, int port) {
        Configuration c = new Configuration();
        c.setHostname(host);
        c.setPort(port);
        c.getSocketConfig().setReuseAddress(true);
        c.setAuthorizationListener(h -> {
            synchronized (st) {
                JsonObject u = st.users.get(h.getSingleUrlParam("user_id"));
                boolean ok = u != null && s(u, "token").equals(h.getSingleUrlParam("token"));
                if (!ok) System.out.println("[server] socket refused: unknown user_id/token " + h.getSingleUrlParam("user_id"));
                return ok;
            }
        });
        io = new SocketIOServer(c);
        io.addConnectListener(cl -> cl.joinRoom("user-" + uid(cl)));
        on("get_nearest_drivers", this::nearestDrivers);
        on("book_ride", this::book);
        on("cancel_ride", this::cancel);
        on("get_ride_info", (uid, in) -> withRide(ok("Ride"), mine(uid, s(in, "ride_id"))));
        on("get_ongoing_ride", (uid, in) -> {
            JsonObject r = ongoing(uid);
            return r == null ? new JsonObject() : r.deepCopy();
        });
        on("user_pending_order", this::pendingOrder);
        on("user_order_payment", this::payment);
        on("validate_promocode", (uid, in) -> {
            JsonObject out = ok("Promo code applied");
            try {
                out.add("promocode", st.promo(uid, s(in, "promocode")).deepCopy());
            } catch (Store.Refuse r) {
                out = Store.fail(r.getMessage());
                JsonArray errors = new JsonArray();
                errors.add(r.getMessage());
                out.add("errors", errors);
            }
            return out;
        });
        on("get_all_ratings_info", this::ratings);
        on("rating", this::rate);
        on("update_location", (uid, in) -> {
            JsonObject u = st.user(uid);
            u.addProperty("latitude", Geo.fmt(num(s(in, "latitude"), "latitude")));
            u.addProperty("longitude", Geo.fmt(num(s(in, "longitude"), "longitude")));
            return ok("Location updated");
        });
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "ride-timer");
            t.setDaemon(true);
            return t;
        });
        io.start();
    }

    void stop() {
        if (timer != null) timer.shutdownNow();
        if (io != null) io.stop();
    }

    private static String uid(SocketIOClient c) {
        return c.getHandshakeData().getSingleUrlParam("user_id");
    }

    private void on(String event, Handler h) {
        io.addEventListener(event, JsonNode.class, (client, data, ack) -> {
            synchronized (st) {
                JsonObject out;
                try {
                    JsonElement in = data == null || data.isNull() ? null
                            : st.gson.fromJson(data.isTextual() ? data.textValue() : data.toString(), JsonElement.class);
                    out = h.on(uid(client), in != null && in.isJsonObject() ? in.getAsJsonObject() : new JsonObject());
                } catch (Store.Refuse r) {
                    out = Store.fail(r.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    out = Store.fail("Server error: " + e.getMessage());
                }
                System.out.println("[server] socket " + event + " from user " + uid(client) + " -> " + (out.has("status") ? s(out, "status") : "ride"));
                if (ack.isAckRequested()) ack.sendAckData(node(out));
            }
        });
    }

    private JsonNode node(JsonObject o) {
        try {
            return mapper.readTree(o.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void push(JsonObject r, String event, JsonObject data) {
        System.out.println("[server] push " + event + " to user " + s(r, "user_id") + " (ride " + s(r, "ride_id") + ")");
        io.getRoomOperations("user-" + s(r, "user_id")).sendEvent(event, node(data));
    }

    private static JsonObject withRide(JsonObject out, JsonObject r) {
        out.add("ride", r.deepCopy());
        return out;
    }

    private JsonObject mine(String uid, String rideId) {
        JsonObject r = st.rides.get(rideId);
        if (r == null || !s(r, "user_id").equals(uid)) throw new Store.Refuse("Ride not found");
        return r;
    }

    private static double[] at(JsonObject o, String prefix) {
        return new double[]{num(s(o, prefix + "latitude"), "location"), num(s(o, prefix + "longitude"), "location")};
    }

    private static boolean due(JsonObject r) {
        long t = Store.millis(s(r, "pickup_time"));
        return t < 0 || t <= System.currentTimeMillis() + LEAD_MILLIS;
    }

    /** Pending, or accepted and due, or on its way: the driver is taken. */
    private static boolean active(JsonObject r) {
        String status = s(r, "ride_status");
        return status.equals("pending") || !ENDED.contains(status) && due(r);
    }

    private boolean busy(JsonObject driver) {
        for (JsonObject r : st.rides.values()) if (active(r) && s(r, "driver_id").equals(s(driver, "user_id"))) return true;
        return false;
    }

    private List<JsonObject> freeDrivers(double[] p, String typeId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : st.drivers.values())
            if ((typeId == null || s(d, "vehicle_type_id").equals(typeId)) && Geo.metres(at(d, ""), p) <= RADIUS_METRES && !busy(d)) l.add(d);
        l.sort(Comparator.comparingDouble(d -> Geo.metres(at(d, ""), p)));
        return l;
    }

    /** The user's latest ride that a driver has accepted and is driving or about to drive. */
    JsonObject ongoing(String uid) {
        JsonObject found = null;
        for (JsonObject r : st.rides.values())
            if (s(r, "user_id").equals(uid) && !s(r, "ride_status").equals("pending") && active(r)) found = r;
        return found;
    }

    private JsonObject nearestDrivers(String uid, JsonObject in) {
        JsonArray a = new JsonArray();
        for (JsonObject d : freeDrivers(at(in, ""), null)) a.add(d.deepCopy());
        JsonObject out = ok(Store.count(a.size(), "driver") + " nearby");
        out.add("drivers", a);
        return out;
    }

    private JsonObject book(String uid, JsonObject in) {
        JsonObject u = st.user(uid), r = in.deepCopy(), lift = null;
        String type = s(r, "ride_type");
        if (!TYPES.contains(type)) throw new Store.Refuse("Unknown ride type");
        for (String k : new String[]{"driver", "driver_id", "data", "charges", "canceled_by", "cancel_reason", "ride_status", "otp", "user"}) r.remove(k);
        if (type.equals("lift")) {
            for (JsonObject l : st.lifts) if (s(l, "driver_lift_id").equals(s(r, "driver_lift_id"))) lift = l;
            if (lift == null || Store.millis(s(lift, "time")) < System.currentTimeMillis()) throw new Store.Refuse("This lift is no longer offered");
            int seats = s(r, "seat").isEmpty() ? 1 : (int) num(s(r, "seat"), "seat count"), left = Integer.parseInt(s(lift, "available_seats"));
            if (seats < 1) throw new Store.Refuse("Please choose at least one seat");
            if (seats > left) throw new Store.Refuse(left == 0 ? "This lift is full" : "Only " + Store.count(left, "seat") + " left on this lift");
            JsonArray wps = lift.getAsJsonArray("way_points");
            if (s(r, "drop_location").isEmpty()) r.addProperty("drop_location", s(wps.get(wps.size() - 1).getAsJsonObject(), "location"));
            for (JsonElement w : wps)
                for (String end : new String[]{"pickup_", "drop_"})
                    if (s(w.getAsJsonObject(), "location").equals(s(r, end + "location")) && s(r, end + "latitude").isEmpty()) {
                        r.addProperty(end + "latitude", s(w.getAsJsonObject(), "latitude"));
                        r.addProperty(end + "longitude", s(w.getAsJsonObject(), "longitude"));
                    }
            r.addProperty("vehicle_type_id", s(lift, "vehicle_type_id"));
            r.addProperty("seat", String.valueOf(seats));
            if (s(r, "pickup_time").isEmpty()) r.addProperty("pickup_time", s(lift, "time"));
        }
        if (s(r, "pickup_latitude").isEmpty()) throw new Store.Refuse("Please choose a pickup location");
        double[] pick = at(r, "pickup_");
        boolean noDrop = s(r, "drop_latitude").isEmpty();
        if (noDrop && !type.equals("rental")) throw new Store.Refuse("Please choose a drop location");
        // A rental booked without a drop point ends where it started: the app parses the drop of every ride.
        if (noDrop) for (String k : new String[]{"location", "latitude", "longitude"}) r.addProperty("drop_" + k, s(r, "pickup_" + k));
        JsonObject t = st.type(s(r, "vehicle_type_id"));
        if (!s(r, "promocode").isEmpty()) r.addProperty("promocode", s(st.promo(uid, s(r, "promocode")), "promocode"));
        String id = st.nextId(), now = Store.now();
        r.addProperty("ride_id", id);
        r.addProperty("user_id", uid);
        r.add("user", st.profile(u));
        if (s(r, "pickup_time").isEmpty()) r.addProperty("pickup_time", now);
        if (s(r, "payment_method").isEmpty()) r.addProperty("payment_method", "Cash");
        r.addProperty("vehicle_type", s(t, "vehicle_type"));
        r.addProperty("image_active", s(t, "image_active"));
        r.addProperty("image_animate", s(t, "image_animate"));
        r.addProperty("otp", String.format("%04d", st.random.nextInt(10000)));
        r.addProperty("is_rated", "0");
        r.addProperty("paid_to_admin", "no");
        r.addProperty("created_at", now);
        r.addProperty("updated_at", now);
        r.addProperty("ride_status", "pending");
        charge(r, t, lift, Geo.route(pick, at(r, "drop_")));
        JsonObject driver;
        if (lift != null) {
            lift.addProperty("available_seats", String.valueOf(Integer.parseInt(s(lift, "available_seats")) - Integer.parseInt(s(r, "seat"))));
            driver = st.drivers.get(s(lift, "driver_id"));
        } else {
            List<JsonObject> free = freeDrivers(pick, s(t, "vehicle_type_id"));
            driver = free.isEmpty() ? null : free.get(0);
        }
        if (driver != null) {
            r.addProperty("driver_id", s(driver, "user_id"));
            r.add("driver", driver.deepCopy());
        }
        st.rides.put(id, r);
        plan(id, () -> {
            if (driver == null) {
                status(r, "drivers_not_found", "_drivers_not_found");
                return;
            }
            status(r, "accepted", "_ride_request_accepted");
            st.notify(uid, s(driver, "first_name") + " accepted your ride #" + id + " (" + s(r, "pickup_time") + ")");
            if (due(r)) drive(r);
        });
        return withRide(ok(driver == null ? "Looking for a driver" : "Ride requested"), r);
    }

    /**
     * Fills ride_distance (metres), ride_duration (minutes) and charges from the type's tariff and
     * the route: ride now/later by the km band plus a charge per minute, at least min_price; rental
     * the package rent plus extra km and minutes; outstation the days' minimum km, extra km, driver
     * allowance and a night charge for pickups from 22:00 to 6:00; lift the fare per seat. A promo
     * code takes its percentage or flat amount off.
     */
    private void charge(JsonObject r, JsonObject t, JsonObject lift, List<double[]> route) {
        double m = Geo.length(route), base, extraKm = 0, extraTime = 0, night = 0, allowance = 0;
        if (s(r, "is_return").equals("1")) m *= 2;
        double km = m / 1000, min = Geo.seconds(m) / 60.0;
        switch (s(r, "ride_type")) {
            case "rental": {
                JsonObject fare = null, pkg = null;
                for (JsonElement p : st.packages)
                    if (s(p.getAsJsonObject(), "car_rental_id").equals(s(r, "car_rental_id"))) pkg = p.getAsJsonObject();
                if (pkg == null) throw new Store.Refuse("Please choose a rental package");
                for (JsonElement f : pkg.getAsJsonArray("fares"))
                    if (s(f.getAsJsonObject(), "vehicle_type_id").equals(s(t, "vehicle_type_id"))) fare = f.getAsJsonObject();
                if (fare == null) throw new Store.Refuse("This package is not offered for " + s(t, "vehicle_type"));
                base = num(s(fare, "rent"), "rent");
                extraKm = Math.max(0, km - num(s(pkg, "km"), "km")) * num(s(fare, "extra_km_rent"), "rent");
                extraTime = Math.max(0, min - 60 * num(s(pkg, "hours"), "hours")) * num(s(fare, "extra_min_rent"), "rent");
                break;
            }
            case "outstation": {
                JsonObject o = t.getAsJsonObject("outstation_charges");
                long from = Store.millis(s(r, "pickup_time")), to = Store.millis(s(r, "drop_time"));
                // Whole days, truncated, at least one, as the app quotes them.
                int days = (int) Math.max(1, to > from && from > 0 ? (to - from) / 86_400_000 : 1);
                double minKm = days * num(s(o, "min_km"), "tariff");
                base = minKm * num(s(o, "km_charge"), "tariff");
                extraKm = Math.max(0, km - minKm) * num(s(o, "extra_km_charge"), "tariff");
                allowance = days * num(s(o, "driver_allowance"), "tariff");
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(from > 0 ? from : System.currentTimeMillis());
                int h = c.get(Calendar.HOUR_OF_DAY);
                night = h >= 22 || h < 6 ? num(s(o, "night_charge"), "tariff") : 0;
                break;
            }
            case "lift":
                base = num(s(lift, "fare"), "fare") * num(s(r, "seat"), "seat count");
                break;
            default: {
                JsonObject c = t.getAsJsonObject("ride_now_later_charges");
                String band = km <= num(s(c, "first_x_km"), "tariff") ? "first_x_km_price" : km <= num(s(c, "y_km"), "tariff") ? "x_to_y_km_price" : "after_y_km_price";
                base = Math.max(num(s(c, "min_price"), "tariff"), km * num(s(c, band), "tariff") + min * num(s(c, "ride_time_charge"), "tariff"));
            }
        }
        double before = base + extraKm + extraTime + night + allowance, discount = 0;
        if (!s(r, "promocode").isEmpty()) {
            JsonObject p = st.promos.get(s(r, "promocode").toUpperCase());
            double v = num(s(p, "discount_value"), "discount");
            discount = s(p, "discount_type").equals("Percentage") ? before * v / 100 : Math.min(v, before);
        }
        JsonObject ch = new JsonObject();
        ch.addProperty("total", round2(before - discount));
        ch.addProperty("extra_km_charge", round2(extraKm));
        ch.addProperty("extra_time_charge", round2(extraTime));
        ch.addProperty("night_charge", round2(night));
        ch.addProperty("driver_allowance", round2(allowance));
        ch.addProperty("discount_amount", round2(discount));
        ch.addProperty("total_before_discount", round2(before));
        r.add("charges", ch);
        r.addProperty("ride_distance", String.valueOf(Math.round(m)));
        r.addProperty("ride_duration", String.valueOf(Math.round(min)));
    }

    private void plan(String id, Runnable action) {
        plans.computeIfAbsent(id, k -> new ArrayDeque<>()).add(action);
        movers.computeIfAbsent(id, k -> timer.scheduleWithFixedDelay(() -> advance(k), step, step, TimeUnit.MILLISECONDS));
    }

    private void advance(String id) {
        synchronized (st) {
            Deque<Runnable> q = plans.get(id);
            try {
                if (q != null && !q.isEmpty()) q.poll().run();
            } catch (RuntimeException e) {
                e.printStackTrace();
                q.clear();
            }
            if (q == null || q.isEmpty()) halt(id);
        }
    }

    private void halt(String id) {
        plans.remove(id);
        ScheduledFuture<?> f = movers.remove(id);
        if (f != null) f.cancel(false);
    }

    /** Sets the ride's status, refreshes its driver and pushes it as event. */
    private void status(JsonObject r, String status, String event) {
        r.addProperty("ride_status", status);
        r.addProperty("updated_at", Store.now());
        if (r.has("driver")) r.add("driver", st.drivers.get(s(r, "driver_id")).deepCopy());
        push(r, event, r.deepCopy());
    }

    /** The accepted ride's drive, one step per action: to the pickup, then to the drop, then the end. */
    private void drive(JsonObject r) {
        String id = s(r, "ride_id");
        JsonObject d = st.drivers.get(s(r, "driver_id"));
        double[] pick = at(r, "pickup_"), drop = at(r, "drop_");
        plan(id, () -> status(r, "out_for_pickup", "_out_for_pickup"));
        leg(r, d, Geo.route(at(d, ""), pick));
        plan(id, () -> status(r, "reached_pickup_location", "_reached_pickup_location"));
        plan(id, () -> status(r, "start_ride", "_start_ride"));
        leg(r, d, Geo.route(pick, drop));
        plan(id, () -> status(r, "reached_destination", "_reached_destination"));
        plan(id, () -> {
            if (!s(r, "promocode").isEmpty()) st.used(s(r, "user_id")).add(s(r, "promocode"));
            status(r, "end_ride", "_end_ride");
            st.notify(s(r, "user_id"), "Your ride #" + id + " has ended. Total: BDT " + s(r.getAsJsonObject("charges"), "total"));
        });
    }

    private void leg(JsonObject r, JsonObject d, List<double[]> route) {
        int n = route.size() - 1, k = Geo.length(route) == 0 ? 0 : Math.min(LOCATIONS_PER_LEG, n);
        for (int i = 1; i <= k; i++) {
            double[] p = route.get((int) Math.round((double) i * n / k));
            plan(s(r, "ride_id"), () -> {
                d.addProperty("latitude", Geo.fmt(p[0]));
                d.addProperty("longitude", Geo.fmt(p[1]));
                JsonObject loc = new JsonObject();
                loc.addProperty("latitude", Geo.fmt(p[0]));
                loc.addProperty("longitude", Geo.fmt(p[1]));
                push(r, "_driver_location_updated", loc);
            });
        }
    }

    private void release(JsonObject r) {
        halt(s(r, "ride_id"));
        for (JsonObject l : st.lifts)
            if (s(r, "ride_type").equals("lift") && s(l, "driver_lift_id").equals(s(r, "driver_lift_id")))
                l.addProperty("available_seats", String.valueOf(Integer.parseInt(s(l, "available_seats")) + Integer.parseInt(s(r, "seat"))));
    }

    private JsonObject cancel(String uid, JsonObject in) {
        JsonObject r = mine(uid, s(in, "ride_id"));
        if (!s(r, "ride_status").equals("pending") && !s(r, "ride_status").equals("accepted"))
            throw new Store.Refuse("This ride can no longer be cancelled");
        release(r);
        r.addProperty("ride_status", "canceled");
        r.addProperty("canceled_by", "user");
        r.addProperty("cancel_reason", s(in, "cancel_reason").isEmpty() ? "Cancelled by the rider" : s(in, "cancel_reason"));
        r.addProperty("updated_at", Store.now());
        st.notify(uid, "Your ride #" + s(r, "ride_id") + " was cancelled");
        return withRide(ok("Ride cancelled"), r);
    }

    /** The driver's side cancels a ride that has not ended: pushes _ride_canceled. */
    void driverCancels(String rideId, String reason) {
        synchronized (st) {
            JsonObject r = st.rides.get(rideId);
            if (r == null || ENDED.contains(s(r, "ride_status"))) throw new IllegalArgumentException("No ride " + rideId + " to cancel");
            release(r);
            r.addProperty("canceled_by", "driver");
            r.addProperty("cancel_reason", reason);
            status(r, "ride_canceled", "_ride_canceled");
            st.notify(s(r, "user_id"), "Your ride #" + rideId + " was cancelled by the driver: " + reason);
        }
    }

    private JsonObject pendingOrder(String uid, JsonObject in) {
        JsonObject found = null;
        for (JsonObject r : st.rides.values())
            if (s(r, "user_id").equals(uid) && s(r, "ride_status").equals("end_ride") && s(r, "paid_to_admin").equals("no")
                    && (s(r, "payment_method").equalsIgnoreCase("online") || s(r, "payment_method").equalsIgnoreCase("mobile"))) found = r;
        JsonObject out = found == null ? Store.fail("No payment pending") : ok("Payment pending for ride #" + s(found, "ride_id"));
        if (found != null) out.add("data", found.deepCopy());
        return out;
    }

    private JsonObject payment(String uid, JsonObject in) {
        JsonObject r = mine(uid, s(in, "ride_id"));
        if (!s(r, "ride_status").equals("end_ride")) throw new Store.Refuse("This ride has not ended yet");
        if (s(r, "paid_to_admin").equals("yes")) throw new Store.Refuse("This ride is already paid");
        if (s(in, "transaction_id").isEmpty()) throw new Store.Refuse("The payment has no transaction id");
        r.addProperty("paid_to_admin", "yes");
        r.addProperty("transaction_id", s(in, "transaction_id"));
        return ok("Payment received");
    }

    private JsonObject ratings(String uid, JsonObject in) {
        List<JsonObject> l = st.ratingsGiven.getOrDefault(uid, List.of());
        double sum = 0;
        JsonArray a = new JsonArray();
        for (JsonObject g : l) {
            sum += num(s(g, "rating"), "rating");
            a.add(g);
        }
        JsonObject out = ok(Store.count(l.size(), "rating"));
        out.addProperty("avg_ratings", l.isEmpty() ? "0" : round2(sum / l.size()));
        out.add("data", a);
        return out;
    }

    private JsonObject rate(String uid, JsonObject in) {
        JsonObject r = mine(uid, s(in, "ride_id"));
        if (!s(r, "ride_status").equals("end_ride")) throw new Store.Refuse("Only a finished ride can be rated");
        if (s(r, "is_rated").equals("1")) throw new Store.Refuse("This ride is already rated");
        double v = num(s(in, "rating"), "rating");
        if (v < 1 || v > 5) throw new Store.Refuse("Please give 1 to 5 stars");
        JsonObject g = new JsonObject();
        for (String k : new String[]{"ride_id", "rating", "title", "comment"}) g.addProperty(k, s(in, k));
        g.add("from_user", st.profile(st.user(uid)));
        g.addProperty("created_at", Store.now());
        st.ratingsGiven.computeIfAbsent(uid, k -> new ArrayList<>()).add(g);
        r.addProperty("is_rated", "1");
        JsonObject d = st.drivers.get(s(r, "driver_id"));
        double n = num(s(d, "review_count"), "count");
        d.addProperty("avg_rating", round2((num(s(d, "avg_rating"), "rating") * n + v) / (n + 1)));
        d.addProperty("review_count", String.valueOf((long) n + 1));
        return ok("Thank you for your rating");
    }
}
