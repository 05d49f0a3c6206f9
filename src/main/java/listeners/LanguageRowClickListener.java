/*
 * Shared click logic for the language rows, where each subclass fixes a code and a language tag.
 * On a click it unchecks every box and checks the one at index code. It then saves both values in
 * one preference edit and applies the language. Last, it starts the CV list and finishes the
 * language screen.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity;
import com.galvarel.talrenix.advanceActivities.LanguageActicity;

import gate.AdGate;
import prefs.PrefHelper;

/**
 * A row of version C's language list: ticks its box alone, stores its language (the list's code
 * under "setLanguageCode", the tag under "language", which the CV list applies on start), applies
 * it and goes back to a fresh CV list.
 */
public abstract class LanguageRowClickListener implements View.OnClickListener {
    private final LanguageActicity activity;
    private final int code;
    private final String language;

    protected LanguageRowClickListener(LanguageActicity activity, int code, String language) {
        this.activity = activity;
        this.code = code;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        for (CheckBox box : activity.binding.checkBoxes()) {
            box.setChecked(false);
        }
        // The code doubles as the checkbox index, so it must be below the array length; Turkish's
        // 11, for example, needs twelve boxes.
        activity.binding.checkBoxes()[code].setChecked(true);
        PrefHelper.preferences.edit().putInt("setLanguageCode", code).putString("language", language).apply();
        AdGate.applyLanguage(activity, language);
        Intent intent = new Intent(activity, AdvanceMainActivity.class);
        // CLEAR_TOP removes any screens above an existing CV list so it comes up again with the
        // new language.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
