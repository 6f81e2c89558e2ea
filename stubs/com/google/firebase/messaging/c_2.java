package com.google.firebase.messaging;

/**
 * Stand-in for the push client's message, which is not served: it carries a notification body, or
 * none for a data-only message.
 */
public class c_2 {

    private final Notification notification;

    public c_2(String notificationBody) {
        notification = notificationBody == null ? null : new Notification(notificationBody);
    }

    /** The notification part, null for a data-only message. */
    public Notification e() {
        return notification;
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        /** The notification's body. */
        public String a() {
            return body;
        }
    }
}
