package app.talrenix.handlers;

import E5.w_2;
import a.a_2;
import androidx.recyclerview.widget.H_2;
import app.settings.SettingsStore;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import h5.k_2;
import l5.c_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

public final class HomeNewRefreshTask extends h_2 implements p_2 {
    public final HomeNewFragment fragment;

    public HomeNewRefreshTask(HomeNewFragment homeNewFragment, c_2 continuation) {
        super(2, continuation);
        this.fragment = homeNewFragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        HomeNewRefreshTask task = (HomeNewRefreshTask) l((w_2) scope, (c_2) continuation);
        k_2 unit = k_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object value, c_2 continuation) {
        return new HomeNewRefreshTask(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a_2.f0(result);
        SettingsStore settingsStore = HomeNewFragment.defaultPrefsHelper;
        // The state becomes TRUE before the adapter is told to rebind, so the flag has changed
        // when rows redraw.
        this.fragment.getViewModel().refreshState.g(Boolean.TRUE);
        H_2 adapter = this.fragment.listAdapter;
        // A null adapter ends the task with an exception, and notifyDataSetChanged is never
        // reached.
        if (adapter == null) {
            g_2.i("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return k_2.a;
    }
}
