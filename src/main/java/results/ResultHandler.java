/*
 * Receives a boolean permission result. For kind 10 with a granted answer, it subscribes the
 * dashboard fragment to the push topic named in fcm_topic.
 */
package results;

import androidx.activity.result.ActivityResultCallback;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import app.crashreport.DispatchCallback;

/**
 * Activity-result callbacks chosen by kind. 10: the dashboard's notification permission; when it
 * is granted the app subscribes to its push topic.
 */
public final class ResultHandler implements ActivityResultCallback<Boolean> {
    public final Object owner;
    public final int kind;

    public ResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Boolean.TRUE.equals treats a null answer as denied. A denial, or any other kind, does
        // nothing.
        if (kind == 10 && Boolean.TRUE.equals(granted)) {
            HomeNewFragment fragment = (HomeNewFragment) owner;
            // getString needs the fragment to be attached; otherwise Fragment throws
            // IllegalStateException.
            FirebaseMessaging.getInstance().subscribeToTopic(fragment.getString(R.string.fcm_topic))
                    .addOnCompleteListener(new DispatchCallback(17));
        }
    }
}
