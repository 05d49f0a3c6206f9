/*
 * Binds résumé-style lists into RecyclerView rows: achievements, interests, languages, skills,
 * education, experience, projects, publications, references, downloaded files, preview images and
 * similar. Each instance is fixed to one row kind by the constructor overload that built it. The
 * overload stores the list by reference along with the receiver and the context, and sets viewType
 * to a code from 0 to 17, or to 18 for the no-argument form. onCreateViewHolder inflates the
 * layout for that code, and onBindViewHolder casts the element at the position to the code's
 * model, fills the row and attaches listeners that carry this adapter, the position and a small
 * int code. bindLanguage does the language-row part of that work. The count and content follow
 * whatever the owner has put in the shared list, so the owner has to notify the adapter after
 * changing it.
 */
package adapters;

import actions.DownloadAction;
import actions.FragmentCallbackHost;
import actions.ObjectiveAction;
import bindings.AdditionalInfoBinding;
import app.billing.PurchaseHandler;
import app.ui.binding.AchievementProjectBinding;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.LinearFormBinding;
import app.ui.binding.ProfileRowBinding;
import app.ui.binding.SkillObjectiveBinding;
import app.ui.binding.SliderRowBinding;
import app.ui.binding.SummaryBinding;
import checks.NullChecks;
import app.talrenix.binding.ItemsRowBinding;
import app.ui.LanguageModel;
import app.ui.LanguageViewHolder;
import onboard.OnBoardFragmentBinding;
import utils.StringUtils;
import views.ViewLookup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AddInterestItem;
import com.galvarel.talrenix.Models.AddLanguageItem;
import com.galvarel.talrenix.Models.AddSkillItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.DownloadedItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.FinalizeItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.Items;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.ObjectiveItem;
import com.galvarel.talrenix.Models.PreviewItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.fragments.AchievementFragment;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import com.galvarel.talrenix.fragments.AddLanguageFragment;
import com.galvarel.talrenix.fragments.AddSkillFragment;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.FinalizeFragment;
import com.galvarel.talrenix.fragments.HobbieFragment;
import com.galvarel.talrenix.fragments.LanguageFragment;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import com.galvarel.talrenix.fragments.PublicationFragment;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Every switch in the class is on the final viewType field, so one instance only ever creates and
 * binds one kind of row, and the view-type argument RecyclerView passes in plays no part in the
 * choice.
 */
