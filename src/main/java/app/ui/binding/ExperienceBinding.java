/*
 * Inflates the work-experience dialog and looks up each of its views once, keeping them in final
 * fields. inflate is the only way to build one: the private constructor runs findViewById for
 * every id against the inflated root. Each alias pair is set from a single lookup, so both names
 * always hold the same view, or are both null when the id is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvarel.talrenix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The add/edit work-experience dialog (layout dialog_add_experience). ExpirenseFragment and
 * ExperienceClickHandler name the same views differently; each alias group is one view.
 */
public final class ExperienceBinding {
    public final RelativeLayout root;
    public final TextInputEditText companyNameEt, companyEditText;
    public final TextInputEditText jobTitleEt, titleEditText;
    public final TextInputEditText startDateEt, startDateEditText;
    public final TextInputEditText endDateEt, endDateEditText;
    public final TextInputEditText jobDescriptionEt, descriptionEditText;
    /** The description field's panel. */
    public final RelativeLayout jobDescriptionLay, collapsibleLayout;
    /** "Still working here". */
    public final CheckBox checkbox, presentCheckBox;
    public final TextInputLayout endDateLay, endDateLayout;
    /** Shown instead of the end date while the job goes on. */
    public final TextView continueTxt, presentLabel;
    public final Button saveBtn;
    public final RelativeLayout layoutFirst;
    public final TextView cancelTxt;

    /**
     * The inflated root is cast to RelativeLayout, so the layout's top view must be one; otherwise
     * the cast throws ClassCastException.
     */
    private ExperienceBinding(View view) {
        root = (RelativeLayout) view;
        companyNameEt = companyEditText = view.findViewById(R.id.companyNameEt);
        jobTitleEt = titleEditText = view.findViewById(R.id.jobTitleEt);
        startDateEt = startDateEditText = view.findViewById(R.id.startDateEt);
        endDateEt = endDateEditText = view.findViewById(R.id.endDateEt);
        jobDescriptionEt = descriptionEditText = view.findViewById(R.id.jobDescriptionEt);
        jobDescriptionLay = collapsibleLayout = view.findViewById(R.id.jobDescriptionLay);
        checkbox = presentCheckBox = view.findViewById(R.id.checkbox);
        endDateLay = endDateLayout = view.findViewById(R.id.endDateLay);
        continueTxt = presentLabel = view.findViewById(R.id.continueTxt);
        saveBtn = view.findViewById(R.id.saveBtn);
        layoutFirst = view.findViewById(R.id.layoutFirst);
        cancelTxt = view.findViewById(R.id.cancelTxt);
    }

    public static ExperienceBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view is attached to nothing
        // and its root layout_ attributes get no parent to apply to; the caller must add the view
        // wherever it is shown.
        return new ExperienceBinding(inflater.inflate(R.layout.dialog_add_experience, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
