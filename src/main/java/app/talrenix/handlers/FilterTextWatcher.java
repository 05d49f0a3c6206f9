/*
 * Filters the list shown by one of seven fragments as the user types, with watcherType picking the
 * class: 0 AddInterestFragment, 1 AddLanguageFragment, 2 AddSkillFragment, 3 DegreeFragment, 4
 * NationalityFragment, 5 ProfessionFragment, and any other value UniversityFragment. Android calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order for each edit. The first two
 * only write the fragment's isFiltering flag. afterTextChanged sets the flag true and rebuilds the
 * fragment's filterArrayList from its full list by case-insensitive substring match. It appends
 * the typed text as a new entry when some item failed to match, then passes the list to the
 * fragment's display method.
 */
package app.talrenix.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.galvarel.talrenix.Models.AddInterestItem;
import com.galvarel.talrenix.Models.AddLanguageItem;
import com.galvarel.talrenix.Models.AddSkillItem;
import com.galvarel.talrenix.Models.Items;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import com.galvarel.talrenix.fragments.AddLanguageFragment;
import com.galvarel.talrenix.fragments.AddSkillFragment;
import com.galvarel.talrenix.fragments.DegreeFragment;
import com.galvarel.talrenix.fragments.NationalityFragment;
import com.galvarel.talrenix.fragments.ProfessionFragment;
import com.galvarel.talrenix.fragments.UniversityFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Keeps no filter state of its own; the matches, the full source list and the isFiltering flag all
 * live on the target fragment and are rewritten in place on each callback.
 */
public final class FilterTextWatcher implements TextWatcher {
    // Selects which fragment this watcher filters for
    public final int watcherType;
    /**
     * Held as a plain Fragment and cast in every callback, so it must be an instance of the class
     * that watcherType selects or the first edit throws ClassCastException.
     */
    public final Fragment fragment;

