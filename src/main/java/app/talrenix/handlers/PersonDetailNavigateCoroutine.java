package app.talrenix.handlers;

import android.os.Bundle;

import app.util2.AppUtils;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

/**
 * Opens a fixed target in edit mode for the current person row. It uses the controller and options
 * passed in rather than looking them up from the fragment.
 */
public final class PersonDetailNavigateCoroutine extends n5.h_2 implements t5.p_2 {
    public final PersonDetailFragement fragment;
    public final o0.y_2 navController;
    public final o0.B_2 options;

    public PersonDetailNavigateCoroutine(PersonDetailFragement fragment, o0.y_2 navController, o0.B_2 navOptions, l5.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.navController = navController;
        this.options = navOptions;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        PersonDetailNavigateCoroutine personDetailNavigateCoroutine = (PersonDetailNavigateCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        personDetailNavigateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        o0.y_2 navController = this.navController;
        o0.B_2 navOptions = this.options;
        return new PersonDetailNavigateCoroutine(this.fragment, navController, navOptions, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        try {
            // The bundle holds the same entries as the other edit handlers except adCall, which is
            // left out here.
            Bundle bundle = new Bundle();
            PersonDetailFragement personDetailFragement = this.fragment;
            AppUtils appUtils = PersonDetailFragement.appUtils;
            bundle.putInt("index", personDetailFragement.getDbIndex());
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            // Any exception from building the bundle or from this call is printed and swallowed,
            // and n still returns unit.
            this.navController.l(2131361984, bundle, this.options);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return h5.k_2.a;
    }
}
