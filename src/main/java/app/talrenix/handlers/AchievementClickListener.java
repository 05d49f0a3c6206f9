/*
 * Handles clicks in the achievement dialog, with the action code fixed at construction choosing
 * the behaviour: 0 toggles the details section, 1 saves or updates the typed achievement, and any
 * other value only dismisses the dialog. For action 1 the listener reads both input fields plus
 * the fragment's isEditing and selectedIndex, then launches either a save job or an update job on
 * a scope created over the main dispatcher. All state it reads and changes lives on the
 * AchievementFragment, so several listeners built with different actions can share one dialog.
 */
package app.talrenix.handlers;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.galvarel.talrenix.fragments.AchievementFragment;

import java.util.ArrayList;

import checks.NullChecks;

public final class AchievementClickListener implements View.OnClickListener {

    public final AchievementFragment fragment;
    public final int action;

    public AchievementClickListener(AchievementFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AchievementFragment fragment = this.fragment;

        switch (this.action) {
            case 0 -> {
                KProperty[] fragmentItemArr = AchievementFragment.properties;

                // Flips between VISIBLE and GONE; any other state, such as INVISIBLE, counts as
                // not visible and becomes VISIBLE.
                if (fragment.getDialogBinding().detailsLayout.getVisibility() == View.VISIBLE) {
                    fragment.getDialogBinding().detailsLayout.setVisibility(View.GONE);
                } else {
                    fragment.getDialogBinding().detailsLayout.setVisibility(View.VISIBLE);
                }
            }

            case 1 -> {
                KProperty[] fragmentItemArr = AchievementFragment.properties;

                fragment.hideKeyboard(fragment);

                int dbIndex2 = fragment.getDbIndex2();
                String atomicId = String.valueOf(fragment.getDialogBinding().achievementInput.getText());
                String year = String.valueOf(fragment.getDialogBinding().yearInput.getText());

                // isEditing picks the job. selectedIndex is passed only to the update job, as the
                // row to replace.
                boolean isSaved = fragment.isEditing;
                int position = fragment.selectedIndex;

                // An empty achievement text launches nothing and shows a message instead, whether
                // or not the list already holds entries. The dialog is still dismissed afterwards.
                if (atomicId.length() > 0) {

                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineScope scope = BuildersKt.createScope(Dispatchers.getMain());

                    if (!isSaved) {
                        BuildersKt.launch(scope, null, new AchievementSaveLauncher(fragment, atomicId, year, dbIndex2, null), 3);
                    } else {
                        BuildersKt.launch(scope, null, new AchievementUpdateJob(fragment, position, atomicId, year, dbIndex2, null), 3);
                    }
                } else {
                    // achievementItems must be set here. A null list ends the click by throwing,
                    // so the dialog is not dismissed in that case.
                    ArrayList achievementItemArrayList = fragment.achievementItems;
                    if (achievementItemArrayList != null) {
                        if (achievementItemArrayList.size() > 0) {
                            Context context = fragment.hostActivity;
                            if (context != null) {
                                Toast.makeText(context, context.getString(2132017465), Toast.LENGTH_LONG).show();
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        } else {
                            Context context = fragment.hostActivity;
                            if (context != null) {
                                Toast.makeText(context, context.getString(2132017465), Toast.LENGTH_LONG).show();
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        }
                    } else {
                        NullChecks.throwUninitialized("achievementItemArrayList");
                        throw null;
                    }
                }
                // Runs right after the launch, without waiting for the launched job to finish.
                fragment.getAddAchievementDialog().dismiss();
            }

            default -> {
                KProperty[] fragmentItemArr = AchievementFragment.properties;
                fragment.getAddAchievementDialog().dismiss();
            }
        }
    }
}
