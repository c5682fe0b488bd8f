package com.google.firebase.messaging;

import android.app.Service;

/** Stand-in for Firebase Messaging's FirebaseMessagingService (push messages can't be had here): the service that gets them. */
public abstract class FirebaseMessagingService extends Service {
}
