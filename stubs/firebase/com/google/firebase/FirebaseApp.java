// Stand-in for the Firebase Realtime Database client (a server that can't be had here), written
// from the app's calls: only what the app uses.
package com.google.firebase;

import android.content.Context;

/**
 * The app only calls initializeApp at start-up. Nothing needs setting up, so it hands back the one
 * instance.
 */
public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
