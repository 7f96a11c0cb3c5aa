/*
 * Drives the app's ride socket end to end through the application object's delegates: it opens the
 * connection, sends a nearest-drivers request and a booking, and checks each ack and the first
 * push. The helpers reach the socket by reflection: frames listens on the engine.io connection so
 * the test sees what was written, and emit turns the callback-style setEmitData into a blocking
 * call that returns the ack as JSON. The ride listener must be registered before the booking so
 * its acceptance push is caught. The last part removes and re-adds the listeners to check that
 * pushes stop and resume.
 */
package com.pririvia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pririvia.android.appclass.TotoRideApp;
import com.pririvia.android.socket.SocketEmitType;
import com.pririvia.android.socket.SocketEmitterType;
import com.pririvia.android.socket.SocketIOConnectionHelper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.engineio.parser.Packet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ride socket through TotoRideApp's delegates: requests and acks, pushes and their removal. */
@RunWith(RobolectricTestRunner.class)
public class SocketRulesTest {

    /**
     * Reads a private field declared on type, which may be a superclass of owner's runtime class;
     * a missing name throws NoSuchFieldException and fails the test.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The text frames the app's socket sends from now on, read off its engine.io connection. */
    private static List<String> frames(TotoRideApp app) throws Exception {
        // Two reflective hops: the app's helper field, then that helper's socket.io Socket.
        Socket socket = (Socket) field(field(app, TotoRideApp.class, "socketIOConnectionHelper"), SocketIOConnectionHelper.class, "socket");
        // Waits for the connection first; packets created before the listener below is attached
        // are not recorded.
        Host.waitFor(socket::connected);
        // Copy-on-write because packets are added on the socket's own thread while the test thread
        // reads the list.
        List<String> frames = new CopyOnWriteArrayList<>();
        ((io.socket.engineio.client.Socket) field(socket.io(), Manager.class, "engine"))
                .on(io.socket.engineio.client.Socket.EVENT_PACKET_CREATE, a -> frames.add(String.valueOf(((Packet<?>) a[0]).data)));
        // The list keeps growing as frames are sent, so callers read it after their emits rather
        // than as a snapshot.
        return frames;
    }

    /**
     * Sends one request and blocks until its ack arrives: the callback stores the ack's type and
     * then its payload, so two entries mean one complete ack.
     */
    private static JSONObject emit(TotoRideApp app, SocketEmitType type, String request) throws Exception {
        List<Object> ack = new CopyOnWriteArrayList<>();
        app.setEmitData(type, request, (t, o) -> {
            ack.add(t);
            ack.add(o);
        });
        Host.waitFor(() -> ack.size() == 2);
        assertEquals(type, ack.get(0));
        // The payload is parsed through toString, so it may arrive as a JSONObject or as a JSON
        // string.
        return new JSONObject(ack.get(1).toString());
    }

    @Test
    public void requestsAcksAndPushes() throws Exception {
        TotoRideApp app = Host.prepare();
        Host.signIn("1716000010");
        app.createSocketConnection();
        app.setAppListerner();
        List<Object[]> pushes = new CopyOnWriteArrayList<>();
        // Each push is kept as a pair of its emitter type and payload, in arrival order.
        app.setOnRideResponseListerner((type, o) -> pushes.add(new Object[]{type, o}));
        List<String> frames = frames(app);

        JSONObject near = emit(app, SocketEmitType.get_nearest_drivers, "{\"latitude\":\"" + Host.LAT + "\",\"longitude\":\"" + Host.LNG + "\"}");
        // Checks the request really went out as an event frame, event name first and the JSON
        // object second, not only that an ack came back.
        assertTrue(frames.toString(), frames.stream().anyMatch(f -> f.contains("[\"get_nearest_drivers\",{\"latitude\":")));
        // Takes the vehicle type of the first driver returned; an empty drivers array throws
        // JSONException here.
        String typeId = near.getJSONArray("drivers").getJSONObject(0).getString("vehicle_type_id");

        JSONObject booked = emit(app, SocketEmitType.book_ride, "{\"ride_type\":\"ride_now\",\"vehicle_type_id\":\"" + typeId
                + "\",\"pickup_location\":\"Home\",\"pickup_latitude\":\"" + Host.LAT + "\",\"pickup_longitude\":\"" + Host.LNG
                + "\",\"drop_location\":\"Work\",\"drop_latitude\":\"23.7935\",\"drop_longitude\":\"90.4043\"}");
        String rideId = booked.getJSONObject("ride").getString("ride_id");
        // The first push must be the acceptance of this very ride, matched by ride_id.
        Host.waitFor(() -> !pushes.isEmpty());
        assertEquals(SocketEmitterType._ride_request_accepted, pushes.get(0)[0]);
        assertEquals(rideId, new JSONObject(pushes.get(0)[1].toString()).getString("ride_id"));

        // The ride moves on every 150 ms: removed listeners hear nothing, registered ones again.
        app.removeAppListerner();
        // Gives a push already in flight at removal time the chance to arrive, so it is counted in
        // heard.
        Thread.sleep(100);
        int heard = pushes.size();
        // At one step every 150 ms, 700 ms would bring about four pushes if the listeners were
        // still registered.
        Thread.sleep(700);
        assertEquals(heard, pushes.size());
        app.setAppListerner();
        // Re-registering must bring the pushes back.
        Host.waitFor(() -> pushes.size() > heard);
        app.removeSocketConnection();
    }
}
