/*
 * Logs one debug line when a topic subscription task completes, tagged with the caller's code so
 * the two subscriptions can be told apart.
 */
package callbacks;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs how a topic subscription ended; code tells the two subscribe calls of the CV list apart.
 */
public final class FcmCompleteListener implements OnCompleteListener<Void> {
    private final int code;

    public FcmCompleteListener(int code) {
        this.code = code;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // A cancelled task is also logged as failed, because isSuccessful is false for it.
        Log.d("FcmCompleteListener", "subscribe " + code + (task.isSuccessful() ? ": done" : ": failed"));
    }
}
