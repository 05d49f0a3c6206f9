/*
 * Builds the layout in code as a bare FrameLayout that holds a NavHostFragment for
 * premium_open_graph. The host is made the primary navigation fragment, so it handles back
 * navigation.
 */
package com.galvarel.talrenix.admob;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.BaseActivity;

import com.galvarel.talrenix.R;

/**
 * The premium screen AppOpenManager opens when the app returns to the foreground with
 * app_open_control 2. It hosts premium.PremiumFragment alone (graph premium_open_graph, argument
 * not_p = "openAct"), whose close button then finishes this activity.
 */
public class PremiumOpenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // The fragment transaction attaches the host to this id, and the restored fragment finds
        // it by the same id after recreation.
        root.setId(R.id.premiumOpenHost);
        setContentView(root);
        // This runs only on first creation: after recreation the fragment manager restores the
        // host itself, and adding another would stack a second one.
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.navigation.premium_open_graph);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.premiumOpenHost, host)
                    .setPrimaryNavigationFragment(host)
                    .commit();
        }
    }
}
