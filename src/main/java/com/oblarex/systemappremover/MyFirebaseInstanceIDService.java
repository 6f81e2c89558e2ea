/*
 * Firebase messaging service whose b only forwards the token to the superclass and whose a ignores
 * every message.
 */
package com.oblarex.systemappremover;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.c_2;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public void b(String token) {
        super.b(token);
    }

    @Override
    public void a(c_2 remoteMessage) {
    }
}
