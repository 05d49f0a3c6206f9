package com.galvarel.talrenix.fragments;

import cvdao.CvRecord;

import app.talrenix.handlers.HtmlAppender;

import app.premium.ui.StringCallback;
import androidx.fragment.app.Fragment;

import utils.StringUtils;
import logging.ErrorLogger;
import dialogs.DialogLayoutUtils;
import format.HtmlFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

/**
 * Holds the inputs for one CV template's HTML: the records in cvItem, commonList, the margin and
 * font-size strings, and file fields. buildHeaderSection reads only the first record of cvItem.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {
    public String fileName;
    public String filePath;
    public File outputFile;
    /**
     * A CSS length inserted as-is after "margin-top: " in the sectionName div, such as "20px".
     */
    public String headerMarginTop;
    public List itemList;
    /**
     * A CSS length inserted as-is after "margin-bottom: " in the sectionName div.
     */
    public String headerMarginBottom;
    /**
     * Declared Object; buildHeaderSection casts it to List and reads only the CvRecord at index 0.
     */
    public Object cvItem;
    /**
     * For the header only its emptiness matters: empty, together with an empty summary, selects
     * the 270mm section width.
     */
    public ArrayList commonList;
    /**
     * A CSS font-size value used for both name headings, such as "28px".
     */
    public String nameFontSize;
    public String htmlText;

    // Builds the header (name, profession, contact details) and the profile image section.
    public final String buildHeaderSection() {
        // The returned HTML is one outer section div containing a sectionName block and then a
        // sectionImage column. Every div opened in this method is closed before it returns.
        StringBuilder stringBuilder = new StringBuilder();
        // cvItem is typed Object but must hold a List whose element 0 is a CvRecord. An empty list
        // fails at the first get(0) with IndexOutOfBoundsException, and any other element type
        // fails with ClassCastException. Only index 0 is ever read.
        List items = (List) this.cvItem;
        if (items == null) {
            NullChecks.throwNull("cvItem");
            // If throwNull returns instead of throwing, throw null still ends this path with a
            // NullPointerException, so no later line ever runs with a null cvItem. Every null
            // check in this method follows the same pattern.
            throw null;
        }
        // Eight header layouts, chosen by which of firstName, lastName and profession are empty.
        // Seven leave the block with break header and the last falls out of it, so exactly one
        // sectionName block is written before the image column.
        header: {
            // Each name and profession test calls length() first, so a null firstName, lastName or
            // profession throws NullPointerException here. The isNullOrEmpty and equals tests
            // below it never see null. Those fields must be non-null, with "" meaning absent.
            if (((CvRecord) items.get(0)).firstName.length() <= 0) {
                // cvItem is read from the field and null-checked again before every use. Each
                // access therefore uses the field's current value, not a copy taken at the start
                // of the method.
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).firstName)) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) items.get(0)).firstName, "")) {
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (((CvRecord) items.get(0)).lastName.length() <= 0) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).lastName)) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) items.get(0)).lastName, "")) {
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    if (((CvRecord) items.get(0)).profession.length() <= 0) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                                                // Reached only when firstName, lastName and
                                                // profession are all empty. It still writes an h1
                                                // holding the empty firstName and an empty
                                                // profession paragraph, so the block keeps the same
                                                // shape as when they are filled.
                                                String marginTop = this.headerMarginTop;
                                                if (marginTop == null) {
                                                    // The tags passed to throwNull are headerMT,
                                                    // headerMB and name, not the field names
                                                    // headerMarginTop, headerMarginBottom and
                                                    // nameFontSize. Match on those tags when tracing a
                                                    // failure.
                                                    NullChecks.throwNull("headerMT");
                                                    throw null;
                                                }
                                                // headerMarginTop and headerMarginBottom are written
                                                // straight after "margin-top: " and "margin-bottom:
                                                // " and followed by ";". Each must be a complete CSS
                                                // length: "20px" gives "margin-top: 20px;", while a
                                                // bare "20" leaves no unit.
                                                String marginBottom = this.headerMarginBottom;
                                                if (marginBottom == null) {
                                                    NullChecks.throwNull("headerMB");
                                                    throw null;
                                                }
                                                // nameFontSize follows "font-size:" with no space
                                                // and is closed by ";". For example, "28px" yields
                                                // "font-size:28px;".
                                                String nameSize = this.nameFontSize;
                                                if (nameSize == null) {
                                                    NullChecks.throwNull("name");
                                                    throw null;
                                                }
                                                items = (List) this.cvItem;
                                                if (items == null) {
                                                    NullChecks.throwNull("cvItem");
                                                    throw null;
                                                }
                                                String firstName = ((CvRecord) items.get(0)).firstName;
                                                items = (List) this.cvItem;
                                                if (items == null) {
                                                    NullChecks.throwNull("cvItem");
                                                    throw null;
                                                }
                                                String profession = ((CvRecord) items.get(0)).profession;
                                                // The contact block is placed after the profession
                                                // paragraph and before the closing div of
                                                // sectionName, so contact details stay inside the
                                                // header block in every layout.
                                                String contact = buildContactSection();
                                                // This is the only layout that opens the outer
                                                // section div inside its own builder, with no width
                                                // style. The other seven append that div separately,
                                                // with a width chosen from summary and commonList,
                                                // before building sectionName.
                                                StringBuilder section = ErrorLogger.builderOf("<div class=\"section\">\n<div style=\"margin-top: ",
                                                        marginTop, "; margin-bottom: ", marginBottom,
                                                        ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                                                HtmlFormatter.appendAll(section, nameSize, ";\">", firstName,
                                                        "</h1></p>\n<p class=\"profession\" align=\"left\">");
                                                stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
                                                break header;
                                            }
                                        }
                                    }
                                    // Full width only when there is no summary and no common entries
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // Here summary is compared with "" before length() is called,
                                    // in the reverse order from the name fields. Every styled
                                    // layout applies the same rule: the 270mm width only when
                                    // summary is empty and commonList has no entries, and the 100%
                                    // style string in every other case.
                                    if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                                // commonList is read, and must be non-null, only
                                                // when summary is empty. With a non-empty summary it
                                                // is never touched, so a null list goes unnoticed
                                                // there.
                                                ArrayList entries = this.commonList;
                                                if (entries == null) {
                                                    NullChecks.throwNull("commonList");
                                                    throw null;
                                                }
                                                if (entries.isEmpty()) {
                                                    stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    String marginTop = this.headerMarginTop;
                                    if (marginTop == null) {
                                        NullChecks.throwNull("headerMT");
                                        throw null;
                                    }
                                    String marginBottom = this.headerMarginBottom;
                                    if (marginBottom == null) {
                                        NullChecks.throwNull("headerMB");
                                        throw null;
                                    }
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    String profession = ((CvRecord) items.get(0)).profession;
                                    String contact = buildContactSection();
                                    // firstName and lastName are both empty here. The block
                                    // therefore holds only the profession paragraph and the
                                    // contact block, with no h1 name heading.
                                    stringBuilder.append(HtmlAppender.appendAndBuild(ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ",
                                            marginBottom, ";\" class=\"sectionName\">\n<p class=\"profession\" align=\"left\">"),
                                            profession, "</p>", contact, "\n</div>\n"));
                                    break header;
                                }
                            }
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        // firstName is empty but lastName is not. Next the code picks between
                        // lastName alone and lastName with profession.
                        if (((CvRecord) items.get(0)).profession.length() <= 0) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // Same width rule: 270mm only with an empty summary and an
                                    // empty commonList.
                                    if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                                ArrayList entries = this.commonList;
                                                if (entries == null) {
                                                    NullChecks.throwNull("commonList");
                                                    throw null;
                                                }
                                                if (entries.isEmpty()) {
                                                    stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    String marginTop = this.headerMarginTop;
                                    if (marginTop == null) {
                                        NullChecks.throwNull("headerMT");
                                        throw null;
                                    }
                                    String marginBottom = this.headerMarginBottom;
                                    if (marginBottom == null) {
                                        NullChecks.throwNull("headerMB");
                                        throw null;
                                    }
                                    String nameSize = this.nameFontSize;
                                    if (nameSize == null) {
                                        NullChecks.throwNull("name");
                                        throw null;
                                    }
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // Only lastName is present. It takes the h1 alone, and no
                                    // profession paragraph is written.
                                    String lastName = ((CvRecord) items.get(0)).lastName;
                                    String contact = buildContactSection();
                                    StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop,
                                            "; margin-bottom: ", marginBottom,
                                            ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                                    HtmlFormatter.appendAll(section, nameSize, ";\">", lastName, "</h1></p>\n");
                                    // The closing div here ends sectionName only. The outer
                                    // section div opened above stays open until the two closing
                                    // divs at the end of the method.
                                    DialogLayoutUtils.appendTo(section, contact, "\n</div>\n", stringBuilder);
                                    break header;
                                }
                            }
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                    ArrayList entries = this.commonList;
                                    if (entries == null) {
                                        NullChecks.throwNull("commonList");
                                        throw null;
                                    }
                                    if (entries.isEmpty()) {
                                        stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        String marginTop = this.headerMarginTop;
                        if (marginTop == null) {
                            NullChecks.throwNull("headerMT");
                            throw null;
                        }
                        String marginBottom = this.headerMarginBottom;
                        if (marginBottom == null) {
                            NullChecks.throwNull("headerMB");
                            throw null;
                        }
                        String nameSize = this.nameFontSize;
                        if (nameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) items.get(0)).lastName;
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String profession = ((CvRecord) items.get(0)).profession;
                        String contact = buildContactSection();
                        StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                                ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"> <h1 style=\"font-weight: bold; color: #fff; font-size:");
                        // lastName with profession, firstName empty: the same markup as the
                        // firstName-with-profession layout, but with the last name in the heading.
                        HtmlFormatter.appendAll(section, nameSize, ";\">", lastName, "</h1></p>\n<p class=\"profession\" align=\"left\">");
                        stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
                        break header;
                    }
                }
            }
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            // firstName is present. The code now splits on lastName, then on profession, giving
            // four of the eight layouts.
            if (((CvRecord) items.get(0)).lastName.length() <= 0) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).lastName)) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) items.get(0)).lastName, "")) {
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (((CvRecord) items.get(0)).profession.length() <= 0) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // Same width rule: 270mm only with an empty summary and an
                                    // empty commonList.
                                    if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                                        items = (List) this.cvItem;
                                        if (items == null) {
                                            NullChecks.throwNull("cvItem");
                                            throw null;
                                        }
                                        if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                            items = (List) this.cvItem;
                                            if (items == null) {
                                                NullChecks.throwNull("cvItem");
                                                throw null;
                                            }
                                            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                                ArrayList entries = this.commonList;
                                                if (entries == null) {
                                                    NullChecks.throwNull("commonList");
                                                    throw null;
                                                }
                                                if (entries.isEmpty()) {
                                                    stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                                } else {
                                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                                }
                                            } else {
                                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                            }
                                        } else {
                                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                        }
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                    String marginTop = this.headerMarginTop;
                                    if (marginTop == null) {
                                        NullChecks.throwNull("headerMT");
                                        throw null;
                                    }
                                    String marginBottom = this.headerMarginBottom;
                                    if (marginBottom == null) {
                                        NullChecks.throwNull("headerMB");
                                        throw null;
                                    }
                                    String nameSize = this.nameFontSize;
                                    if (nameSize == null) {
                                        NullChecks.throwNull("name");
                                        throw null;
                                    }
                                    items = (List) this.cvItem;
                                    if (items == null) {
                                        NullChecks.throwNull("cvItem");
                                        throw null;
                                    }
                                    // Only firstName is present. It takes the h1 alone, followed
                                    // directly by the contact block, with no profession paragraph.
                                    String firstName = ((CvRecord) items.get(0)).firstName;
                                    String contact = buildContactSection();
                                    StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop,
                                            "; margin-bottom: ", marginBottom,
                                            ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                                    HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1></p>\n");
                                    DialogLayoutUtils.appendTo(section, contact, "\n</div>\n", stringBuilder);
                                    break header;
                                }
                            }
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                    ArrayList entries = this.commonList;
                                    if (entries == null) {
                                        NullChecks.throwNull("commonList");
                                        throw null;
                                    }
                                    if (entries.isEmpty()) {
                                        stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        String marginTop = this.headerMarginTop;
                        if (marginTop == null) {
                            NullChecks.throwNull("headerMT");
                            throw null;
                        }
                        String marginBottom = this.headerMarginBottom;
                        if (marginBottom == null) {
                            NullChecks.throwNull("headerMB");
                            throw null;
                        }
                        String nameSize = this.nameFontSize;
                        if (nameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) items.get(0)).firstName;
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String profession = ((CvRecord) items.get(0)).profession;
                        String contact = buildContactSection();
                        StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                                ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                        // firstName with profession, lastName empty. The profession paragraph sits
                        // between the heading and the contact block.
                        HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1></p>\n<p class=\"profession\" align=\"left\">");
                        stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
                        break header;
                    }
                }
            }
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            // Both names are present, so only profession decides between the last two layouts.
            if (((CvRecord) items.get(0)).profession.length() <= 0) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).profession)) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (NullChecks.areEqual(((CvRecord) items.get(0)).profession, "")) {
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                            items = (List) this.cvItem;
                            if (items == null) {
                                NullChecks.throwNull("cvItem");
                                throw null;
                            }
                            if (((CvRecord) items.get(0)).summary.length() <= 0) {
                                items = (List) this.cvItem;
                                if (items == null) {
                                    NullChecks.throwNull("cvItem");
                                    throw null;
                                }
                                if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                                    ArrayList entries = this.commonList;
                                    if (entries == null) {
                                        NullChecks.throwNull("commonList");
                                        throw null;
                                    }
                                    if (entries.isEmpty()) {
                                        stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                                    } else {
                                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                    }
                                } else {
                                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                                }
                            } else {
                                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                            }
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                        String marginTop = this.headerMarginTop;
                        if (marginTop == null) {
                            NullChecks.throwNull("headerMT");
                            throw null;
                        }
                        String marginBottom = this.headerMarginBottom;
                        if (marginBottom == null) {
                            NullChecks.throwNull("headerMB");
                            throw null;
                        }
                        String nameSize = this.nameFontSize;
                        if (nameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String firstName = ((CvRecord) items.get(0)).firstName;
                        // The last-name heading reads nameFontSize again rather than a separate
                        // field, so both name headings always share one size.
                        String lastNameSize = this.nameFontSize;
                        if (lastNameSize == null) {
                            NullChecks.throwNull("name");
                            throw null;
                        }
                        items = (List) this.cvItem;
                        if (items == null) {
                            NullChecks.throwNull("cvItem");
                            throw null;
                        }
                        String lastName = ((CvRecord) items.get(0)).lastName;
                        String contact = buildContactSection();
                        StringBuilder section = ErrorLogger.builderOf("<div style=\"margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                                ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
                        // First and last name go into two separate h1 elements joined by a single
                        // space, both inside the one name paragraph. The last name's h1 is closed
                        // in the next call.
                        HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:");
                        HtmlFormatter.appendAll(section, lastNameSize, ";\">", lastName, "</h1></p>\n");
                        DialogLayoutUtils.appendTo(section, contact, "\n</div>\n", stringBuilder);
                        break header;
                    }
                }
            }
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            // Same width rule for the layout with both names and profession present.
            if (NullChecks.areEqual(((CvRecord) items.get(0)).summary, "")) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (((CvRecord) items.get(0)).summary.length() <= 0) {
                    items = (List) this.cvItem;
                    if (items == null) {
                        NullChecks.throwNull("cvItem");
                        throw null;
                    }
                    if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).summary)) {
                        ArrayList entries = this.commonList;
                        if (entries == null) {
                            NullChecks.throwNull("commonList");
                            throw null;
                        }
                        if (entries.isEmpty()) {
                            stringBuilder.append("<div class=\"section\" style=\"width:270mm;\">\n");
                        } else {
                            stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                        }
                    } else {
                        stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                    }
                } else {
                    stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
                }
            } else {
                stringBuilder.append("<div class=\"section\" style=\"100%;\">\n");
            }
            String marginTop = this.headerMarginTop;
            if (marginTop == null) {
                NullChecks.throwNull("headerMT");
                throw null;
            }
            String marginBottom = this.headerMarginBottom;
            if (marginBottom == null) {
                NullChecks.throwNull("headerMB");
                throw null;
            }
            String nameSize = this.nameFontSize;
            if (nameSize == null) {
                NullChecks.throwNull("name");
                throw null;
            }
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            String firstName = ((CvRecord) items.get(0)).firstName;
            String lastNameSize = this.nameFontSize;
            if (lastNameSize == null) {
                NullChecks.throwNull("name");
                throw null;
            }
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) items.get(0)).lastName;
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            String profession = ((CvRecord) items.get(0)).profession;
            String contact = buildContactSection();
            StringBuilder section = ErrorLogger.builderOf("<div style=\" margin-top: ", marginTop, "; margin-bottom: ", marginBottom,
                    ";\" class=\"sectionName\">\n<p class=\"name\"  align=\"left\"><h1 style=\"font-weight: bold; color: #fff; font-size:");
            // As in the profession-less layout above, both headings take nameFontSize. The
            // profession paragraph follows the second h1 inside the same sectionName block.
            HtmlFormatter.appendAll(section, nameSize, ";\">", firstName, "</h1> <h1 style=\"font-weight: bold; color: #fff; font-size:");
            HtmlFormatter.appendAll(section, lastNameSize, ";\">", lastName, "</h1></p>\n<p class=\"profession\" align=\"left\">");
            // Nothing breaks out here. This final layout runs to the end of the labelled block and
            // continues straight to the image column.
            stringBuilder.append(HtmlAppender.appendAndBuild(section, profession, "</p>", contact, "\n</div>\n"));
        }
        // Profile image column; left empty when no image is set
        items = (List) this.cvItem;
        if (items == null) {
            NullChecks.throwNull("cvItem");
            throw null;
        }
        // imagePath gets the same three emptiness tests as the name fields. A null imagePath
        // throws NullPointerException at length(), so "" must be used for no image.
        if (((CvRecord) items.get(0)).imagePath.length() <= 0) {
            items = (List) this.cvItem;
            if (items == null) {
                NullChecks.throwNull("cvItem");
                throw null;
            }
            if (StringUtils.isNullOrEmpty(((CvRecord) items.get(0)).imagePath)) {
                items = (List) this.cvItem;
                if (items == null) {
                    NullChecks.throwNull("cvItem");
                    throw null;
                }
                if (NullChecks.areEqual(((CvRecord) items.get(0)).imagePath, "")) {
                    // With no image, an empty details paragraph still fills the sectionImage
                    // column. The entry div is closed in this string, so the nesting matches the
                    // image case.
                    stringBuilder.append("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n</p>\n</div>\n");
                    // The two closing divs end sectionImage and then the outer section div opened
                    // by whichever header layout ran. Both return paths end this way.
                    String html = stringBuilder.append("</div>\n</div>\n").toString();
                    return html;
                }
            }
        }
        items = (List) this.cvItem;
        if (items == null) {
            NullChecks.throwNull("cvItem");
            throw null;
        }
        DialogLayoutUtils.appendParts("<div class=\"sectionImage\">\n<div class=\"entry\">\n<p  class=\"details\">\n<img style=\"margin: 60px 25px;\" class=\"profile\" src=\"file:///",
                ((CvRecord) items.get(0)).imagePath, "\"   align=\"right\" width=\"180\" height=\"180\"></p>\n</div>\n",
                stringBuilder);
        String html = stringBuilder.append("</div>\n</div>\n").toString();
        return html;
    }
}
