package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the push client's service, which is not served. The push server is not rebuilt: a
 * run or a test hands the service a message through a(c_2), as the server's delivery would.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Null here, while the library's service returns a binder.
        return null;
    }

    /** A new registration token; the base class keeps nothing. */
    public void b(String token) {
    }

    /** An incoming message; the base class ignores it. */
    public void a(c_2 message) {
    }
}
