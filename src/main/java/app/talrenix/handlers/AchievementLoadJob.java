package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.ListScreenBinding;
import app.util2.AppUtils;

/**
 * Fills the achievement list from serialized data. When the data is blank, the toolbar layout is
 * shown instead.
 */
public final class AchievementLoadJob extends n5.h_2 implements t5.p_2 {
    public final String data;
    public final AchievementFragment fragment;

    public AchievementLoadJob(final String data, final AchievementFragment fragment, final l5.c_2 continuation) {
        super(2, continuation);
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((AchievementLoadJob) this.l((E5.w_2) o, (l5.c_2) o2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(final Object o, final l5.c_2 continuation) {
        return new AchievementLoadJob(this.data, this.fragment, continuation);
    }

    @Override
    public final Object n(final Object o) {
        a.a_2.f0(o);
        // Both "" and "[]" count as no data and are never parsed.
        if (!u5.g_2.a(this.data, "") && !u5.g_2.a(this.data, "[]")) {
            try {
                if (this.fragment.helper != null) {
                    // The parsed list is kept in pendingItems. Its items are then copied into the
                    // existing achievementItems instance, which is refilled in place rather than
                    // replaced.
                    this.fragment.pendingItems = AppUtils.parseAchievements(this.data);
                    final ArrayList achievementItems = this.fragment.achievementItems;
                    if (achievementItems == null) {
                        u5.g_2.i("achievementItemArrayList");
                        throw null;
                    }
                    // Clearing first makes a reload replace the old items instead of appending to
                    // them.
                    achievementItems.clear();
                    final List pendingItems = this.fragment.pendingItems;
                    if (pendingItems == null) {
                        u5.g_2.i("list");
                        throw null;
                    }
                    achievementItems.addAll((Collection) pendingItems);
                    AchievementFragment.setupRecyclerView(this.fragment, achievementItems);
                    return h5.k_2.a;
                }
                u5.g_2.i("commonfun");
                throw null;
            }
            catch (NullPointerException ex) {
                ex.getCause();
                return h5.k_2.a;
            }
            catch (IndexOutOfBoundsException ex2) {
                ex2.getCause();
                return h5.k_2.a;
            }
        }
        // Reached only for empty input. The toolbar layout is made visible.
        final ListScreenBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.toolbarLayout.setVisibility(0);
            return h5.k_2.a;
        }
        u5.g_2.i("binding");
        throw null;
    }
}
