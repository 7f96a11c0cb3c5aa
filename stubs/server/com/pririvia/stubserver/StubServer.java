// Stands in for the app's backend, which cannot be had here: one plain Java program on
// 127.0.0.1 that serves the REST API under /ws/v1/api_user/ (Rest.java), the three web pages the
// app shows, uploaded profile pictures and placeholder images on port 8090 with the JDK's
// com.sun.net.httpserver, the maps directions service at /maps/api/directions/json on the same
// port (Geo.java), and the ride socket.io on port 8091 (Rides.java). State is kept in memory
// (Store.java) and seeded from server-seed.json. Start it from a test with
// new StubServer().start() and stop(); main runs it alone until the process is stopped.
package com.pririvia.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String HOST = "127.0.0.1", MAP_KEY = "local-key";
    public static final int HTTP_PORT = 8090, SOCKET_PORT = 8091;
    private static final String API = "/ws/v1/api_user/";
    private static final Map<String, String[]> PAGES = Map.of(
            "about_app", new String[]{"About", "Ride connects riders with nearby drivers: book a ride now or later, rent a car by the hour, travel outstation or share a lift.",
                    "Follow your driver on the map, pay in cash, by card or by mobile money, and rate every trip."},
            "privacy_policy", new String[]{"Privacy policy", "We keep your name, mobile number, email, profile picture, saved places, SOS contacts and trips to run the service.",
                    "Your location is shared with your driver only during a ride. We never sell your data."},
            "terms_and_conditions", new String[]{"Terms and conditions", "Fares are computed from the vehicle type's tariff, the distance and the time of the trip; promo codes apply once per rider.",
                    "A ride can be cancelled until the driver is on the way. Be respectful to drivers and fellow riders."});

    private HttpServer http;
    private Rides rides;
    private Store store;

    /** Starts REST, directions and socket; a ride moves one step every stubserver.step.ms ms (default 2000). */
    public synchronized StubServer start() throws IOException {
        String base = "http://" + HOST + ":" + HTTP_PORT;
        store = new Store(base);
        rides = new Rides(store, Long.getLong("stubserver.step.ms", 2000));
        Rest rest = new Rest(store, rides);
        http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
        http.createContext(API, ex -> handle(ex, () -> {
            String path = ex.getRequestURI().getPath().substring(API.length());
            String[] page = PAGES.get(path);
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0] + "</title></head><body><h1>"
                        + page[0] + "</h1><p>" + page[1] + "</p><p>" + page[2] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> form = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), form);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Object[] pic = null;
            if (type != null && type.startsWith("multipart/form-data")) pic = multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), form);
            else form(new String(body, StandardCharsets.UTF_8), form);
            JsonObject out = rest.answer(path, form, pic);
            System.out.println("[server] " + ex.getRequestMethod() + " " + path + " -> " + out.get("status") + " " + out.get("response_msg"));
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        }));
        http.createContext("/maps/api/directions/json", ex -> handle(ex, () -> {
            Map<String, String> q = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), q);
            // A slow network when a test asks for one: each answer waits stubserver.directions.ms.
            java.util.concurrent.locks.LockSupport.parkNanos(Long.getLong("stubserver.directions.ms", 0) * 1_000_000);
            JsonObject out = Geo.directions(q.get("origin"), q.get("destination"), q.get("key"), MAP_KEY);
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        }));
        http.createContext("/pictures/", ex -> handle(ex, () -> {
            Object[] pic;
            synchronized (store) {
                pic = store.pictures.get(ex.getRequestURI().getPath().substring("/pictures/".length()));
            }
            if (pic == null) send(ex, 404, "text/plain", "No such picture".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, (String) pic[1], (byte[]) pic[0]);
        }));
        // The seed's vehicle, feature and driver images: a plain coloured shape, one colour per name.
        http.createContext("/images/", ex -> handle(ex, () -> {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((ex.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.6f, 0.85f)));
            g.fillRoundRect(8, 24, 80, 48, 20, 20);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        }));
        http.start();
        try {
            rides.start(HOST, SOCKET_PORT);
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        System.out.println("[server] REST, pages and directions on " + base + ", socket.io on " + HOST + ":" + SOCKET_PORT);
        return this;
    }

    public synchronized void stop() {
        if (rides != null) rides.stop();
        if (http != null) http.stop(0);
        rides = null;
        http = null;
    }

    /** The driver's side of a ride: the driver cancels it, and the rider gets _ride_canceled. */
    public void driverCancels(String rideId, String reason) {
        rides.driverCancels(rideId, reason);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    private interface Io {
        void run() throws IOException;
    }

    private static void handle(HttpExchange ex, Io io) {
        try {
            io.run();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\""),
            TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /** Puts the text parts of a multipart/form-data body into form; returns the profile_pic part {bytes, type, file name} or null. */
    private static Object[] multipart(byte[] body, String boundary, Map<String, String> form) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Object[] pic = null;
        for (int i = indexOf(body, delim, 0); i >= 0; ) {
            int start = i + delim.length + 2, next = indexOf(body, delim, start);
            if (next < 0 || start > body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head), t = TYPE.matcher(head);
            if (n.find() && n.group(1).equals("profile_pic")) {
                if (content.length > 0) pic = new Object[]{content, t.find() ? t.group(1) : "image/jpeg", f.find() ? f.group(1) : "picture.jpg"};
            } else if (n.find(0)) form.put(n.group(1), new String(content, StandardCharsets.UTF_8));
            i = next;
        }
        return pic;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
