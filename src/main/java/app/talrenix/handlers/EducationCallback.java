/*
 * Reacts to a Boolean on behalf of EducationFragment and returns Unit in every case. Action 0
 * copies the value into the view model's loadingState; any other action treats true as a trigger
 * and launches EducationCoroutine for the current dbIndex4 on a scope created over the main
 * dispatcher.
 */
package app.talrenix.handlers;

import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;

import com.galvarel.talrenix.fragments.EducationFragment;

public final class EducationCallback implements Function1 {

    public final EducationFragment fragment;
    public final int action;

    public EducationCallback(EducationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit p1 = Unit.INSTANCE;
        EducationFragment fragment = this.fragment;
        Boolean bool = (Boolean) object;

        switch (this.action) {
            case 0 -> {
                // Calling getClass on a null value throws NullPointerException, so along this path
                // loadingState only ever receives true or false.
                bool.getClass();
                KProperty[] fragmentItemArr = EducationFragment.properties;
                fragment.getViewModel().loadingState.setValue(bool);
            }

            default -> {
                KProperty[] fragmentItemArr = EducationFragment.properties;
                // Null and false do nothing; only an explicit true starts the coroutine.
                if (bool != null && bool) {
                    // The index is read at trigger time and handed to the coroutine as a value, so
                    // later changes on the fragment do not affect this run.
                    int dbIndex4 = fragment.getDbIndex4();
                    CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                    CoroutineScope mainScope = BuildersKt.createScope(Dispatchers.getMain());
                    BuildersKt.launch(mainScope, null, new EducationCoroutine(fragment, dbIndex4, null), 3);
                }
            }
        }

        return p1;
    }
}
