package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import utils.StringUtils;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the styling values and CV data that the header markup is built from. The public String
 * fields start out null and must be assigned before buildCvHtml runs.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback,
        AdEventListener {
    /**
     * CSS color for both name headings.
     */
    public String nameColor;
    /**
     * CSS color for the job-title heading.
     */
    public String professionColor;
    public Activity activity;
    public List cvItems;
    /**
     * Declared as Object, but buildCvHtml casts it to List and reads element 0 as a CvRecord. It
     * must be a non-empty List whose first element is a CvRecord, or the cast or get(0) throws.
     * Later elements are never read.
     */
    public Object cvItem;
    public String dateBottom;
    /**
     * Despite its name, this is written as the CSS font-size of both name headings, such as
     * "28px". The person's names come from cvItem, not from this field.
     */
    public String name;
    /**
     * Written as the CSS font-size of the job-title heading, not as text.
     */
    public String profession;

    // Builds the CV's header HTML from the first CV item. An empty first name,
    // last name or job title is written as a line break instead.
    public final String buildCvHtml() {
        // Exactly one header block is appended to this builder per call, so the result equals that
        // block.
        StringBuilder html = new StringBuilder();
        Object items = this.cvItem;
        if (items == null) {
            // If cvItem was never assigned, this throws UninitializedPropertyAccessException
            // naming the field. name, nameColor, profession and professionColor get the same check
            // before they are used.
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
        }

        // Each of the eight combinations of empty and present first name, last name and job title
        // builds one header and leaves this block. "break build" jumps to the final return. For
        // example, firstName "Ann", lastName "" and jobTitle "Dev" give headings "Ann", <br> and
        // "Dev".
        build:
        {
            if (((CvRecord) ((List) items).get(0)).firstName.length() <= 0) {
                items = this.cvItem;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                }

                if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).firstName)) {
                    items = this.cvItem;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    }

                    if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).firstName, "")) {
                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        if (((CvRecord) ((List) items).get(0)).lastName.length() <= 0) {
                            items = this.cvItem;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            }

                            if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).lastName)) {
                                items = this.cvItem;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                }

                                if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).lastName, "")) {
                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                                        items = this.cvItem;
                                        if (items == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                        }

                                        if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                                            items = this.cvItem;
                                            if (items == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                            }

                                            if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                                                String name = this.name;
                                                if (name == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("name");
                                                }

                                                String nameColor = this.nameColor;
                                                if (nameColor == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                                }

                                                String profession = this.profession;
                                                if (profession == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("profession");
                                                }

                                                String professionColor = this.professionColor;
                                                if (professionColor == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                                }

                                                items = this.cvItem;
                                                if (items == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                                }

                                                String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                                                StringBuilder part = new StringBuilder();
                                                // The -150px top margin moves the block 150px up.
                                                // The 150px right margin keeps the headings clear of
                                                // the right side, and break-all lets long names wrap
                                                // inside a word instead of overflowing.
                                                part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                                part.append(name);
                                                part.append("; word-break: break-all;  font-weight:bold; color:");
                                                part.append(nameColor);
                                                // A <br> gives the heading one line of height, while
                                                // an empty heading would collapse to none. This
                                                // keeps the last-name heading and job title at the
                                                // same vertical place whether or not the first name
                                                // is set.
                                                part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                                                part.append(name);
                                                part.append("; word-break: break-all; color:");
                                                part.append(nameColor);
                                                part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                                                part.append(profession);
                                                part.append("; color:");
                                                part.append(professionColor);
                                                part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                                                part.append(jobTitle);
                                                part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                                html.append(part.toString());
                                                break build;
                                            }
                                        }
                                    }

                                    // Reached when both names are empty and the job title is
                                    // present.
                                    String name = this.name;
                                    if (name == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor = this.nameColor;
                                    if (nameColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    String profession = this.profession;
                                    if (profession == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("profession");
                                    }

                                    String professionColor = this.professionColor;
                                    if (professionColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                    }

                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                                    StringBuilder part = new StringBuilder();
                                    part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all;  font-weight:bold; color:");
                                    part.append(nameColor);
                                    part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all; color:");
                                    part.append(nameColor);
                                    part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                                    part.append(profession);
                                    part.append("; color:");
                                    part.append(professionColor);
                                    part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                                    part.append(jobTitle);
                                    part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                    html.append(part.toString());
                                    break build;
                                }
                            }
                        }

                        // Reached when the first name is empty and the last name is present. The
                        // first heading gets a <br> and the second gets lastName.
                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                            items = this.cvItem;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            }

                            if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                                items = this.cvItem;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                }

                                if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                                    String name = this.name;
                                    if (name == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor = this.nameColor;
                                    if (nameColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    String lastName = ((CvRecord) ((List) items).get(0)).lastName;
                                    String profession = this.profession;
                                    if (profession == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("profession");
                                    }

                                    String professionColor = this.professionColor;
                                    if (professionColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                    }

                                    StringBuilder part = new StringBuilder();
                                    part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all;  font-weight:bold; color:");
                                    part.append(nameColor);
                                    part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all; color:");
                                    part.append(nameColor);
                                    part.append("; font-weight:bold;\">");
                                    part.append(lastName);
                                    part.append("</h1>\n<h2 style=\"font-size:");
                                    part.append(profession);
                                    part.append("; color:");
                                    part.append(professionColor);
                                    // An empty job title becomes a <br> inside the span so the h2
                                    // keeps one line of height.
                                    part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                    html.append(part.toString());
                                    break build;
                                }
                            }
                        }

                        // First name empty, last name and job title present.
                        String name = this.name;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor = this.nameColor;
                        if (nameColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String lastName = ((CvRecord) ((List) items).get(0)).lastName;
                        String profession = this.profession;
                        if (profession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profession");
                        }

                        String professionColor = this.professionColor;
                        if (professionColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                        StringBuilder part = new StringBuilder();
                        part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all;  font-weight:bold; color:");
                        part.append(nameColor);
                        part.append(";\"><br></h1>\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all; color:");
                        part.append(nameColor);
                        part.append("; font-weight:bold;\">");
                        part.append(lastName);
                        part.append("</h1>\n<h2 style=\"font-size:");
                        part.append(profession);
                        part.append("; color:");
                        part.append(professionColor);
                        part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                        part.append(jobTitle);
                        part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                        html.append(part.toString());
                        break build;
                    }
                }
            }

            // Reached only when the first name is present.
            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            if (((CvRecord) ((List) items).get(0)).lastName.length() <= 0) {
                items = this.cvItem;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                }

                if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).lastName)) {
                    items = this.cvItem;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    }

                    if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).lastName, "")) {
                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                            items = this.cvItem;
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            }

                            if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                                items = this.cvItem;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                }

                                if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                                    String name = this.name;
                                    if (name == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor = this.nameColor;
                                    if (nameColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    items = this.cvItem;
                                    if (items == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                    }

                                    String firstName = ((CvRecord) ((List) items).get(0)).firstName;
                                    // Re-reads the same fields as name and nameColor, so both name
                                    // headings always share one size and one color.
                                    String name2 = this.name;
                                    if (name2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("name");
                                    }

                                    String nameColor2 = this.nameColor;
                                    if (nameColor2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                                    }

                                    String profession = this.profession;
                                    if (profession == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("profession");
                                    }

                                    String professionColor = this.professionColor;
                                    if (professionColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                                    }

                                    StringBuilder part = new StringBuilder();
                                    part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                                    part.append(name);
                                    part.append("; word-break: break-all;  font-weight:bold; color:");
                                    part.append(nameColor);
                                    part.append(";\">");
                                    part.append(firstName);
                                    part.append("</h1>\n<h1 style=\"font-size:");
                                    part.append(name2);
                                    part.append("; word-break: break-all; color:");
                                    part.append(nameColor2);
                                    part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                                    part.append(profession);
                                    part.append("; color:");
                                    part.append(professionColor);
                                    part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                                    html.append(part.toString());
                                    // Returning here gives the same result as "break build", since
                                    // nothing is appended after the block.
                                    return html.toString();
                                }
                            }
                        }

                        // First name present, last name empty, job title present. The second
                        // heading gets a <br>.
                        String name = this.name;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor = this.nameColor;
                        if (nameColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String firstName = ((CvRecord) ((List) items).get(0)).firstName;
                        String name2 = this.name;
                        if (name2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor2 = this.nameColor;
                        if (nameColor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        String profession = this.profession;
                        if (profession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profession");
                        }

                        String professionColor = this.professionColor;
                        if (professionColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
                        StringBuilder part = new StringBuilder();
                        part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all;  font-weight:bold; color:");
                        part.append(nameColor);
                        part.append(";\">");
                        part.append(firstName);
                        part.append("</h1>\n<h1 style=\"font-size:");
                        part.append(name2);
                        part.append("; word-break: break-all; color:");
                        part.append(nameColor2);
                        part.append("; font-weight:bold;\"><br></h1>\n<h2 style=\"font-size:");
                        part.append(profession);
                        part.append("; color:");
                        part.append(professionColor);
                        part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
                        part.append(jobTitle);
                        part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                        html.append(part.toString());
                        break build;
                    }
                }
            }

            // Reached when both names are present. Only the job title still decides between a <br>
            // and its text.
            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            if (((CvRecord) ((List) items).get(0)).jobTitle.length() <= 0) {
                items = this.cvItem;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                }

                if (StringUtils.isNullOrEmpty(((CvRecord) ((List) items).get(0)).jobTitle)) {
                    items = this.cvItem;
                    if (items == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    }

                    if (Intrinsics.areEqual(((CvRecord) ((List) items).get(0)).jobTitle, "")) {
                        String name = this.name;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor = this.nameColor;
                        if (nameColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String firstName = ((CvRecord) ((List) items).get(0)).firstName;
                        String name2 = this.name;
                        if (name2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("name");
                        }

                        String nameColor2 = this.nameColor;
                        if (nameColor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                        }

                        items = this.cvItem;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        }

                        String lastName = ((CvRecord) ((List) items).get(0)).lastName;
                        String profession = this.profession;
                        if (profession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profession");
                        }

                        String professionColor = this.professionColor;
                        if (professionColor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                        }

                        StringBuilder part = new StringBuilder();
                        part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
                        part.append(name);
                        part.append("; word-break: break-all;  font-weight:bold; color:");
                        part.append(nameColor);
                        part.append(";\">");
                        part.append(firstName);
                        part.append("</h1>\n<h1 style=\"font-size:");
                        part.append(name2);
                        part.append("; word-break: break-all; color:");
                        part.append(nameColor2);
                        part.append("; font-weight:bold;\">");
                        part.append(lastName);
                        part.append("</h1>\n<h2 style=\"font-size:");
                        part.append(profession);
                        part.append("; color:");
                        part.append(professionColor);
                        part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span><br></span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
                        html.append(part.toString());
                        // Same result as "break build": the builder already holds the whole
                        // header.
                        return html.toString();
                    }
                }
            }

            // All three values are present, and each is written into its own heading.
            String name = this.name;
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
            }

            String nameColor = this.nameColor;
            if (nameColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameColor");
            }

            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            String firstName = ((CvRecord) ((List) items).get(0)).firstName;
            String name2 = this.name;
            if (name2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
            }

            String nameColor2 = this.nameColor;
            if (nameColor2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameColor");
            }

            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            String lastName = ((CvRecord) ((List) items).get(0)).lastName;
            String profession = this.profession;
            if (profession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profession");
            }

            String professionColor = this.professionColor;
            if (professionColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("professionColor");
            }

            items = this.cvItem;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            }

            String jobTitle = ((CvRecord) ((List) items).get(0)).jobTitle;
            StringBuilder part = new StringBuilder();
            part.append("<div style=\"margin-top: -150px; margin-right: 150px; margin-left: 20px; \">\n<h1 style=\"font-size:");
            part.append(name);
            part.append("; word-break: break-all;  font-weight:bold; color:");
            part.append(nameColor);
            part.append(";\">");
            part.append(firstName);
            part.append("</h1>\n<h1 style=\"font-size:");
            part.append(name2);
            part.append("; word-break: break-all; color:");
            part.append(nameColor2);
            part.append("; font-weight:bold;\">");
            part.append(lastName);
            part.append("</h1>\n<h2 style=\"font-size:");
            part.append(profession);
            part.append("; color:");
            part.append(professionColor);
            part.append("; line-height: 1.5; word-spacing: 1px; font-weight:normal;\" ><span>");
            part.append(jobTitle);
            // The links list is always emitted empty, whatever the record holds.
            part.append("</span></h2>\n<div class=\"links\"><ul></ul>\n</div>\n</div>\n");
            html.append(part.toString());
        }

        // Every path through the "build" block ends here with the one appended header.
        return html.toString();
    }
}
