package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.talrenix.handlers.HtmlAppender;

import app.settings.SettingsStore;

import app.premium.ui.StringCallback;

import utils.StringUtils;

import logging.ErrorLogger;

import dialogs.DialogLayoutUtils;

import checks.NullChecks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that renders a CV as HTML. buildSectionHtml uses the first record of cvItem and the
 * stored language. It picks one of eight header layouts, depending on which of first name, last
 * name and job title are filled.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {

    /**
     * Supplies the Context used to load settings. It must be set before buildSectionHtml runs, or
     * the build stops at its first line.
     */
    public Activity activity;

    /**
     * buildSectionHtml reads only whether this list is empty, and only when getObjModel() is
     * exactly empty; the answer picks the section width.
     */
    public ArrayList commonList;

    /**
     * Held as Object but always read as a List whose element 0 is a CvRecord. buildSectionHtml
     * fails if it is null or if the list has no first element, and it ignores every record after
     * the first.
     */
    public Object cvItem;

    public String textValue;

    public String extraText;

    public final Handler handler;

    // Builds the header section of the CV page (name, job title and profile image).
    // For Arabic the job title is aligned to the right instead of the left.
    public final String buildSectionHtml() {
        // Returns one HTML block: an outer section div holding a sectionName div and a
        // sectionImage div. Every layout path opens exactly one section div, and the two closing
        // tags before each return close sectionImage and that section div. Any new layout must
        // open one section div so the markup stays balanced.
        Context context = activity;
        // throw null raises a NullPointerException right after the missing field is reported, so
        // nothing is built without a Context.
        if (context == null) {
            NullChecks.reportMissing("activity");
            throw null;
        }
        // Creates the shared settings store on first use. prefs is assigned before instance, so by
        // the time instance is non-null the preferences are already in place. Mode 0 is
        // Context.MODE_PRIVATE.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Throws if the store is still missing after the setup above.
        NullChecks.checkNotNull(SettingsStore.instance);
        // For "ar", every profession paragraph is aligned right. The name headings stay left and
        // the profile image stays right in both languages.
        if (NullChecks.areEqual(SettingsStore.getLanguageName(), "ar")) {
            StringBuilder builder = new StringBuilder();
            // cvItem is re-read and null-checked before every access. A null field throws
            // NullPointerException after reporting "cvItem"; an empty list fails at get(0).
            Object firstNameLenItems = this.cvItem;
            if (firstNameLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // Each layout appends its sectionName markup and leaves with break header, which jumps
            // to the image part. Running off the end of the block means all three fields are
            // filled.
            header: {
                // Emptiness rule, used for every field here: a field counts as empty only when its
                // length is zero, StringUtils.isBlank holds and it equals "". If any check fails,
                // control drops to the filled branch, so a value of only spaces counts as filled.
                // length() is called first, so the getters must not return null.
                if (((CvRecord) ((List) firstNameLenItems).get(0)).getFirstName().length() <= 0) {
                    Object firstNameBlankItems = this.cvItem;
                    if (firstNameBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) firstNameBlankItems).get(0)).getFirstName())) {
                        Object firstNameEmptyItems = this.cvItem;
                        if (firstNameEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) firstNameEmptyItems).get(0)).getFirstName(), "")) {
                            Object lastNameLenItems = this.cvItem;
                            if (lastNameLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            // First name is empty; the layout now depends on last name, then job
                            // title.
                            if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                                Object lastNameBlankItems = this.cvItem;
                                if (lastNameBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                                    Object lastNameEmptyItems = this.cvItem;
                                    if (lastNameEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                                        Object jobTitleLenItems = this.cvItem;
                                        if (jobTitleLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // First and last name are both empty; the job title
                                        // decides between the profession-only layout and the fully
                                        // empty one.
                                        if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                            Object jobTitleBlankItems = this.cvItem;
                                            if (jobTitleBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                                Object jobTitleEmptyItems = this.cvItem;
                                                if (jobTitleEmptyItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                                    Object jobTitleItems = this.cvItem;
                                                    if (jobTitleItems == null) {
                                                        NullChecks.reportMissing("cvItem");
                                                        throw null;
                                                    }
                                                    // All three fields are empty. This string carries
                                                    // its own opening section div with no width style,
                                                    // so the width rule is skipped. The profession
                                                    // paragraph is still emitted, holding the empty job
                                                    // title.
                                                    builder.append(ErrorLogger.joinParts("<div class=\"section\">\n<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"right\">",
                                                            ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                                    // Skips the other layouts and goes straight to the
                                                    // image part.
                                                    break header;
                                                }
                                            }
                                        }
                                        // Only the job title is filled. Width rule, repeated
                                        // before every layout except the fully empty one:
                                        // width:270mm applies only when getObjModel() is exactly
                                        // empty by the same three checks and commonList has no
                                        // items; every other case gets style "100%;".
                                        Object objModelEmptyItems = this.cvItem;
                                        if (objModelEmptyItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                            Object objModelLenItems = this.cvItem;
                                            if (objModelLenItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                                Object objModelBlankItems = this.cvItem;
                                                if (objModelBlankItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                    // commonList is read only on the path where
                                                    // getObjModel() is empty. A null commonList
                                                    // therefore throws only on that path, after
                                                    // reporting "commonList".
                                                    ArrayList commonItems = this.commonList;
                                                    if (commonItems == null) {
                                                        NullChecks.reportMissing("commonList");
                                                        throw null;
                                                    }
                                                    if (commonItems.isEmpty()) {
                                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                    } else {
                                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                    }
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                        Object jobTitleItems = this.cvItem;
                                        if (jobTitleItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // Job-title-only layout: the profession paragraph with no
                                        // name heading.
                                        builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"right\">",
                                                ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                        break header;
                                    }
                                }
                            }
                            // First name is empty and last name is filled; the job title decides
                            // the layout.
                            Object jobTitleLenItems = this.cvItem;
                            if (jobTitleLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                Object jobTitleBlankItems = this.cvItem;
                                if (jobTitleBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                    Object jobTitleEmptyItems = this.cvItem;
                                    if (jobTitleEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                        // Job title is empty here, so only the last name is shown;
                                        // the width rule comes first.
                                        Object objModelEmptyItems = this.cvItem;
                                        if (objModelEmptyItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                            Object objModelLenItems = this.cvItem;
                                            if (objModelLenItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                                Object objModelBlankItems = this.cvItem;
                                                if (objModelBlankItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                    ArrayList commonItems = this.commonList;
                                                    if (commonItems == null) {
                                                        NullChecks.reportMissing("commonList");
                                                        throw null;
                                                    }
                                                    if (commonItems.isEmpty()) {
                                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                    } else {
                                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                    }
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                        Object lastNameItems = this.cvItem;
                                        if (lastNameItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // Last-name-only layout: a normal-weight heading with no
                                        // profession paragraph.
                                        builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: normal;\">",
                                                ((CvRecord) ((List) lastNameItems).get(0)).getLastName(), "</h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                        break header;
                                    }
                                }
                            }
                            // Last name and job title are both filled.
                            Object objModelEmptyItems = this.cvItem;
                            if (objModelEmptyItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                Object objModelLenItems = this.cvItem;
                                if (objModelLenItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                    Object objModelBlankItems = this.cvItem;
                                    if (objModelBlankItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                        ArrayList commonItems = this.commonList;
                                        if (commonItems == null) {
                                            NullChecks.reportMissing("commonList");
                                            throw null;
                                        }
                                        if (commonItems.isEmpty()) {
                                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                            Object lastNameItems = this.cvItem;
                            if (lastNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                            Object jobTitleItems = this.cvItem;
                            if (jobTitleItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                            String sectionLine = getSectionLineColor();
                            // The last name goes in a normal-weight heading, followed by the
                            // profession paragraph and then the section line.
                            DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: normal;\">",
                                    lastName, "</h1></p>\n<p class=\"profession\" align=\"right\">", jobTitle, "</p>"), sectionLine,
                                    "\n</div>\n", builder);
                            break header;
                        }
                    }
                }
                // First name is filled; the last name is tested next.
                Object lastNameLenItems = this.cvItem;
                if (lastNameLenItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                // Last name is empty here; the layout now depends on the job title.
                if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                    Object lastNameBlankItems = this.cvItem;
                    if (lastNameBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                        Object lastNameEmptyItems = this.cvItem;
                        if (lastNameEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                            Object jobTitleLenItems = this.cvItem;
                            if (jobTitleLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            // Job title test for the first-name-only case.
                            if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                Object jobTitleBlankItems = this.cvItem;
                                if (jobTitleBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                    Object jobTitleEmptyItems = this.cvItem;
                                    if (jobTitleEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                        Object objModelEmptyItems = this.cvItem;
                                        if (objModelEmptyItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                            Object objModelLenItems = this.cvItem;
                                            if (objModelLenItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                                Object objModelBlankItems = this.cvItem;
                                                if (objModelBlankItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                    ArrayList commonItems = this.commonList;
                                                    if (commonItems == null) {
                                                        NullChecks.reportMissing("commonList");
                                                        throw null;
                                                    }
                                                    if (commonItems.isEmpty()) {
                                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                    } else {
                                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                    }
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                        Object firstNameItems = this.cvItem;
                                        if (firstNameItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        // First-name-only layout: a bold heading with no
                                        // profession paragraph.
                                        builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                                ((CvRecord) ((List) firstNameItems).get(0)).getFirstName(), "</h1></h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                        break header;
                                    }
                                }
                            }
                            // First name and job title are filled and last name is empty.
                            Object objModelEmptyItems = this.cvItem;
                            if (objModelEmptyItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                Object objModelLenItems = this.cvItem;
                                if (objModelLenItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                    Object objModelBlankItems = this.cvItem;
                                    if (objModelBlankItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                        ArrayList commonItems = this.commonList;
                                        if (commonItems == null) {
                                            NullChecks.reportMissing("commonList");
                                            throw null;
                                        }
                                        if (commonItems.isEmpty()) {
                                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                            Object firstNameItems = this.cvItem;
                            if (firstNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                            Object jobTitleItems = this.cvItem;
                            if (jobTitleItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                            String sectionLine = getSectionLineColor();
                            // The first name goes in a bold heading, followed by the profession
                            // paragraph.
                            DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                    firstName, "</h1></p>\n<p class=\"profession\" align=\"right\">", jobTitle, "</p>"), sectionLine,
                                    "\n</div>\n", builder);
                            break header;
                        }
                    }
                }
                // First and last name are both filled; the job title decides whether a profession
                // paragraph follows.
                Object jobTitleLenItems = this.cvItem;
                if (jobTitleLenItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                // If the job title is exactly empty, the names are shown without a profession
                // paragraph.
                if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                    Object jobTitleBlankItems = this.cvItem;
                    if (jobTitleBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                        Object jobTitleEmptyItems = this.cvItem;
                        if (jobTitleEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                            Object objModelEmptyItems = this.cvItem;
                            if (objModelEmptyItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                Object objModelLenItems = this.cvItem;
                                if (objModelLenItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                    Object objModelBlankItems = this.cvItem;
                                    if (objModelBlankItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                        ArrayList commonItems = this.commonList;
                                        if (commonItems == null) {
                                            NullChecks.reportMissing("commonList");
                                            throw null;
                                        }
                                        if (commonItems.isEmpty()) {
                                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                            Object firstNameItems = this.cvItem;
                            if (firstNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                            Object lastNameItems = this.cvItem;
                            if (lastNameItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                            String sectionLine = getSectionLineColor();
                            // First name in bold, last name in normal weight, and no profession
                            // paragraph.
                            DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                    firstName, "</h1> <h1 style=\"font-weight: normal;\">", lastName, "</h1></p>\n"), sectionLine,
                                    "\n</div>\n", builder);
                            break header;
                        }
                    }
                }
                // All three fields are filled. This is reached whenever the job title fails the
                // emptiness rule.
                Object objModelEmptyItems = this.cvItem;
                if (objModelEmptyItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                    Object objModelLenItems = this.cvItem;
                    if (objModelLenItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                        Object objModelBlankItems = this.cvItem;
                        if (objModelBlankItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                            ArrayList commonItems = this.commonList;
                            if (commonItems == null) {
                                NullChecks.reportMissing("commonList");
                                throw null;
                            }
                            if (commonItems.isEmpty()) {
                                builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                }
                Object firstNameItems = this.cvItem;
                if (firstNameItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                Object lastNameItems = this.cvItem;
                if (lastNameItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                Object jobTitleItems = this.cvItem;
                if (jobTitleItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                String sectionLine = getSectionLineColor();
                // Full layout: first name in bold with a line break, last name in normal weight,
                // then the profession paragraph and the section line.
                builder.append(HtmlAppender.wrap(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                        firstName, "<br></h1> <h1 style=\"font-weight: normal;\">", lastName,
                        "</h1></p>\n<p class=\"profession\" align=\"right\">"), jobTitle, "</p>", sectionLine, "\n</div>\n"));
            }
            // Image part, shared by all eight layouts. It runs after exactly one sectionName block
            // has been appended.
            Object imageLenItems = this.cvItem;
            if (imageLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // Same three-step emptiness rule as the text fields. getProfileImage() must be
            // non-null because length() is read first.
            if (((CvRecord) ((List) imageLenItems).get(0)).getProfileImage().length() <= 0) {
                Object imageBlankItems = this.cvItem;
                if (imageBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) imageBlankItems).get(0)).getProfileImage())) {
                    Object imageEmptyItems = this.cvItem;
                    if (imageEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    // With no image path, an empty details paragraph keeps the sectionImage and
                    // entry structure the same as when an image is present.
                    if (NullChecks.areEqual(((CvRecord) ((List) imageEmptyItems).get(0)).getProfileImage(), "")) {
                        builder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
                        // Closes sectionImage and the outer section div opened in the header part.
                        // The entry div was already closed in the string above.
                        String html = builder.append("</div>\n</div>\n").toString();
                        NullChecks.checkNotNullExpression(html, "toString(...)");
                        return html;
                    }
                }
            }
            Object imageItems = this.cvItem;
            if (imageItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            DialogLayoutUtils.appendImage("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin-top: 25px;margin-bottom: 25px;\" class=\"profile\" src=\"file:///",
                    ((CvRecord) ((List) imageItems).get(0)).getProfileImage(), "\"   align=\"right\" width=\"200\" height=\"200\"></p>\n</div>\n",
                    builder);
            // Same closing pair as the empty-image return: sectionImage, then the outer section
            // div.
            String html = builder.append("</div>\n</div>\n").toString();
            NullChecks.checkNotNullExpression(html, "toString(...)");
            return html;
        }
        // Non-Arabic path. It mirrors the Arabic one step for step (same emptiness rule, eight
        // layouts, width rule and image part), except that every profession paragraph is aligned
        // left. A change to one path usually needs the same change in the other.
        StringBuilder builder = new StringBuilder();
        Object firstNameLenItems = this.cvItem;
        if (firstNameLenItems == null) {
            NullChecks.reportMissing("cvItem");
            throw null;
        }
        // Each layout leaves this block with break header; running off its end means all three
        // fields are filled.
        header: {
            // A field counts as empty only when its length is zero, it is blank and it equals "".
            // A value of only spaces is treated as filled.
            if (((CvRecord) ((List) firstNameLenItems).get(0)).getFirstName().length() <= 0) {
                Object firstNameBlankItems = this.cvItem;
                if (firstNameBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) firstNameBlankItems).get(0)).getFirstName())) {
                    Object firstNameEmptyItems = this.cvItem;
                    if (firstNameEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) ((List) firstNameEmptyItems).get(0)).getFirstName(), "")) {
                        Object lastNameLenItems = this.cvItem;
                        if (lastNameLenItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        // First name is empty; last name is tested next.
                        if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                            Object lastNameBlankItems = this.cvItem;
                            if (lastNameBlankItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                                Object lastNameEmptyItems = this.cvItem;
                                if (lastNameEmptyItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                                    Object jobTitleLenItems = this.cvItem;
                                    if (jobTitleLenItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // First and last name are empty; the job title decides the
                                    // layout.
                                    if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                                        Object jobTitleBlankItems = this.cvItem;
                                        if (jobTitleBlankItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                            Object jobTitleEmptyItems = this.cvItem;
                                            if (jobTitleEmptyItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                                Object jobTitleItems = this.cvItem;
                                                if (jobTitleItems == null) {
                                                    NullChecks.reportMissing("cvItem");
                                                    throw null;
                                                }
                                                // All three fields are empty. The opening section
                                                // div is inside this string with no width style, and
                                                // the left-aligned profession paragraph holds the
                                                // empty job title.
                                                builder.append(ErrorLogger.joinParts("<div class=\"section\">\n<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">",
                                                        ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                                break header;
                                            }
                                        }
                                    }
                                    // Only the job title is filled. width:270mm applies only when
                                    // getObjModel() is exactly empty and commonList has no items;
                                    // otherwise the style is "100%;". commonList is read only on
                                    // that path.
                                    Object objModelEmptyItems = this.cvItem;
                                    if (objModelEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                        Object objModelLenItems = this.cvItem;
                                        if (objModelLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                            Object objModelBlankItems = this.cvItem;
                                            if (objModelBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                ArrayList commonItems = this.commonList;
                                                if (commonItems == null) {
                                                    NullChecks.reportMissing("commonList");
                                                    throw null;
                                                }
                                                if (commonItems.isEmpty()) {
                                                    builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    Object jobTitleItems = this.cvItem;
                                    if (jobTitleItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // Profession paragraph only, aligned left, with no name
                                    // heading.
                                    builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">",
                                            ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle(), "</p>", getSectionLineColor(), "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        // First name is empty and last name is filled; the job title is tested
                        // next.
                        Object jobTitleLenItems = this.cvItem;
                        if (jobTitleLenItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        // Job title test; if it is empty, only the last name is shown.
                        if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                            Object jobTitleBlankItems = this.cvItem;
                            if (jobTitleBlankItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                Object jobTitleEmptyItems = this.cvItem;
                                if (jobTitleEmptyItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                    Object objModelEmptyItems = this.cvItem;
                                    if (objModelEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                        Object objModelLenItems = this.cvItem;
                                        if (objModelLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                            Object objModelBlankItems = this.cvItem;
                                            if (objModelBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                ArrayList commonItems = this.commonList;
                                                if (commonItems == null) {
                                                    NullChecks.reportMissing("commonList");
                                                    throw null;
                                                }
                                                if (commonItems.isEmpty()) {
                                                    builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    Object lastNameItems = this.cvItem;
                                    if (lastNameItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // Last-name-only layout: a normal-weight heading with no
                                    // profession paragraph.
                                    builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: normal;\">",
                                            ((CvRecord) ((List) lastNameItems).get(0)).getLastName(), "</h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        // Last name and job title are filled.
                        Object objModelEmptyItems = this.cvItem;
                        if (objModelEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                            Object objModelLenItems = this.cvItem;
                            if (objModelLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                Object objModelBlankItems = this.cvItem;
                                if (objModelBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                    ArrayList commonItems = this.commonList;
                                    if (commonItems == null) {
                                        NullChecks.reportMissing("commonList");
                                        throw null;
                                    }
                                    if (commonItems.isEmpty()) {
                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        Object lastNameItems = this.cvItem;
                        if (lastNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                        Object jobTitleItems = this.cvItem;
                        if (jobTitleItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                        String sectionLine = getSectionLineColor();
                        // The last name goes in a normal-weight heading, followed by the
                        // left-aligned profession paragraph.
                        DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: normal;\">",
                                lastName, "</h1></p>\n<p class=\"profession\" align=\"left\">", jobTitle, "</p>"), sectionLine, "\n</div>\n",
                                builder);
                        break header;
                    }
                }
            }
            // First name is filled; last name is tested next.
            Object lastNameLenItems = this.cvItem;
            if (lastNameLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // Last name is empty here; the job title decides the layout.
            if (((CvRecord) ((List) lastNameLenItems).get(0)).getLastName().length() <= 0) {
                Object lastNameBlankItems = this.cvItem;
                if (lastNameBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) lastNameBlankItems).get(0)).getLastName())) {
                    Object lastNameEmptyItems = this.cvItem;
                    if (lastNameEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) ((List) lastNameEmptyItems).get(0)).getLastName(), "")) {
                        Object jobTitleLenItems = this.cvItem;
                        if (jobTitleLenItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        // Job title test for the first-name-only case.
                        if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                            Object jobTitleBlankItems = this.cvItem;
                            if (jobTitleBlankItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                                Object jobTitleEmptyItems = this.cvItem;
                                if (jobTitleEmptyItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                                    Object objModelEmptyItems = this.cvItem;
                                    if (objModelEmptyItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                                        Object objModelLenItems = this.cvItem;
                                        if (objModelLenItems == null) {
                                            NullChecks.reportMissing("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                            Object objModelBlankItems = this.cvItem;
                                            if (objModelBlankItems == null) {
                                                NullChecks.reportMissing("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                                ArrayList commonItems = this.commonList;
                                                if (commonItems == null) {
                                                    NullChecks.reportMissing("commonList");
                                                    throw null;
                                                }
                                                if (commonItems.isEmpty()) {
                                                    builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    Object firstNameItems = this.cvItem;
                                    if (firstNameItems == null) {
                                        NullChecks.reportMissing("cvItem");
                                        throw null;
                                    }
                                    // First-name-only layout: a bold heading with no profession
                                    // paragraph.
                                    builder.append(ErrorLogger.joinParts("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                            ((CvRecord) ((List) firstNameItems).get(0)).getFirstName(), "</h1></h1></p>\n", getSectionLineColor(), "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        // First name and job title are filled and last name is empty.
                        Object objModelEmptyItems = this.cvItem;
                        if (objModelEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                            Object objModelLenItems = this.cvItem;
                            if (objModelLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                Object objModelBlankItems = this.cvItem;
                                if (objModelBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                    ArrayList commonItems = this.commonList;
                                    if (commonItems == null) {
                                        NullChecks.reportMissing("commonList");
                                        throw null;
                                    }
                                    if (commonItems.isEmpty()) {
                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        Object firstNameItems = this.cvItem;
                        if (firstNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                        Object jobTitleItems = this.cvItem;
                        if (jobTitleItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
                        String sectionLine = getSectionLineColor();
                        // The first name goes in a bold heading, followed by the left-aligned
                        // profession paragraph.
                        DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                firstName, "</h1></p>\n<p class=\"profession\" align=\"left\">", jobTitle, "</p>"), sectionLine, "\n</div>\n",
                                builder);
                        break header;
                    }
                }
            }
            // First and last name are filled; the job title decides whether a profession paragraph
            // follows.
            Object jobTitleLenItems = this.cvItem;
            if (jobTitleLenItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            // If the job title is exactly empty, both names are shown without a profession
            // paragraph.
            if (((CvRecord) ((List) jobTitleLenItems).get(0)).getJobTitle().length() <= 0) {
                Object jobTitleBlankItems = this.cvItem;
                if (jobTitleBlankItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (StringUtils.isBlank(((CvRecord) ((List) jobTitleBlankItems).get(0)).getJobTitle())) {
                    Object jobTitleEmptyItems = this.cvItem;
                    if (jobTitleEmptyItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) ((List) jobTitleEmptyItems).get(0)).getJobTitle(), "")) {
                        Object objModelEmptyItems = this.cvItem;
                        if (objModelEmptyItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                            Object objModelLenItems = this.cvItem;
                            if (objModelLenItems == null) {
                                NullChecks.reportMissing("cvItem");
                                throw null;
                            }
                            if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                                Object objModelBlankItems = this.cvItem;
                                if (objModelBlankItems == null) {
                                    NullChecks.reportMissing("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                                    ArrayList commonItems = this.commonList;
                                    if (commonItems == null) {
                                        NullChecks.reportMissing("commonList");
                                        throw null;
                                    }
                                    if (commonItems.isEmpty()) {
                                        builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                builder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        Object firstNameItems = this.cvItem;
                        if (firstNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
                        Object lastNameItems = this.cvItem;
                        if (lastNameItems == null) {
                            NullChecks.reportMissing("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
                        String sectionLine = getSectionLineColor();
                        // First name in bold, last name in normal weight, and no profession
                        // paragraph.
                        DialogLayoutUtils.appendParts(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                                firstName, "</h1> <h1 style=\"font-weight: normal;\">", lastName, "</h1></p>\n"), sectionLine, "\n</div>\n",
                                builder);
                        break header;
                    }
                }
            }
            // All three fields are filled; reached whenever the job title fails the emptiness
            // rule.
            Object objModelEmptyItems = this.cvItem;
            if (objModelEmptyItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            if (NullChecks.areEqual(((CvRecord) ((List) objModelEmptyItems).get(0)).getObjModel(), "")) {
                Object objModelLenItems = this.cvItem;
                if (objModelLenItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) objModelLenItems).get(0)).getObjModel().length() <= 0) {
                    Object objModelBlankItems = this.cvItem;
                    if (objModelBlankItems == null) {
                        NullChecks.reportMissing("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) objModelBlankItems).get(0)).getObjModel())) {
                        ArrayList commonItems = this.commonList;
                        if (commonItems == null) {
                            NullChecks.reportMissing("commonList");
                            throw null;
                        }
                        if (commonItems.isEmpty()) {
                            builder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                        } else {
                            builder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        builder.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    builder.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                builder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            Object firstNameItems = this.cvItem;
            if (firstNameItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            String firstName = ((CvRecord) ((List) firstNameItems).get(0)).getFirstName();
            Object lastNameItems = this.cvItem;
            if (lastNameItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) ((List) lastNameItems).get(0)).getLastName();
            Object jobTitleItems = this.cvItem;
            if (jobTitleItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            String jobTitle = ((CvRecord) ((List) jobTitleItems).get(0)).getJobTitle();
            String sectionLine = getSectionLineColor();
            // Full layout: bold first name with a line break, normal-weight last name, then the
            // left-aligned profession paragraph and the section line.
            builder.append(HtmlAppender.wrap(ErrorLogger.joinLines("<div style=\"margin-top: 50px; \" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold;\">",
                    firstName, "<br></h1> <h1 style=\"font-weight: normal;\">", lastName,
                    "</h1></p>\n<p class=\"profession\" align=\"left\">"), jobTitle, "</p>", sectionLine, "\n</div>\n"));
        }
        // Image part, shared by all layouts in this path and identical to the Arabic one.
        Object imageLenItems = this.cvItem;
        if (imageLenItems == null) {
            NullChecks.reportMissing("cvItem");
            throw null;
        }
        // The profile image path must be non-null, because length() is read before the other
        // checks.
        if (((CvRecord) ((List) imageLenItems).get(0)).getProfileImage().length() <= 0) {
            Object imageBlankItems = this.cvItem;
            if (imageBlankItems == null) {
                NullChecks.reportMissing("cvItem");
                throw null;
            }
            if (StringUtils.isBlank(((CvRecord) ((List) imageBlankItems).get(0)).getProfileImage())) {
                Object imageEmptyItems = this.cvItem;
                if (imageEmptyItems == null) {
                    NullChecks.reportMissing("cvItem");
                    throw null;
                }
                if (NullChecks.areEqual(((CvRecord) ((List) imageEmptyItems).get(0)).getProfileImage(), "")) {
                    builder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
                    String html = builder.append("</div>\n</div>\n").toString();
                    NullChecks.checkNotNullExpression(html, "toString(...)");
                    return html;
                }
            }
        }
        Object imageItems = this.cvItem;
        if (imageItems == null) {
            NullChecks.reportMissing("cvItem");
            throw null;
        }
        DialogLayoutUtils.appendImage("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin-top: 25px;margin-bottom: 25px;\" class=\"profile\" src=\"file:///",
                ((CvRecord) ((List) imageItems).get(0)).getProfileImage(), "\"   align=\"right\" width=\"200\" height=\"200\"></p>\n</div>\n",
                builder);
        // Closes sectionImage and the outer section div, so every return yields balanced markup.
        String html = builder.append("</div>\n</div>\n").toString();
        NullChecks.checkNotNullExpression(html, "toString(...)");
        return html;
    }
}
