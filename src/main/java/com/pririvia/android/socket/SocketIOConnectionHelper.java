package com.pririvia.android.socket;

import android.content.Context;
import android.net.Uri;

import com.pririvia.android.R;
import com.pririvia.android.retrofit.model.User;
import com.pririvia.android.utils.MyPref;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * One socket.io connection to the ride server, made for the user stored at construction (user_id
 * and token in the handshake query). Acks and pushes are delivered on the socket's own thread;
 * listeners move to the UI thread themselves. Emits made before the connection is up are sent
 * once it is.
 */
public class SocketIOConnectionHelper {
    private final Socket socket;
    private OnRideResponseListerner onRideResponseListerner;

    public SocketIOConnectionHelper(Context context) {
        User user = new MyPref(context).getUserData();
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.query = "user_id=" + Uri.encode(user.getUserId()) + "&token=" + Uri.encode(user.getToken());
        try {
            socket = IO.socket(context.getString(R.string.socket_url), options);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        socket.connect();
    }

    public void recheckConnection() {
        if (!socket.connected())
            socket.connect();
    }

    /**
     * Registers every pushed event once, however often it is called; a push goes to the ride
     * listener set last.
     */
    public void setAppListerner() {
        for (SocketEmitterType type : SocketEmitterType.values()) {
            socket.off(type.NAME);
            socket.on(type.NAME, args -> {
                if (onRideResponseListerner != null)
                    onRideResponseListerner.onRideResponse(type, args.length > 0 ? args[0] : null);
            });
        }
    }

    public void removeAppListerner() {
        for (SocketEmitterType type : SocketEmitterType.values())
            socket.off(type.NAME);
    }

    /**
     * A request given as a JSON string is sent as a JSON object. The ack reaches the listener
     * once; with isAckKeep the listener also stays on the event, for answers the server sends
     * later under the same name.
     */
    public void setEmitData(SocketEmitType emitType, Object requestData, OnRideAckListerner onRideAckListerner, boolean isAckKeep) {
        Object data = requestData;
        if (requestData instanceof String) {
            try {
                data = new JSONObject((String) requestData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isAckKeep)
            socket.on(emitType.NAME, args -> onRideAckListerner.onRideAck(emitType, args.length > 0 ? args[0] : null));
        socket.emit(emitType.NAME, new Object[]{data}, (Ack) args -> onRideAckListerner.onRideAck(emitType, args.length > 0 ? args[0] : null));
    }

    public void setOnRideResponseListerner(OnRideResponseListerner onRideResponseListerner) {
        this.onRideResponseListerner = onRideResponseListerner;
    }

    public void disconnectAllConnection() {
        socket.off();
        socket.disconnect();
    }

    public interface OnRideAckListerner {
        void onRideAck(SocketEmitType emitType, Object object);
    }

    public interface OnRideResponseListerner {
        void onRideResponse(SocketEmitterType type, Object object);
    }
}
