// Stand-in for Firebase (firebase-common) FirebaseApp: the one default app of this process; no
// Firebase service is reached.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return DEFAULT_APP;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT_APP;
    }
}
