/*
 * A click listener for a three-way choice on PersonDetailFragement: the mode fixed at construction
 * says which of the three icons becomes the selected one. A click gives the chosen icon one image
 * resource and the other two a second, shared resource. It then stores the matching string, read
 * through the fragment's activity, into the ObjectRef, where any holder of the same reference can
 * read the latest choice.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.util2.AppUtils;

import com.galvarel.talrenix.fragments.PersonDetailFragement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TemplateSelectorClickListener implements View.OnClickListener {
    public final AppCompatImageView firstIcon;
    public final PersonDetailFragement fragment;
    public final int mode;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    /**
     * A mutable holder whose element is overwritten on each click, so after several clicks it
     * holds the label from the last one.
     */
    public final ObjectRef labelHolder;

    public TemplateSelectorClickListener(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ObjectRef textHolder, PersonDetailFragement personDetailFragement, int i) {
        this.mode = i;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.labelHolder = textHolder;
        this.fragment = personDetailFragement;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ObjectRef textHolder = this.labelHolder;
        PersonDetailFragement personDetailFragement = this.fragment;
        AppCompatImageView appCompatImageView = this.thirdIcon;
        AppCompatImageView appCompatImageView2 = this.secondIcon;
        AppCompatImageView appCompatImageView3 = this.firstIcon;
        // Mode 0 selects the first icon, mode 1 the second and any other value the third. For
        // example, mode 1 gives the second icon resource 2131231254 and the first and third
        // 2131231255.
        switch (i) {
            case 0:
                AppUtils appUtils = PersonDetailFragement.unusedPool;
                // The images change before the activity check. A click while activity is unset
                // still updates the icons, then throws before the label is written.
                appCompatImageView3.setImageResource(2131231254);
                appCompatImageView2.setImageResource(2131231255);
                appCompatImageView.setImageResource(2131231255);
                Context context = personDetailFragement.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textHolder.element = context.getString(2132017569);
                return;
            case 1:
                AppUtils appUtils2 = PersonDetailFragement.unusedPool;
                appCompatImageView3.setImageResource(2131231255);
                appCompatImageView2.setImageResource(2131231254);
                appCompatImageView.setImageResource(2131231255);
                Context context2 = personDetailFragement.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textHolder.element = context2.getString(2132017490);
                return;
            default:
                AppUtils appUtils3 = PersonDetailFragement.unusedPool;
                appCompatImageView3.setImageResource(2131231255);
                appCompatImageView2.setImageResource(2131231255);
                appCompatImageView.setImageResource(2131231254);
                Context context3 = personDetailFragement.activity;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textHolder.element = context3.getString(2132017753);
                return;
        }
    }
}