    /**
     * watcherType is not checked here: any value outside 0 to 5 routes every callback to the
     * UniversityFragment branch.
     */
    public FilterTextWatcher(Fragment fragment, int watcherType) {
        this.watcherType = watcherType;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Each case below casts this once; its lists (filterArrayList and the full source list)
        // must be assigned before the first edit or an UninitializedPropertyAccessException
        // follows.
        Object obj = this.fragment;
        switch (this.watcherType) {
            // AddInterestFragment: narrows interestList into filterArrayList by interest name and
            // shows the result with setupRecyclerView.
            case 0: {
                // Rejects a null editable with an exception naming parameter s; Android itself
                // passes the field's Editable.
                Intrinsics.checkNotNullParameter(editable, "s");
                AddInterestFragment addInterestFragment = (AddInterestFragment) obj;
                if (editable.toString().length() <= 0) {
                    String current = editable.toString();
                    if (current != null && !StringsKt.isBlank(current)) {
                        addInterestFragment.isFiltering = false;
                        return;
                    }
                }
                // Set true before the rebuild, replacing the false that beforeTextChanged wrote
                // for this same edit.
                addInterestFragment.isFiltering = true;
                String text = editable.toString();
                // The Editable is copied into an immutable String once, so the text used
                // throughout this pass cannot shift if the field changes again.
                Intrinsics.checkNotNullParameter(text, "text");
                // filterArrayList is cleared and refilled in place rather than replaced, so the
                // very list object passed to setupRecyclerView on the previous keystroke changes
                // contents here too.
                ArrayList<AddInterestItem> filterList = addInterestFragment.filterArrayList;
                if (filterList != null) {
                    filterList.clear();
                    // interestList is only read, never modified, so each keystroke filters from
                    // the full set; deleting a character widens the result again instead of
                    // staying narrowed.
                    ArrayList<AddInterestItem> interestList = addInterestFragment.interestList;
                    if (interestList != null) {
                        // Items are tested in the source order, so matches keep their original
                        // relative order in the filtered list.
                        Iterator<AddInterestItem> iterator = interestList.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Becomes true as soon as one item fails to match; it decides whether the
                        // typed text is offered as an extra entry.
                        boolean hasUnmatched = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            AddInterestItem addInterestItem = (AddInterestItem) next;
                            // Both the name and the typed text are lower-cased with the default
                            // locale, so the case-sensitive contains below acts
                            // case-insensitively: "CHESS" matches "Chess club".
                            String interestName = addInterestItem.getInterestName().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(interestName, "toLowerCase(...)");
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String filterText = text.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(filterText, "toLowerCase(...)");
                            // Substring rather than prefix match: "art" keeps both "Art" and
                            // "Martial arts". With empty text every name contains "", so the whole
                            // interestList is copied and hasUnmatched stays false.
                            if (StringsKt.contains(interestName, filterText, false)) {
                                ArrayList<AddInterestItem> matches = addInterestFragment.filterArrayList;
                                if (matches != null) {
                                    matches.add(addInterestItem);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                    throw null;
                                }
                            } else {
                                hasUnmatched = true;
                            }
                        }
                        // Example: Chess, Chemistry and Art with text "che" keep Chess and
                        // Chemistry; Art sets the flag, so a new item for "che" is appended last.
                        // If every item matches, or interestList is empty, nothing is appended.
                        if (hasUnmatched) {
                            ArrayList<AddInterestItem> withCustom = addInterestFragment.filterArrayList;
                            if (withCustom != null) {
                                // The appended entry uses the text exactly as typed, with its
                                // original case and spacing, and false as the second constructor
                                // argument.
                                withCustom.add(new AddInterestItem(text, false));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                throw null;
                            }
                        }
                        // The field is read again and the result handed to setupRecyclerView,
                        // which receives the fragment's own list object.
                        ArrayList<AddInterestItem> result = addInterestFragment.filterArrayList;
                        if (result != null) {
                            addInterestFragment.setupRecyclerView(result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                            throw null;
                        }
                    } else {
                        // Reached when interestList was never assigned; Kotlin's runtime throws
                        // UninitializedPropertyAccessException naming it, after filterArrayList
                        // has already been emptied.
                        Intrinsics.throwUninitializedPropertyAccessException("interestList");
                        throw null;
                    }
                } else {
                    // filterArrayList is checked before interestList, so a fragment missing both
                    // reports filterArrayList.
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
            }
            // AddLanguageFragment: the same flow as case 0 over languageList, appending
            // AddLanguageItem entries and showing them with setupRecyclerView.
            case 1: {
                Intrinsics.checkNotNullParameter(editable, "s");
                AddLanguageFragment addLanguageFragment = (AddLanguageFragment) obj;
                if (editable.toString().length() <= 0) {
                    String current = editable.toString();
                    if (current != null && !StringsKt.isBlank(current)) {
                        addLanguageFragment.isFiltering = false;
                        return;
                    }
                }
                // Overrides the false that beforeTextChanged wrote for this edit.
                addLanguageFragment.isFiltering = true;
                String text = editable.toString();
                Intrinsics.checkNotNullParameter(text, "text");
                // Emptied on every call, so afterwards it holds only matches for the current text,
                // never leftovers from an earlier keystroke.
                ArrayList<AddLanguageItem> filterList = addLanguageFragment.filterArrayList;
                if (filterList != null) {
                    filterList.clear();
                    // Holds the full set of languages; the loop reads it and never changes it.
                    ArrayList<AddLanguageItem> languageList = addLanguageFragment.languageList;
                    if (languageList != null) {
                        Iterator<AddLanguageItem> iterator = languageList.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Tracks whether any language failed to match; drives the extra entry
                        // below.
                        boolean hasUnmatched = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            AddLanguageItem addLanguageItem = (AddLanguageItem) next;
                            // Example: "English" becomes "english" and text "ENG" becomes "eng",
                            // so the name matches.
                            String languageName = addLanguageItem.getLanguageName().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(languageName, "toLowerCase(...)");
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String filterText = text.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(filterText, "toLowerCase(...)");
                            // The matched item object itself is added, not a copy, so
                            // filterArrayList and languageList share item instances.
                            if (StringsKt.contains(languageName, filterText, false)) {
                                ArrayList<AddLanguageItem> matches = addLanguageFragment.filterArrayList;
                                if (matches != null) {
                                    matches.add(addLanguageItem);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                    throw null;
                                }
                            } else {
                                hasUnmatched = true;
                            }
                        }
                        // Example: English, French and German with text "en" keep English and
                        // French; German fails, so an AddLanguageItem for "en" is appended after
                        // them.
                        if (hasUnmatched) {
                            ArrayList<AddLanguageItem> withCustom = addLanguageFragment.filterArrayList;
                            if (withCustom != null) {
                                withCustom.add(new AddLanguageItem(text, false));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                throw null;
                            }
                        }
                        // Handed to setupRecyclerView as in case 0; the fragment gets its own
                        // filterArrayList back.
                        ArrayList<AddLanguageItem> result = addLanguageFragment.filterArrayList;
                        if (result != null) {
                            addLanguageFragment.setupRecyclerView(result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                            throw null;
                        }
                    } else {
                        // languageList was never assigned; the exception names it after
                        // filterArrayList was already cleared.
                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
            }
            // AddSkillFragment: filters skillList by skill name and shows the result with
            // setupAdapter instead of setupRecyclerView.
            case 2: {
                Intrinsics.checkNotNullParameter(editable, "s");
                // Logs the whole text of every change at debug level under tag ChecKText; the
                // concatenation calls toString on the Editable.
                Log.d("ChecKText", "afterTextChanged CharSequence" + editable);
                AddSkillFragment addSkillFragment = (AddSkillFragment) obj;
                if (editable.toString().length() <= 0) {
                    String current = editable.toString();
                    if (current != null && !StringsKt.isBlank(current)) {
                        ArrayList<AddSkillItem> allSkills = addSkillFragment.skillList;
                        if (allSkills != null) {
                            addSkillFragment.setupAdapter(allSkills);
                            addSkillFragment.isFiltering = false;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                        throw null;
                    }
                }
                // Overrides the false written by beforeTextChanged so the flag reads true while
                // the list is rebuilt.
                addSkillFragment.isFiltering = true;
                String text = editable.toString();
                Intrinsics.checkNotNullParameter(text, "text");
                // Reused and cleared in place; any holder of this list sees it change on each
                // keystroke.
                ArrayList<AddSkillItem> filterList = addSkillFragment.filterArrayList;
                if (filterList != null) {
                    filterList.clear();
                    // skillList is the unfiltered source and stays untouched by the loop.
                    ArrayList<AddSkillItem> skillList = addSkillFragment.skillList;
                    if (skillList != null) {
                        Iterator<AddSkillItem> iterator = skillList.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Goes true once any skill fails to match the text.
                        boolean hasUnmatched = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            AddSkillItem addSkillItem = (AddSkillItem) next;
                            // Lower-casing both sides makes the match case-insensitive: "Kotlin"
                            // and "KOT" compare as "kotlin" and "kot".
                            String skillName = addSkillItem.getSkillName().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(skillName, "toLowerCase(...)");
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String filterText = text.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(filterText, "toLowerCase(...)");
                            // Matches anywhere in the name, so "script" keeps "JavaScript" and
                            // "TypeScript".
                            if (StringsKt.contains(skillName, filterText, false)) {
                                ArrayList<AddSkillItem> matches = addSkillFragment.filterArrayList;
                                if (matches != null) {
                                    matches.add(addSkillItem);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                    throw null;
                                }
                            } else {
                                hasUnmatched = true;
                            }
                        }
                        // Example: Java, JavaScript and Kotlin with text "java" keep Java and
                        // JavaScript; Kotlin fails, so an AddSkillItem for "java" is appended,
                        // even though "Java" already matched exactly.
                        if (hasUnmatched) {
                            ArrayList<AddSkillItem> withCustom = addSkillFragment.filterArrayList;
                            if (withCustom != null) {
                                // The typed text is kept as entered, with false as the second
                                // constructor argument.
                                withCustom.add(new AddSkillItem(text, false));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                throw null;
                            }
                        }
                        // The skill fragment shows results through setupAdapter, receiving its own
                        // list object.
                        ArrayList<AddSkillItem> result = addSkillFragment.filterArrayList;
                        if (result != null) {
                            addSkillFragment.setupAdapter(result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                            throw null;
                        }
                    } else {
                        // skillList was never assigned; reported after filterArrayList has been
                        // emptied.
                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                        throw null;
                    }
                } else {
                    // Thrown before the loop when filterArrayList itself was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
            }
            // DegreeFragment: filters itemsList of Items by item name and shows the result with
            // setupAdapter.
            case 3: {
                Intrinsics.checkNotNullParameter(editable, "s");
                DegreeFragment degreeFragment = (DegreeFragment) obj;
                if (editable.toString().length() <= 0) {
                    String current = editable.toString();
                    if (current != null && !StringsKt.isBlank(current)) {
                        degreeFragment.isFiltering = false;
                        return;
                    }
                }
                // Set true before rebuilding, replacing the false from beforeTextChanged.
                degreeFragment.isFiltering = true;
                String text = editable.toString();
                Intrinsics.checkNotNullParameter(text, "text");
                // Items lists are cleared and refilled in place, the same as in the other cases.
                ArrayList<Items> filterList = degreeFragment.filterArrayList;
                if (filterList != null) {
                    filterList.clear();
                    // itemsList is the full degree list; only read here.
                    ArrayList<Items> itemsList = degreeFragment.itemsList;
                    if (itemsList != null) {
                        Iterator<Items> iterator = itemsList.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        boolean hasUnmatched = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            Items items = (Items) next;
                            // Example: "Bachelor of Arts" is compared as "bachelor of arts".
                            String itemName = items.getItemName().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(itemName, "toLowerCase(...)");
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String filterText = text.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(filterText, "toLowerCase(...)");
                            // Substring test on lower-cased text; with empty text all degrees
                            // match and no extra entry is added.
                            if (StringsKt.contains(itemName, filterText, false)) {
                                ArrayList<Items> matches = degreeFragment.filterArrayList;
                                if (matches != null) {
                                    matches.add(items);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                    throw null;
                                }
                            } else {
                                hasUnmatched = true;
                            }
                        }
                        // Example: "Bachelor of Arts", "Master of Arts" and "Diploma" with text
                        // "arts" keep the first two; Diploma fails, so Items("arts") is appended
                        // last.
                        if (hasUnmatched) {
                            ArrayList<Items> withCustom = degreeFragment.filterArrayList;
                            if (withCustom != null) {
                                // Items takes only the name, unlike the item classes built in
                                // cases 0 to 2.
                                withCustom.add(new Items(text));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                throw null;
                            }
                        }
                        // Shown with setupAdapter, like the skill case.
                        ArrayList<Items> result = degreeFragment.filterArrayList;
                        if (result != null) {
                            degreeFragment.setupAdapter(result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                            throw null;
                        }
                    } else {
                        // itemsList was never assigned; the exception names it after
                        // filterArrayList was cleared.
                        Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
            }
            // NationalityFragment: filters itemsList by item name and shows the result with
            // setupList.
            case 4: {
                Intrinsics.checkNotNullParameter(editable, "s");
                NationalityFragment nationalityFragment = (NationalityFragment) obj;
                if (editable.toString().length() <= 0) {
                    String current = editable.toString();
                    if (current != null && !StringsKt.isBlank(current)) {
                        nationalityFragment.isFiltering = false;
                        return;
                    }
                }
                // Set true for the rebuild, after beforeTextChanged set it false for this edit.
                nationalityFragment.isFiltering = true;
                String text = editable.toString();
                Intrinsics.checkNotNullParameter(text, "text");
                // Cleared in place; the fragment's displayed list object is the one being
                // refilled.
                ArrayList<Items> filterList = nationalityFragment.filterArrayList;
                if (filterList != null) {
                    filterList.clear();
                    // The full nationality list; read only.
                    ArrayList<Items> itemsList = nationalityFragment.itemsList;
                    if (itemsList != null) {
                        Iterator<Items> iterator = itemsList.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        boolean hasUnmatched = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            Items items = (Items) next;
                            // Lower-cased with the default locale, matching how the text is
                            // lower-cased below.
                            String itemName = items.getItemName().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(itemName, "toLowerCase(...)");
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String filterText = text.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(filterText, "toLowerCase(...)");
                            // Spaces count as characters: text " " keeps only names that contain a
                            // space.
                            if (StringsKt.contains(itemName, filterText, false)) {
                                ArrayList<Items> matches = nationalityFragment.filterArrayList;
                                if (matches != null) {
                                    matches.add(items);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                    throw null;
                                }
                            } else {
                                hasUnmatched = true;
                            }
                        }
                        // Example: "Italian" and "Indian" with text "ian" both match, so
                        // hasUnmatched stays false and no typed entry is appended.
                        if (hasUnmatched) {
                            ArrayList<Items> withCustom = nationalityFragment.filterArrayList;
                            if (withCustom != null) {
                                withCustom.add(new Items(text));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                throw null;
                            }
                        }
                        // Shown with setupList rather than setupAdapter or setupRecyclerView.
                        ArrayList<Items> result = nationalityFragment.filterArrayList;
                        if (result != null) {
                            nationalityFragment.setupList(result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                            throw null;
                        }
                    } else {
                        // itemsList was never assigned; reported after filterArrayList was already
                        // emptied.
                        Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
            }
            // ProfessionFragment: filters itemsList by item name and shows the result with
            // setupList, like case 4.
            case 5: {
                Intrinsics.checkNotNullParameter(editable, "s");
                ProfessionFragment professionFragment = (ProfessionFragment) obj;
                if (editable.toString().length() <= 0) {
                    String current = editable.toString();
                    if (current != null && !StringsKt.isBlank(current)) {
                        professionFragment.isFiltering = false;
                        return;
                    }
                }
                // Overrides the false from beforeTextChanged for this edit.
                professionFragment.isFiltering = true;
                String text = editable.toString();
                Intrinsics.checkNotNullParameter(text, "text");
                // Reused across keystrokes and emptied here first.
                ArrayList<Items> filterList = professionFragment.filterArrayList;
                if (filterList != null) {
                    filterList.clear();
                    // The full profession list; the loop never changes it.
                    ArrayList<Items> itemsList = professionFragment.itemsList;
                    if (itemsList != null) {
                        Iterator<Items> iterator = itemsList.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Stays false when itemsList is empty, because the loop body never runs.
                        boolean hasUnmatched = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            Items items = (Items) next;
                            // Both sides are lower-cased, so "Nurse" and "NUR" compare as "nurse"
                            // and "nur".
                            String itemName = items.getItemName().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(itemName, "toLowerCase(...)");
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String filterText = text.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(filterText, "toLowerCase(...)");
                            // Each matching Items object is added as is, so both lists share
                            // instances.
                            if (StringsKt.contains(itemName, filterText, false)) {
                                ArrayList<Items> matches = professionFragment.filterArrayList;
                                if (matches != null) {
                                    matches.add(items);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                    throw null;
                                }
                            } else {
                                hasUnmatched = true;
                            }
                        }
                        // Example: an empty itemsList leaves hasUnmatched false, so
                        // filterArrayList stays empty and nothing is appended, whatever was typed.
                        if (hasUnmatched) {
                            ArrayList<Items> withCustom = professionFragment.filterArrayList;
                            if (withCustom != null) {
                                withCustom.add(new Items(text));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                throw null;
                            }
                        }
                        // Displayed with setupList, receiving the fragment's own list.
                        ArrayList<Items> result = professionFragment.filterArrayList;
                        if (result != null) {
                            professionFragment.setupList(result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                            throw null;
                        }
                    } else {
                        // itemsList was never assigned; thrown after filterArrayList was cleared.
                        Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
            }
            // UniversityFragment, chosen for every watcherType outside 0 to 5: filters itemsList
            // by item name and shows the result with setupRecyclerView.
            default: {
                Intrinsics.checkNotNullParameter(editable, "s");
                UniversityFragment universityFragment = (UniversityFragment) obj;
                if (editable.toString().length() <= 0) {
                    String current = editable.toString();
                    if (current != null && !StringsKt.isBlank(current)) {
                        universityFragment.isFiltering = false;
                        return;
                    }
                }
                // Set true for the rebuild, replacing the false from beforeTextChanged.
                universityFragment.isFiltering = true;
                String text = editable.toString();
                Intrinsics.checkNotNullParameter(text, "text");
                // Emptied and refilled in place on each call.
                ArrayList<Items> filterList = universityFragment.filterArrayList;
                if (filterList != null) {
                    filterList.clear();
                    // The full university list; read only.
                    ArrayList<Items> itemsList = universityFragment.itemsList;
                    if (itemsList != null) {
                        Iterator<Items> iterator = itemsList.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Becomes true once any university name fails to match.
                        boolean hasUnmatched = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            Items items = (Items) next;
                            // Lower-cased with the default locale so the contains test ignores
                            // case.
                            String itemName = items.getItemName().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(itemName, "toLowerCase(...)");
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String filterText = text.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(filterText, "toLowerCase(...)");
                            // Substring match: "tech" keeps any name containing "Tech" in any
                            // case.
                            if (StringsKt.contains(itemName, filterText, false)) {
                                ArrayList<Items> matches = universityFragment.filterArrayList;
                                if (matches != null) {
                                    matches.add(items);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                    throw null;
                                }
                            } else {
                                hasUnmatched = true;
                            }
                        }
                        // Example: "Oxford", "Cambridge" and "Harvard" with text "ford" keep
                        // Oxford; the other two fail, so Items("ford") follows it.
                        if (hasUnmatched) {
                            ArrayList<Items> withCustom = universityFragment.filterArrayList;
                            if (withCustom != null) {
                                withCustom.add(new Items(text));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                                throw null;
                            }
                        }
                        // Shown with setupRecyclerView, as in cases 0 and 1.
                        ArrayList<Items> result = universityFragment.filterArrayList;
                        if (result != null) {
                            universityFragment.setupRecyclerView(result);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                            throw null;
                        }
                    } else {
                        // itemsList was never assigned; the exception names it after
                        // filterArrayList was emptied.
                        Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                        throw null;
                    }
                } else {
                    // filterArrayList was never assigned; thrown before any filtering happens.
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
            }
        }
    }

    /**
     * Runs before each edit is applied and only clears isFiltering on the target fragment; start,
     * count and after are not used, and the text is only checked for null.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Object obj = this.fragment;
        // Uses the same watcherType mapping as afterTextChanged; a fragment of the wrong class
        // throws ClassCastException here first.
        switch (this.watcherType) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((AddInterestFragment) obj).isFiltering = false;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((AddLanguageFragment) obj).isFiltering = false;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((AddSkillFragment) obj).isFiltering = false;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((DegreeFragment) obj).isFiltering = false;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((NationalityFragment) obj).isFiltering = false;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((ProfessionFragment) obj).isFiltering = false;
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((UniversityFragment) obj).isFiltering = false;
                return;
        }
    }

    /**
     * Runs after the text changes but before afterTextChanged, writing the fragment's isFiltering
     * flag from the current text; start, before and count are not used.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Object obj = this.fragment;
        switch (this.watcherType) {
            case 0: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String text;
                // Starts true and is lowered only by the length-and-blank test below before being
                // stored.
                boolean filtering = true;
                if (charSequence.toString().length() <= 0 && (text = charSequence.toString()) != null && !StringsKt.isBlank(text)) {
                    filtering = false;
                }
                ((AddInterestFragment) obj).isFiltering = filtering;
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String text;
                boolean filtering = true;
                if (charSequence.toString().length() <= 0 && (text = charSequence.toString()) != null && !StringsKt.isBlank(text)) {
                    filtering = false;
                }
                ((AddLanguageFragment) obj).isFiltering = filtering;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String text;
                boolean filtering = true;
                if (charSequence.toString().length() <= 0 && (text = charSequence.toString()) != null && !StringsKt.isBlank(text)) {
                    filtering = false;
                }
                ((AddSkillFragment) obj).isFiltering = filtering;
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String text;
                boolean filtering = true;
                if (charSequence.toString().length() <= 0 && (text = charSequence.toString()) != null && !StringsKt.isBlank(text)) {
                    filtering = false;
                }
                ((DegreeFragment) obj).isFiltering = filtering;
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String text;
                boolean filtering = true;
                if (charSequence.toString().length() <= 0 && (text = charSequence.toString()) != null && !StringsKt.isBlank(text)) {
                    filtering = false;
                }
                ((NationalityFragment) obj).isFiltering = filtering;
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String text;
                boolean filtering = true;
                if (charSequence.toString().length() <= 0 && (text = charSequence.toString()) != null && !StringsKt.isBlank(text)) {
                    filtering = false;
                }
                ((ProfessionFragment) obj).isFiltering = filtering;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String text;
                boolean filtering = true;
                if (charSequence.toString().length() <= 0 && (text = charSequence.toString()) != null && !StringsKt.isBlank(text)) {
                    filtering = false;
                }
                ((UniversityFragment) obj).isFiltering = filtering;
                return;
            }
        }
    }
}
