/*
 * Adds one setter to CvPreferences: setIndex forwards its int straight to setDbIndex without
 * checking it. Nothing in this class assigns the static instance slot.
 */
package app.talrenix.handlers;

import android.content.Context;

/**
 * The app's small store (CvPreferences) under the name the dashboard's create step uses: setIndex
 * records the id of the CV just created as the last CV index ("DbIndex").
 */
public final class ResumePreferences extends CvPreferences {
    public static ResumePreferences instance;

    public ResumePreferences(Context context, int kind) {
        super(context, kind);
    }

    public void setIndex(int index) {
        setDbIndex(index);
    }
}
