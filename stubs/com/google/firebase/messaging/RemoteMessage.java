// Stand-in for Firebase Cloud Messaging RemoteMessage: a push message held as its Bundle (as the
// real class is); getData() gives the key/value payload, getNotification() the notification part
// (keys "gcm.n.*"). A test builds one with new RemoteMessage(bundle).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The payload: every String entry except the transport's own keys. */
    public Map<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        // Only the body is read here, while the SDK's Notification also carries the title, icon
        // and other fields.
        if (notification == null && ("1".equals(bundle.getString("gcm.n.e")) || bundle.containsKey("gcm.n.body"))) {
            notification = new Notification(bundle.getString("gcm.n.body"));
        }
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
