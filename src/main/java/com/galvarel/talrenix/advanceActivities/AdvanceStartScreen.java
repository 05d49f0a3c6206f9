/*
 * Shows a full-screen start screen. It inflates the layout, finds four required child views and
 * wraps them with the root in a binding, then displays it. The privacy-policy text and the start
 * button share one click-listener type, told apart by the codes 0 and 1. A missing view stops
 * creation with an exception naming that view's resource.
 */
package com.galvarel.talrenix.advanceActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.AdvanceStartScreenBinding;

import com.galvarel.talrenix.R;

import androidx.appcompat.app.AppCompatActivity;

import listeners.AdvanceStartScreenClickListener;

public final class AdvanceStartScreen extends AppCompatActivity {
    /**
     * Assigned only in onCreate, after all four views are found, so it stays null until then.
     */
    public AdvanceStartScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, fullscreen window
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        // Passing no parent means the root's own XML layout params are not applied until
        // setContentView attaches it.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_advance_start_screen, null, false);

        // The checks are nested, so only the first missing view, in this order, is reported.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.acknowledgementLayout);
        if (linearLayout != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacyPolicy);
            if (textView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.startButton);
                if (relativeLayout != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (textView2 != null) {
                        // This cast assumes the layout's root element is a RelativeLayout; any
                        // other type throws ClassCastException.
                        RelativeLayout root = (RelativeLayout) rootView;
                        this.binding = new AdvanceStartScreenBinding(root, linearLayout, textView, relativeLayout, textView2);
                        // The listeners below get this activity and are attached only after the
                        // binding is stored.
                        this.setContentView((View) root);
                        ((TextView) this.binding.privacyPolicy).setOnClickListener(new AdvanceStartScreenClickListener(this, 0));
                        ((RelativeLayout) this.binding.startButton).setOnClickListener(new AdvanceStartScreenClickListener(this, 1));
                    } else {
                        // getResourceName gives the full name rather than the raw integer, in the
                        // form package:id/title.
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.startButton)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.privacyPolicy)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.acknowledgementLayout)));
        }
    }
}