public final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Selects the row layout and binding this adapter works with
    public final int viewType;
    /**
     * Raw list shared with the caller by reference, not copied. Its elements must all be the model
     * type that the viewType case casts to, for example AchievementItem for code 0, or
     * onBindViewHolder throws ClassCastException. The no-argument constructor leaves it null.
     */
    public ArrayList items;
    // Fragment or action that receives the row events
    public Object callback;
    /** The same receiver under the names the row click listeners read it by. */
    public Object action, listener;
    /**
     * Used to inflate the rows of codes 0 to 17, to fetch drawables and to start Glide loads. The
     * code-18 row inflates from the parent's context instead, but its bind step still reads
     * drawables through this field.
     */
    public Context context;

    /**
     * Builds the code-18 language picker adapter. Only viewType is set here; items and context
     * stay null, so a caller must assign both public fields before the RecyclerView asks for a
     * count or a row.
     */
    public SectionAdapter() {
        // 18 matches none of the numbered cases, so every switch in this adapter takes its default
        // branch for an instance built this way.
        this.viewType = 18;
    }

    // Downloaded CV list adapter
    public SectionAdapter(ArrayList dashBoardCvList, DownloadAction downloadAction, Context context) {
        // Code 6 rows show a file name, a formatted date and a human-readable size. The download
        // action stored here is the receiver that the icon and right-panel click handlers report
        // to.
        NullChecks.checkParameter(dashBoardCvList, "dashBoardCvList");
        NullChecks.checkParameter(downloadAction, "downloadAction");
        NullChecks.checkParameter(context, "context");
        this.viewType = 6;
        this.items = dashBoardCvList;
        this.callback = downloadAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Objective suggestion adapter
    public SectionAdapter(ArrayList objectiveItemArray, ObjectiveAction objectiveAction, Context context) {
        // Only the list and the context go through NullChecks in this overload; the objective
        // action is stored as given and becomes the receiver for the PositionClickListener taps of
        // code 13.
        NullChecks.checkParameter(objectiveItemArray, "objectiveItemArray");
        NullChecks.checkParameter(context, "context");
        this.viewType = 13;
        this.items = objectiveItemArray;
        this.callback = objectiveAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Item list adapter
    public SectionAdapter(ArrayList itemList, FragmentCallbackHost fragmentCallbackHost, Context context) {
        NullChecks.checkParameter(itemList, "itemList");
        NullChecks.checkParameter(context, "context");
        // The host is cast to Fragment before it is stored, so the object passed in must also be a
        // Fragment subclass; any other FragmentCallbackHost implementation fails here with
        // ClassCastException.
        this.viewType = 11;
        this.items = itemList;
        this.callback = (Fragment) fragmentCallbackHost;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Achievement Adapter
    public SectionAdapter(ArrayList achievementItemArray, AchievementFragment editDeleteAction, Context context) {
        NullChecks.checkParameter(achievementItemArray, "achievementItemArray");
        NullChecks.checkParameter(editDeleteAction, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        // Code 0: achievement rows whose edit and delete buttons report back to this fragment
        // through AchievementClickListener.
        this.viewType = 0;
        this.items = achievementItemArray;
        this.callback = editDeleteAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // AddInterest Fragment Adapter
    public SectionAdapter(ArrayList interestItemArray, AddInterestFragment interestFragment, Context context) {
        NullChecks.checkParameter(interestItemArray, "interestList");
        NullChecks.checkParameter(context, "context");
        // Code 1: interest rows whose check icon follows each item's checked flag, with a tap on
        // the row reported as MultiTypeClickListener code 0.
        this.viewType = 1;
        this.items = interestItemArray;
        this.callback = interestFragment;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // AddLanguage Fragment Adapter
    public SectionAdapter(ArrayList languageItemArray, AddLanguageFragment languageFragment, Context context) {
        NullChecks.checkParameter(languageItemArray, "languageList");
        NullChecks.checkParameter(context, "context");
        // Code 2: language checklist rows drawn with the alternate checkable layout, with a tap
        // reported as MultiTypeClickListener code 1.
        this.viewType = 2;
        this.items = languageItemArray;
        this.callback = languageFragment;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // AddSkill Fragment Adapter
    public SectionAdapter(ArrayList skillsList, AddSkillFragment skillFragment, Context context) {
        NullChecks.checkParameter(skillsList, "skillsList");
        NullChecks.checkParameter(context, "context");
        // Code 3: skill suggestion rows with a check icon, with a tap on the container reported as
        // MultiTypeClickListener code 2.
        this.viewType = 3;
        this.items = skillsList;
        this.callback = skillFragment;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Additional Info Fragment Adapter
    public SectionAdapter(ArrayList additionalItemArray, AdditionalInfoFragment additionalInfoAction, Context context) {
        NullChecks.checkParameter(additionalItemArray, "additionalItemArray");
        // Code 4: additional-info rows with edit and delete buttons, plus a divider whose
        // visibility depends on the value text.
        NullChecks.checkParameter(additionalInfoAction, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        this.viewType = 4;
        this.items = additionalItemArray;
        this.callback = additionalInfoAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Template Fragment Adapter
    public SectionAdapter(ArrayList listItemArray, TempleteFragment templeteFragment, Context context) {
        // Only the context is checked here. The template list has to be non-null by the time the
        // RecyclerView asks for the count, since getItemCount calls size() on it.
        NullChecks.checkParameter(context, "context");
        this.viewType = 5;
        this.items = listItemArray;
        this.callback = templeteFragment;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Education Fragment Adapter
    public SectionAdapter(ArrayList educationItemArray, EducationFragment editDeleteEducationAction, Context context) {
        NullChecks.checkParameter(educationItemArray, "educationItemArray");
        NullChecks.checkParameter(editDeleteEducationAction, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        // Code 7: education rows, laid out with the plain LinearFormBinding form.
        this.viewType = 7;
        this.items = educationItemArray;
        this.callback = editDeleteEducationAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Experience Fragment Adapter
    public SectionAdapter(ArrayList experienceItemArray, ExpirenseFragment editDeleteExperirenseAction, Context context) {
        NullChecks.checkParameter(experienceItemArray, "experienceItemArray");
        NullChecks.checkParameter(editDeleteExperirenseAction, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        // Code 8: experience rows, laid out with the alternate LinearFormBinding form.
        this.viewType = 8;
        this.items = experienceItemArray;
        this.callback = editDeleteExperirenseAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Finalize Fragment Adapter
    public SectionAdapter(ArrayList finalizeItemArray, FinalizeFragment finalizeAction, Context context) {
        NullChecks.checkParameter(finalizeItemArray, "finalizeItemArray");
        NullChecks.checkParameter(context, "context");
        // Code 9: finalize rows, each with an icon, a name and a toggle switch.
        this.viewType = 9;
        this.items = finalizeItemArray;
        this.callback = finalizeAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Hobbie Fragment Adapter
    public SectionAdapter(ArrayList hobbiesItemArray, HobbieFragment hobbieFragment, Context context) {
        NullChecks.checkParameter(hobbiesItemArray, "hobbiesItemArray");
        NullChecks.checkParameter(hobbieFragment, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        // Code 10: hobby rows drawn with the third checkable layout variant.
        this.viewType = 10;
        this.items = hobbiesItemArray;
        this.callback = hobbieFragment;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Language Fragment Adapter
    public SectionAdapter(ArrayList languageItemArray, LanguageFragment languageAction, Context context) {
        NullChecks.checkParameter(languageItemArray, "languageItemArray");
        NullChecks.checkParameter(languageAction, "smartItemAction");
        NullChecks.checkParameter(context, "context");
        // Code 12: language rows with a level slider, filled through bindLanguage.
        this.viewType = 12;
        this.items = languageItemArray;
        this.callback = languageAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Project Detail Fragment Adapter
    public SectionAdapter(ArrayList projectItemArray, ProjectDetailFragment projectDetailAction, Context context) {
        NullChecks.checkParameter(projectItemArray, "projectItemArray");
        NullChecks.checkParameter(projectDetailAction, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        // Code 14: project rows, which reuse the achievement binding in its alternate form.
        this.viewType = 14;
        this.items = projectItemArray;
        this.callback = projectDetailAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Publication Fragment Adapter
    public SectionAdapter(ArrayList publicationItemArray, PublicationFragment publicationFragment, Context context) {
        NullChecks.checkParameter(publicationItemArray, "publicationItemArray");
        NullChecks.checkParameter(publicationFragment, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        // Code 15: publication rows with title, date, description and author.
        this.viewType = 15;
        this.items = publicationItemArray;
        this.callback = publicationFragment;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Reference Fragment Adapter
    public SectionAdapter(ArrayList referenceItemArray, ReferenceFragment reference, Context context) {
        NullChecks.checkParameter(referenceItemArray, "referenceItemArray");
        NullChecks.checkParameter(reference, "editDeleteAction");
        NullChecks.checkParameter(context, "context");
        // Code 16: reference rows with name, job title, company, phone and email.
        this.viewType = 16;
        this.items = referenceItemArray;
        this.callback = reference;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    // Skills Fragment Adapter
    public SectionAdapter(ArrayList skillsItemArray, SkillsFragment skillItemAction, Context context) {
        NullChecks.checkParameter(skillsItemArray, "skillItemArray");
        NullChecks.checkParameter(skillItemAction, "skillItemAction");
        NullChecks.checkParameter(context, "context");
        // Code 17: skill rows with a level slider and an action view.
        this.viewType = 17;
        this.items = skillsItemArray;
        this.callback = skillItemAction;
        this.action = this.listener = this.callback;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Every branch, default included, returns the shared list's current size, so the count
        // reflects additions and removals the owner has made by the time RecyclerView asks. The
        // list must be non-null whatever the code.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            case 10:
                return this.items.size();
            case 11:
                return this.items.size();
            case 12:
                return this.items.size();
            case 13:
                return this.items.size();
            case 14:
                return this.items.size();
            case 15:
                return this.items.size();
            case 16:
                return this.items.size();
            case 17:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch follows the same steps: check the holder, fetch the element at the position,
        // cast it to the code's model, bind the child views again from holder.itemView, fill text
        // and images, then attach listeners. Only code 18 keeps views in its holder. The position
        // is captured as a fixed int when the row is bound, so after an insert or removal the rows
        // must be rebound before their clicks name the right element.
        switch (this.viewType) {
            case 0: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                // The fetched element goes through NullChecks before the cast. A position outside
                // the list throws IndexOutOfBoundsException from ArrayList.get before that check
                // is reached.
                NullChecks.checkValue(itemObj, "get(...)");

                AchievementItem achievement = (AchievementItem) itemObj;
                AchievementProjectBinding view = AchievementProjectBinding.bind(holder.itemView);

                view.awardText.setText(achievement.getAchievementAward());
                view.detailText.setText(achievement.getAchievementDetail());
                // The third argument tells the listener which button fired, 0 for edit and 1 for
                // delete, and both listeners carry the same position. The other edit/delete
                // sections in this adapter use the same 0/1 split.
                view.editButton.setOnClickListener(new AchievementClickListener(this, position, 0));
                view.deleteButton.setOnClickListener(new AchievementClickListener(this, position, 1));
                return;
            }
            case 1: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                AddInterestItem interest = (AddInterestItem) itemObj;
                CheckableRowBinding interestViews = CheckableRowBinding.bind(holder.itemView);

                interestViews.titleText.setText(interest.getInterestName());
                // The icon is set in both branches on every bind, so a recycled row never keeps
                // the checked look of the item it showed before.
                if (interest.isCheck()) {
                    interestViews.checkIcon.setImageResource(2131231214);
                } else {
                    interestViews.checkIcon.setImageResource(2131231213);
                }
                // Code 0 tells MultiTypeClickListener that the tap came from an interest row. This
                // adapter also uses codes 1 to 7 with the same class for its other checklists and
                // pickers, so each code must stay unique.
                interestViews.rootLayout.setOnClickListener(new MultiTypeClickListener(this, position, 0));
                return;
            }
            case 2: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                AddLanguageItem language = (AddLanguageItem) itemObj;
                // bindAlternate maps the CheckableRowBinding fields onto the language layout.
                // onCreateViewHolder uses the same bindAlternate call for code 2, and the two
                // calls must stay paired.
                CheckableRowBinding languageViews = CheckableRowBinding.bindAlternate(holder.itemView);

                languageViews.titleText.setText(language.getLanguageName());
                if (language.isCheck()) {
                    languageViews.checkIcon.setImageResource(2131231214);
                } else {
                    languageViews.checkIcon.setImageResource(2131231213);
                }
                // Code 1 marks a tap on a language checklist row.
                languageViews.rootLayout.setOnClickListener(new MultiTypeClickListener(this, position, 1));
                return;
            }
            case 3: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                AddSkillItem skill = (AddSkillItem) itemObj;
                SkillObjectiveBinding skillViewBinding = SkillObjectiveBinding.bind(holder.itemView);

                skillViewBinding.labelText.setText(skill.getSkillName());
                if (skill.isCheck()) {
                    skillViewBinding.checkIcon.setImageResource(2131231214);
                } else {
                    skillViewBinding.checkIcon.setImageResource(2131231213);
                }
                // Code 2 marks a tap on a skill suggestion row.
                skillViewBinding.container.setOnClickListener(new MultiTypeClickListener(this, position, 2));
                return;
            }
            case 4: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                AdditionalInfoItem additionalInfo = (AdditionalInfoItem) itemObj;
                AdditionalInfoBinding additionalViews = AdditionalInfoBinding.bind(holder.itemView);

                ((AppCompatTextView) additionalViews.titleText).setText(additionalInfo.getTitle());
                ((AppCompatTextView) additionalViews.descriptionText).setText(additionalInfo.getDescription());
                // The divider follows the value text currently in the view: it is VISIBLE when
                // that text is empty or blank and GONE otherwise. This branch sets only the title
                // and the description, not the value text.
                AppCompatTextView valueText = (AppCompatTextView) additionalViews.valueText;
                CharSequence text = valueText.getText();
                NullChecks.checkValue(text, "getText(...)");
                // With || the first true test wins: text of length 0 shows the divider without
                // calling the other two tests, and otherwise the result rests on the null check
                // and StringUtils.isBlank.
                if (text.length() == 0 || valueText.getText() == null
                        || StringUtils.isBlank(valueText.getText())) {
                    ((AppCompatTextView) additionalViews.dividerView).setVisibility(View.VISIBLE);
                } else {
                    ((AppCompatTextView) additionalViews.dividerView).setVisibility(View.GONE);
                }
                ((RelativeLayout) additionalViews.editButton).setOnClickListener(
                        new AdditionalInfoClickListener(this, position, 0));
                ((RelativeLayout) additionalViews.deleteButton).setOnClickListener(
                        new AdditionalInfoClickListener(this, position, 1));
                return;
            }
            case 5: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                PreviewItem previewItem = (PreviewItem) itemObj;
                PurchaseHandler previewViews = PurchaseHandler.bind(holder.itemView);

                // A NullPointerException thrown while Glide builds or starts the request is caught
                // here, so the rest of the row (selection mark, lock layout and click listener) is
                // still bound even when no image load was started.
                try {
                    ((RequestBuilder) Glide.with(this.context).load(previewItem.getImg()).centerCrop())
                            .into((AppCompatImageView) previewViews.secondary);
                } catch (NullPointerException nullPointerException) {
                    nullPointerException.getCause();
                }

                // Selection and lock state are each written in both branches, so a recycled card
                // shows only the current item's state. A selected item gets one mark image, and a
                // locked item makes the binding's client layout visible.
                if (previewItem.isSelect()) {
                    ((AppCompatImageView) previewViews.store).setImageResource(2131231569);
                } else {
                    ((AppCompatImageView) previewViews.store).setImageResource(2131231571);
                }
                if (previewItem.isLocked()) {
                    ((RelativeLayout) previewViews.client).setVisibility(View.VISIBLE);
                } else {
                    ((RelativeLayout) previewViews.client).setVisibility(View.GONE);
                }

                ((CardView) previewViews.primary).setOnClickListener(new MultiTypeClickListener(this, position, 3));
                return;
            }
            case 6: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                DownloadedItem downloadedItem = (DownloadedItem) itemObj;
                ProfileRowBinding downloadView = ProfileRowBinding.bind(holder.itemView);

                // The item name goes into subtitleText, and the date string built below goes into
                // titleText.
                downloadView.subtitleText.setText(downloadedItem.getName());

                // getDate is read as epoch milliseconds. Calendar.getInstance uses the device time
                // zone and SimpleDateFormat the default locale, so the pattern MMM-dd-yyyy gives a
                // short month name, a two-digit day and a four-digit year, joined by hyphens.
                long timeInMilliseconds = downloadedItem.getDate();
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM-dd-yyyy");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeInMilliseconds);
                String date = dateFormat.format(calendar.getTime());
                downloadView.titleText.setText(date);

                // The size is divided by 1024 at each step, and the largest unit whose value is
                // above 1 is chosen, testing from TB down. Example: 1,572,864 bytes gives kb 1536
                // and mb 1.5, with gb about 0.0015, so the MB branch prints 1.5 MB. Because the
                // test is strictly greater than 1, exactly 1024 bytes gives kb 1.0 and falls
                // through to 1024.0 Bytes.
                double fileSize = downloadedItem.getSize();
                double kb = fileSize / 1024.0;
                double mb = kb / 1024.0;
                double gb = mb / 1024.0;
                double tb = gb / 1024.0;
                // The pattern 0.0 always prints one decimal place and at least one integer digit,
                // so 0.5 prints as 0.5 and 1536 as 1536.0. DecimalFormat rounds half-even unless
                // told otherwise.
                DecimalFormat dec = new DecimalFormat("0.0");
                if (tb > 1) {
                    String tbStr = dec.format(tb).concat(" TB");
                    downloadView.valueText.setText(tbStr);
                } else if (gb > 1) {
                    String gbStr = dec.format(gb).concat(" GB");
                    downloadView.valueText.setText(gbStr);
                } else if (mb > 1) {
                    String mbStr = dec.format(mb).concat(" MB");
                    downloadView.valueText.setText(mbStr);
                } else if (kb > 1) {
                    String kbStr = dec.format(kb).concat(" KB");
                    downloadView.valueText.setText(kbStr);
                } else {
                    String byteStr = dec.format(fileSize).concat(" Bytes");
                    downloadView.valueText.setText(byteStr);
                }
                // Both branches set the left panel background, so a recycled row never keeps the
                // recent styling of an earlier item.
                if (downloadedItem.isRecent()) {
                    downloadView.leftPanel.setBackground(this.context.getDrawable(2131231140));
                } else {
                    downloadView.leftPanel.setBackground(this.context.getDrawable(2131231139));
                }

                // The icon listener also gets the item and the row binding, so it can act on this
                // row's views. The right panel goes through ClickHandler with code 0 and the item,
                // but no position.
                downloadView.iconImage.setOnClickListener(new DownloadedItemClickListener(this, position, downloadedItem, downloadView));
                downloadView.rightPanel.setOnClickListener(new ClickHandler(0, this, downloadedItem));
                return;
            }
            case 7: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                EducationItem educationItem = (EducationItem) itemObj;
                LinearFormBinding educationViews = LinearFormBinding.bind(holder.itemView);

                // Education fields are spread over the numbered views: school in sixthText, degree
                // in secondText, start and end year in fourthText and thirdText, and description
                // in firstText. Experience rows use the same binding class with a different
                // assignment, so a layout change means checking both branches.
                educationViews.sixthText.setText(educationItem.getSchoolName());
                educationViews.secondText.setText(educationItem.getCourseDegree());
                educationViews.fourthText.setText(educationItem.getStartYear());
                educationViews.thirdText.setText(educationItem.getEndYear());
                educationViews.firstText.setText(educationItem.getDescription());
                // The description is read back from the view rather than from the item.
                // TextView.setText turns null into empty text, so a null description is treated
                // like an empty one, and fifthText becomes visible only when the description is
                // empty or blank.
                CharSequence text = educationViews.firstText.getText();
                NullChecks.checkValue(text, "getText(...)");
                if (text.length() == 0 || educationViews.firstText.getText() == null
                        || StringUtils.isBlank(educationViews.firstText.getText())) {
                    educationViews.fifthText.setVisibility(View.VISIBLE);
                } else {
                    educationViews.fifthText.setVisibility(View.GONE);
                }
                // seventhText follows the opposite rule: it is hidden when the start year text is
                // empty or blank and shown otherwise. For example, an item with an empty start
                // year hides seventhText whatever its end year holds.
                CharSequence startText = educationViews.fourthText.getText();
                NullChecks.checkValue(startText, "getText(...)");
                if (startText.length() == 0 || educationViews.fourthText.getText() == null
                        || StringUtils.isBlank(educationViews.fourthText.getText())) {
                    educationViews.seventhText.setVisibility(View.GONE);
                } else {
                    educationViews.seventhText.setVisibility(View.VISIBLE);
                }

                // EducationItemClickListener uses the same 0 for edit and 1 for delete as the
                // other edit/delete rows.
                educationViews.editButton.setOnClickListener(new EducationItemClickListener(this, position, 0));
                educationViews.deleteButton.setOnClickListener(new EducationItemClickListener(this, position, 1));
                return;
            }
            case 8: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                ExperienceItem experienceItem = (ExperienceItem) itemObj;
                LinearFormBinding experienceViews = LinearFormBinding.bindAlternate(holder.itemView);

                // Experience puts the company in firstText, the job title in sixthText, the dates
                // in fourthText and thirdText, and the detail in secondText.
                experienceViews.firstText.setText(experienceItem.getCompanyName());
                experienceViews.sixthText.setText(experienceItem.getJobTitle());
                experienceViews.fourthText.setText(experienceItem.getStartDate());
                experienceViews.thirdText.setText(experienceItem.getEndDate());
                experienceViews.secondText.setText(experienceItem.getDetail());
                // Here the detail in secondText decides whether fifthText shows, and the start
                // date in fourthText decides seventhText, following the education rules with
                // different source fields.
                CharSequence text = experienceViews.secondText.getText();
                NullChecks.checkValue(text, "getText(...)");
                if (text.length() == 0 || experienceViews.secondText.getText() == null
                        || StringUtils.isBlank(experienceViews.secondText.getText())) {
                    experienceViews.fifthText.setVisibility(View.VISIBLE);
                } else {
                    experienceViews.fifthText.setVisibility(View.GONE);
                }
                CharSequence startText = experienceViews.fourthText.getText();
                NullChecks.checkValue(startText, "getText(...)");
                if (startText.length() == 0 || experienceViews.fourthText.getText() == null
                        || StringUtils.isBlank(experienceViews.fourthText.getText())) {
                    experienceViews.seventhText.setVisibility(View.GONE);
                } else {
                    experienceViews.seventhText.setVisibility(View.VISIBLE);
                }
                experienceViews.editButton.setOnClickListener(new ExperienceItemClickListener(this, position, 0));
                experienceViews.deleteButton.setOnClickListener(new ExperienceItemClickListener(this, position, 1));
                return;
            }
            case 9: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                FinalizeItem finalizeItem = (FinalizeItem) itemObj;
                OnBoardFragmentBinding finalizeViews = OnBoardFragmentBinding.bind(holder.itemView);

                ((AppCompatTextView) finalizeViews.titleText).setText(finalizeItem.getOptionalName());
                ((AppCompatImageView) finalizeViews.iconImage).setImageResource(finalizeItem.getIcon());
                // setChecked runs before any listener is attached, and events are reported by the
                // switch's click listener, not a checked-change listener, so restoring the stored
                // state during bind does not send an event back. The switch reports code 0 and the
                // root layout code 1.
                SwitchCompat toggleSwitch = (SwitchCompat) finalizeViews.toggleSwitch;
                toggleSwitch.setChecked(finalizeItem.isChecked());
                toggleSwitch.setOnClickListener(new FinalizeItemClickListener(this, position, 0));
                ((RelativeLayout) finalizeViews.rootLayout).setOnClickListener(new FinalizeItemClickListener(this, position, 1));
                return;
            }
            case 10: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                HobbieItem hobbieItem = (HobbieItem) itemObj;
                // Hobby rows show only the name and draw no checked state. The check icon reports
                // code 0 and the whole row code 1.
                CheckableRowBinding hobbieViews = CheckableRowBinding.bindThird(holder.itemView);

                hobbieViews.titleText.setText(hobbieItem.getHobbiesName());
                hobbieViews.checkIcon.setOnClickListener(new HobbieItemClickListener(this, position, 0));
                hobbieViews.rootLayout.setOnClickListener(new HobbieItemClickListener(this, position, 1));
                return;
            }
            case 11: {
                NullChecks.checkParameter(holder, "holder");
                Object item = this.items.get(position);
                NullChecks.checkValue(item, "get(...)");

                Items templeteItem = (Items) item;
                // The item name is the only field shown, and a tap on the root layout reports
                // MultiTypeClickListener code 4.
                ItemsRowBinding itemsViews = ItemsRowBinding.bind(holder.itemView);

                ((AppCompatTextView) itemsViews.itemNameText).setText(templeteItem.getItemName());
                ((RelativeLayout) itemsViews.rootLayout).setOnClickListener(new MultiTypeClickListener(this, position, 4));
                return;
            }
            case 12:
                NullChecks.checkParameter(holder, "holder");
                // The fetch and the cast sit inside the try together with bindLanguage. A bad
                // position, a wrong element type or a failure inside bindLanguage is printed and
                // the row left as it was, instead of ending the bind with an exception.
                try {
                    Object itemObj = this.items.get(position);
                    NullChecks.checkValue(itemObj, "get(...)");

                    LanguageItem languageItem = (LanguageItem) itemObj;
                    SliderRowBinding languageViews = SliderRowBinding.bind(holder.itemView);
                    bindLanguage(languageItem, languageViews, position);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 13: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                ObjectiveItem objectiveItem = (ObjectiveItem) itemObj;
                SkillObjectiveBinding objectiveViews = SkillObjectiveBinding.bindAlternate(holder.itemView);

                objectiveViews.labelText.setText(objectiveItem.getObjectiveText());
                // The container background is the only selection cue and is set in both branches.
                // The check icon reports code 0 and the root layout code 1 through
                // PositionClickListener.
                if (objectiveItem.getSelected()) {
                    objectiveViews.container.setBackgroundResource(2131231593);
                } else {
                    objectiveViews.container.setBackgroundResource(2131231594);
                }
                objectiveViews.checkIcon.setOnClickListener(new PositionClickListener(this, position, 0));
                objectiveViews.rootLayout.setOnClickListener(new PositionClickListener(this, position, 1));
                return;
            }
            case 14: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                ProjectDetailItem project = (ProjectDetailItem) itemObj;
                AchievementProjectBinding projectViews = AchievementProjectBinding.bindAlternate(holder.itemView);

                // Compared with achievement rows the fields trade places: the project name goes
                // into detailText and the description into awardText, while edit and delete still
                // report 0 and 1.
                projectViews.detailText.setText(project.getProjectName());
                projectViews.awardText.setText(project.getProjectDescription());
                projectViews.editButton.setOnClickListener(new ProjectDetailClickListener(this, position, 0));
                projectViews.deleteButton.setOnClickListener(new ProjectDetailClickListener(this, position, 1));
                return;
            }
            case 15: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                PublicationItem publicationItem = (PublicationItem) itemObj;
                SummaryBinding publicationViews = SummaryBinding.bind(holder.itemView);

                publicationViews.titleText.setText(publicationItem.getPublicationTitle());
                publicationViews.subtitleText.setText(publicationItem.getDateOfPublication());
                publicationViews.valueText.setText(publicationItem.getPublicationDescription());
                publicationViews.detailText.setText(publicationItem.getAuthor());
                // footerText is shown only when the description, read back from valueText after
                // setText, is empty or blank; otherwise it is GONE.
                CharSequence text = publicationViews.valueText.getText();
                NullChecks.checkValue(text, "getText(...)");
                if (text.length() == 0 || publicationViews.valueText.getText() == null
                        || StringUtils.isBlank(publicationViews.valueText.getText())) {
                    publicationViews.footerText.setVisibility(View.VISIBLE);
                } else {
                    publicationViews.footerText.setVisibility(View.GONE);
                }
                // A header tap reports 0 and a body tap reports 1.
                publicationViews.headerLayout.setOnClickListener(new PublicationClickListener(this, position, 0));
                publicationViews.bodyLayout.setOnClickListener(new PublicationClickListener(this, position, 1));
                return;
            }
            case 16: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                ReferenceItem referenceItem = (ReferenceItem) itemObj;
                SummaryBinding referenceViews = SummaryBinding.bindAlternate(holder.itemView);

                referenceViews.titleText.setText(referenceItem.getRefereName());
                referenceViews.footerText.setText(referenceItem.getJobTitle());
                referenceViews.detailText.setText(referenceItem.getCompanyName());
                referenceViews.valueText.setText(referenceItem.getPhone());
                referenceViews.subtitleText.setText(referenceItem.getEmail());
                // Reference rows send body taps as 0 and header taps as 1, the reverse of
                // publication rows, so the receiver has to read the code per section. No field in
                // this row changes visibility.
                referenceViews.bodyLayout.setOnClickListener(new ReferenceClickListener(this, position, 0));
                referenceViews.headerLayout.setOnClickListener(new ReferenceClickListener(this, position, 1));
                return;
            }
            case 17: {
                NullChecks.checkParameter(holder, "holder");
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                SkillItem skillItem = (SkillItem) itemObj;
                SliderRowBinding skillViews = SliderRowBinding.bindAlternate(holder.itemView);

                // Skill rows put the skill text in subtitleText and the level in titleText, the
                // reverse of the language rows filled by bindLanguage.
                try {
                    skillViews.subtitleText.setText(skillItem.getSkillText());
                    skillViews.titleText.setText(skillItem.getSkillLevel());
                    // Skill rows pass 1 as the listener's last argument, and language rows pass 0.
                    // A rebound row drops the listener of the item it showed before.
                    skillViews.slider.clearOnChangeListeners();
                    skillViews.slider.addOnChangeListener(new LevelSliderListener(skillItem, this, position, 1));

                    // Levels map to slider steps of 10: Basic 0, Competent 10, Advanced 20,
                    // Proficient 30, Expert 40, and any other string gives 0. A null level makes
                    // the String switch throw NullPointerException, which the catch below takes,
                    // and the slider keeps the value it already held.
                    String skillLevel = skillItem.getSkillLevel();
                    switch (skillLevel) {
                        case "Basic":
                            skillViews.slider.setValue(0.0f);
                            break;
                        case "Competent":
                            skillViews.slider.setValue(10.0f);
                            break;
                        case "Advanced":
                            skillViews.slider.setValue(20.0f);
                            break;
                        case "Proficient":
                            skillViews.slider.setValue(30.0f);
                            break;
                        case "Expert":
                            skillViews.slider.setValue(40.0f);
                            break;
                        default:
                            skillViews.slider.setValue(0.0f);
                            break;
                    }
                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    indexOutOfBoundsException.getCause();
                } catch (NullPointerException nullPointerException) {
                    nullPointerException.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

                // This listener is attached outside the try, so a row whose text or slider setup
                // failed still reports code 6 when its action view is tapped.
                skillViews.actionView.setOnClickListener(new MultiTypeClickListener(this, position, 6));
                return;
            }
            default: {
                // The holder is cast before the null check, so for this code onCreateViewHolder
                // must have produced a LanguageViewHolder. The PurchaseHandler it holds replaces
                // the per-bind view lookup that the other codes do.
                LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
                NullChecks.checkParameter(viewHolder, "holder");
                PurchaseHandler binding = viewHolder.binding;
                Object itemObj = this.items.get(position);
                NullChecks.checkValue(itemObj, "get(...)");

                LanguageModel languageModel = (LanguageModel) itemObj;
                // The client view takes the language text and the secondary view takes the flag
                // resource id, and the store image shows only for the selected model. A
                // Resources.NotFoundException from a missing flag or drawable is printed, and the
                // click listener below is still attached.
                try {
                    ((AppCompatTextView) binding.client).setText(languageModel.text);
                    ((AppCompatImageView) binding.secondary).setImageResource(languageModel.flag);
                    if (languageModel.isSelected) {
                        ((AppCompatImageView) binding.store).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) binding.primary).setBackground(this.context.getDrawable(2131231594));
                    } else {
                        ((AppCompatImageView) binding.store).setVisibility(View.GONE);
                        ((ConstraintLayout) binding.primary).setBackground(this.context.getDrawable(2131231594));
                    }
                } catch (Resources.NotFoundException notFoundException) {
                    notFoundException.printStackTrace();
                }
                // Code 7 marks a tap on a language picker row.
                viewHolder.itemView.setOnClickListener(new MultiTypeClickListener(this, position, 7));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The switch reads the adapter's viewType field, not the viewType parameter.
        // getItemViewType is not overridden here, so RecyclerView passes 0 for every row and the
        // field alone picks the layout. Codes 0 to 17 inflate with attachToRoot false, because
        // RecyclerView adds the view itself, and wrap the binding's root in an
        // AchievementViewHolder.
        switch (this.viewType) {
            case 0: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                // The binding is created only to reach its root view, and onBindViewHolder binds
                // the same view again each time. So the bind variant used here and the one used
                // there must match per code: bind with bind, bindAlternate with bindAlternate,
                // bindThird with bindThird.
                View view = inflater.inflate(2131558428, parent, false);

                AchievementProjectBinding binding = AchievementProjectBinding.bind(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 1: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558440, parent, false);

                CheckableRowBinding binding = CheckableRowBinding.bind(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 2: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558441, parent, false);

                CheckableRowBinding binding = CheckableRowBinding.bindAlternate(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 3: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558446, parent, false);

                SkillObjectiveBinding binding = SkillObjectiveBinding.bind(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 4: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558447, parent, false);

                AdditionalInfoBinding binding = AdditionalInfoBinding.bind(view);
                // Some bindings expose rootLayout with a looser type, hence the casts. The cast
                // type must match the layout's actual root view, or creation fails with
                // ClassCastException.
                viewHolder = new AchievementViewHolder((LinearLayout) binding.rootLayout);
                break;
            }
            case 5: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558711, parent, false);

                PurchaseHandler binding = PurchaseHandler.bind(view);
                viewHolder = new AchievementViewHolder((CardView) binding.primary);
                break;
            }
            case 6: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558492, parent, false);

                ProfileRowBinding binding = ProfileRowBinding.bind(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 7: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558494, parent, false);

                LinearFormBinding binding = LinearFormBinding.bind(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 8: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558495, parent, false);

                LinearFormBinding binding = LinearFormBinding.bindAlternate(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 9: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558496, parent, false);

                OnBoardFragmentBinding binding = OnBoardFragmentBinding.bind(view);
                viewHolder = new AchievementViewHolder((RelativeLayout) binding.rootLayout);
                break;
            }
            case 10: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558554, parent, false);

                CheckableRowBinding binding = CheckableRowBinding.bindThird(view);
                viewHolder = new AchievementViewHolder(binding.rootLayout);
                break;
            }
            case 11: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558559, parent, false);

                ItemsRowBinding binding = ItemsRowBinding.bind(view);
                viewHolder = new AchievementViewHolder((RelativeLayout) binding.rootLayout);
                break;
            }
            case 12: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558560, parent, false);

                SliderRowBinding sliderRowBinding = SliderRowBinding.bind(view);
                viewHolder = new AchievementViewHolder(sliderRowBinding.rootLayout);
                break;
            }
            case 13: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558698, parent, false);

                SkillObjectiveBinding sectionViews = SkillObjectiveBinding.bindAlternate(view);
                viewHolder = new AchievementViewHolder(sectionViews.rootLayout);
                break;
            }
            case 14: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558712, parent, false);

                AchievementProjectBinding achievementImageBinding = AchievementProjectBinding.bindAlternate(view);
                viewHolder = new AchievementViewHolder(achievementImageBinding.rootLayout);
                break;
            }
            case 15: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558713, parent, false);

                SummaryBinding summaryBinding = SummaryBinding.bind(view);
                viewHolder = new AchievementViewHolder(summaryBinding.rootLayout);
                break;
            }
            case 16: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558715, parent, false);

                SummaryBinding summaryBindingAlternate = SummaryBinding.bindAlternate(view);
                viewHolder = new AchievementViewHolder(summaryBindingAlternate.rootLayout);
                break;
            }
            case 17: {
                NullChecks.checkParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(2131558725, parent, false);

                SliderRowBinding sliderRowBindingAlternate = SliderRowBinding.bindAlternate(view);
                viewHolder = new AchievementViewHolder(sliderRowBindingAlternate.rootLayout);
                break;
            }
            default: {
                NullChecks.checkParameter(parent, "parent");
                // Code 18 inflates from the parent's context and looks up its three required
                // children itself, instead of calling a bind method on a binding class.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558564, parent, false);
                // Remembers which required child was looked up last, for the error message
                int missingId = R.id.cv_language_flag;
                // missingId moves on only after the previous view was found, so the id named in
                // the exception is the first one that is absent. Example: if the flag is found but
                // the selected mark is not, missingId is cv_selected_language when the chain
                // stops.
                AppCompatImageView flagView = (AppCompatImageView) ViewLookup.findView(R.id.cv_language_flag, view);
                if (flagView != null) {
                    missingId = R.id.cv_selected_language;
                    AppCompatImageView selectedView = (AppCompatImageView) ViewLookup.findView(R.id.cv_selected_language, view);
                    if (selectedView != null) {
                        missingId = R.id.cv_text_language;
                        AppCompatTextView textView = (AppCompatTextView) ViewLookup.findView(R.id.cv_text_language, view);
                        if (textView != null) {
                            // The root and the three found views go into a PurchaseHandler
                            // together with the value 7. The LanguageViewHolder keeps it so that
                            // the default branch of onBindViewHolder can use the fields without a
                            // second lookup.
                            PurchaseHandler languageViews = new PurchaseHandler((ConstraintLayout) view, flagView, selectedView, textView, 7);
                            return new LanguageViewHolder(languageViews);
                        }
                    }
                }
                // Reached only when one of the lookups returned null. getResourceName turns the id
                // into its full resource name for the message.
                String string = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            }
        }
        // Codes 0 to 17 all arrive here with viewHolder assigned; code 18 either returns earlier
        // or throws.
        return viewHolder;
    }

    /**
     * Fills a language row: the name, the level text, a slider position derived from the level,
     * and an action-view tap that reports MultiTypeClickListener code 5. onBindViewHolder calls it
     * from case 12, inside a try of its own, but this method catches its own failures first.
     */
    public void bindLanguage(LanguageItem languageItem, SliderRowBinding languageViews, int position) {
        try {
            // Unlike skill rows, the language name goes into titleText and its level into
            // subtitleText.
            languageViews.titleText.setText(languageItem.getLanguage());
            languageViews.subtitleText.setText(languageItem.getLevel());
            // The listener replaces the row's earlier one. Its last argument is 0
            // for a language item, and skill rows pass 1.
            languageViews.slider.clearOnChangeListeners();
            languageViews.slider.addOnChangeListener(new LevelSliderListener(languageItem, this, position, 0));
            // Levels map to steps of 10: Novice 0, Intermediate 10, Advanced 20, Fluent 30, Native
            // 40, and null or any other string gives 0. Null is handled before the switch, since
            // switching on a null String throws NullPointerException.
            String level = languageItem.getLevel();
            if (level == null) {
                languageViews.slider.setValue(0.0F);
            } else {
                switch (level) {
                    case "Novice":
                        languageViews.slider.setValue(0.0F);
                        break;
                    case "Native":
                        languageViews.slider.setValue(40.0F);
                        break;
                    case "Fluent":
                        languageViews.slider.setValue(30.0F);
                        break;
                    case "Advanced":
                        languageViews.slider.setValue(20.0F);
                        break;
                    case "Intermediate":
                        languageViews.slider.setValue(10.0F);
                        break;
                    default:
                        languageViews.slider.setValue(0.0F);
                }
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.getMessage();
        } catch (Exception exception) {
            exception.getMessage();
        }
        // The position captured here is the one onBindViewHolder passed in, so this tap reports
        // the row as it was when last bound.
        languageViews.actionView.setOnClickListener(new MultiTypeClickListener(this, position, 5));
    }
}
