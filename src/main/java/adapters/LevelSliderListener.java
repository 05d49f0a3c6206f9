/*
 * Turns a Slider's level change on a language or skill row into a text label and hands it to the
 * fragment behind the owning SectionAdapter, along with the row position and the item's text. One
 * listener is built per row from the item, its adapter, its position and a kind. onValueChange
 * passes only user changes on to onLevelChanged, which picks the branch by kind. The stops 0, 10,
 * 20, 30 and 40 map to five labels, and any other value falls back to the lowest label.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.fragments.LanguageFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;

import com.google.android.material.slider.Slider;

public final class LevelSliderListener implements Slider.OnChangeListener {
    /**
     * Selects the branch: 0 treats item as a LanguageItem, and every other value treats it as a
     * SkillItem.
     */
    public final int kind;
    /**
     * Held as Object and cast in onLevelChanged, so it must match kind or the cast throws
     * ClassCastException.
     */
    public final Object item;
    /**
     * Must be a SectionAdapter whose action is a LanguageFragment for kind 0 or a SkillsFragment
     * otherwise; both casts run on every change.
     */
    public final Adapter owner;
    /**
     * Row position fixed at construction and passed unchanged to the fragment callback.
     */
    public final int position;

    public LevelSliderListener(Object item, Adapter owner, int position, int kind) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // Only the user's slide is stored: a bind sets the level the item already has.
        if (fromUser) onLevelChanged(slider, value);
    }

    /**
     * Maps the value to a label and calls the fragment only when the item's text is non-null; a
     * null language or skill text makes the call a no-op.
     */
    public final void onLevelChanged(Slider sliderView, float value) {
        String languages;
        switch (this.kind) {
            case 0:
            {
                // LanguageLevelListener
                LanguageItem languageItem = (LanguageItem) this.item;
                SectionAdapter sectionAdapter = (SectionAdapter) this.owner;
                int position = this.position;
                String level;
                // These are exact float comparisons: 10.0 gives Intermediate, but a value such as
                // 10.5 matches no test and ends in the final else as Novice.
                if (value == 0.0f) {
                    languages = languageItem.getLanguage();
                    if (languages != null) {
                        // The fragment is read from the adapter when the value changes rather than
                        // stored in the listener, so it is whatever action the adapter holds at
                        // that moment.
                        LanguageFragment languageFragment = (LanguageFragment) sectionAdapter.action;
                        level = "Novice";
                        languageFragment.oninterFaceActionsToItem(position, languages, level);
                    }
                } else if (value == 10.0f) {
                    languages = languageItem.getLanguage();
                    if (languages != null) {
                        LanguageFragment languageFragment = (LanguageFragment) sectionAdapter.action;
                        level = "Intermediate";
                        languageFragment.oninterFaceActionsToItem(position, languages, level);
                    }
                } else if (value == 20.0f) {
                    languages = languageItem.getLanguage();
                    if (languages != null) {
                        LanguageFragment languageFragment = (LanguageFragment) sectionAdapter.action;
                        level = "Advanced";
                        languageFragment.oninterFaceActionsToItem(position, languages, level);
                    }
                } else if (value == 30.0f) {
                    languages = languageItem.getLanguage();
                    if (languages != null) {
                        LanguageFragment languageFragment = (LanguageFragment) sectionAdapter.action;
                        level = "Fluent";
                        languageFragment.oninterFaceActionsToItem(position, languages, level);
                    }
                } else if (value == 40.0f) {
                    languages = languageItem.getLanguage();
                    if (languages != null) {
                        LanguageFragment languageFragment = (LanguageFragment) sectionAdapter.action;
                        level = "Native";
                        languageFragment.oninterFaceActionsToItem(position, languages, level);
                    }
                } else {
                    languages = languageItem.getLanguage();
                    if (languages != null) {
                        LanguageFragment languageFragment = (LanguageFragment) sectionAdapter.action;
                        level = "Novice";
                        languageFragment.oninterFaceActionsToItem(position, languages, level);
                    }
                }
                break;
            }
            default:
            {
                // SkillLevelListener
                SkillItem skillItem = (SkillItem) this.item;
                SectionAdapter sectionAdapter = (SectionAdapter) this.owner;
                int position = this.position;
                // The cast truncates toward zero before the switch, so unlike the language branch,
                // 10.7 becomes 10 and yields Competent, while 9.9 becomes 9 and falls to Basic.
                int progress = (int) value;
                String skill;
                switch (progress) {
                    case 0:
                        skill = skillItem.getSkillText();
                        if (skill != null) {
                            SkillsFragment skillsFragment = (SkillsFragment) sectionAdapter.action;
                            // languages is reused here to carry the skill label passed as the
                            // third argument.
                            languages = "Basic";
                            skillsFragment.glb_context(position, skill, languages);
                        }
                        break;
                    case 10:
                        skill = skillItem.getSkillText();
                        if (skill != null) {
                            SkillsFragment skillsFragment = (SkillsFragment) sectionAdapter.action;
                            languages = "Competent";
                            skillsFragment.glb_context(position, skill, languages);
                        }
                        break;
                    case 20:
                        skill = skillItem.getSkillText();
                        if (skill != null) {
                            SkillsFragment skillsFragment = (SkillsFragment) sectionAdapter.action;
                            languages = "Advanced";
                            skillsFragment.glb_context(position, skill, languages);
                        }
                        break;
                    case 30:
                        skill = skillItem.getSkillText();
                        if (skill != null) {
                            SkillsFragment skillsFragment = (SkillsFragment) sectionAdapter.action;
                            languages = "Proficient";
                            skillsFragment.glb_context(position, skill, languages);
                        }
                        break;
                    case 40:
                        skill = skillItem.getSkillText();
                        if (skill != null) {
                            SkillsFragment skillsFragment = (SkillsFragment) sectionAdapter.action;
                            languages = "Expert";
                            skillsFragment.glb_context(position, skill, languages);
                        }
                        break;
                    // Any other whole value, such as 5 or 50, is stored as Basic.
                    default:
                        skill = skillItem.getSkillText();
                        if (skill != null) {
                            SkillsFragment skillsFragment = (SkillsFragment) sectionAdapter.action;
                            languages = "Basic";
                            skillsFragment.glb_context(position, skill, languages);
                        }
                        break;
                }
                break;
            }
        }
    }
}
