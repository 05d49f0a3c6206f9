package app.talrenix.handlers;

import E5.w_2;
import a.a_2;
import android.app.Activity;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import h5.k_2;
import l5.c_2;
import n5.h_2;
import o0.u_2;
import o0.y_2;
import t5.p_2;
import u5.g_2;
import utils.StringUtils;

/**
 * Reads the value of f() on the y_2 held as dataSource and, when it is non-null, passes its j_2 id
 * to StringUtils.navigate.
 */
public final class PersonDetailLoadTask extends h_2 implements p_2 {
    public final y_2 dataSource;
    public final PersonDetailFragement fragment;

    public PersonDetailLoadTask(PersonDetailFragement personDetailFragement, c_2 continuation, y_2 navController) {
        super(2, continuation);
        this.dataSource = navController;
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PersonDetailLoadTask task = (PersonDetailLoadTask) l((w_2) scope, (c_2) continuation);
        k_2 unit = k_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object value, c_2 continuation) {
        y_2 navController = this.dataSource;
        PersonDetailFragement personDetailFragement = this.fragment;
        return new PersonDetailLoadTask(personDetailFragement, continuation, navController);
    }

    @Override
    public final Object n(Object result) {
        a_2.f0(result);
        y_2 navController = this.dataSource;
        // Any exception here, including the throw for a null activity, is printed and swallowed.
        // The task still completes with unit.
        try {
            u_2 destination = navController.f();
            // A null result from f() means no navigation and no activity check.
            if (destination != null) {
                int destinationId = destination.j_2;
                Activity activity = this.fragment.activity;
                if (activity == null) {
                    g_2.i("activity");
                    throw null;
                }
                // The id just read is passed back with the activity, an empty string and the same
                // y_2.
                StringUtils.navigate(destinationId, activity, "", navController);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return k_2.a;
    }
}
