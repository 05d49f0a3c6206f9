/*
 * Builds the resume page as a single HTML string from the activity's info objects and loads it
 * into the activity's webViewtest WebView. render first copies each item list into the activity.
 * It then appends fixed CSS, a header table with name, title, summary, photo and personal details,
 * and then education, experience, projects, achievements and publications, skills, languages,
 * interests and hobbies, references and signature, in that order. Each section is built in its own
 * StringBuilder and becomes a single space when it has nothing to show. Every user value passes
 * through esc before it enters the markup, and the info objects are read with !!.
 */
package com.galvarel.talrenix.advanceTemplates

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import web.TemplateWebViewClient

/**
 * Takes the AdvanceTemplate05 to render for; render reads its data and binding and writes its list
 * fields.
 */
class HtmlRenderer(
    private val t: AdvanceTemplate05
) {
    /**
     * Converts the value with toString and HTML-escapes it, so markup characters in user text
     * appear as text. For example, "R&D <lab>" becomes "R&amp;D &lt;lab&gt;". A null value becomes
     * the four letters null, because Kotlin's Any?.toString returns "null".
     */
    private fun esc(value: Any?): String = TextUtils.htmlEncode(value.toString())

    fun render() {

        // The download button is made visible as soon as rendering starts.
        t.binding.downloadButton.visibility = View.VISIBLE

        // Each !! throws NullPointerException if that info object was never set, which ends render
        // before anything is loaded.
        t.eduList = t.eduInfo!!.items
        t.expList = t.expInfo!!.items
        t.projList = t.projInfo!!.items
        t.achList = t.achInfo!!.items
        t.skillList = t.skillInfo!!.items
        t.refList = t.refInfo!!.items
        t.pubList = t.pubInfo!!.items
        // Only checks that extraInfo is set; its value is not used in the page.
        t.extraInfo!!

        val webView: WebView = t.binding.webViewtest

        val htmlContent2 = StringBuilder()

        // Fixed head of the page. It resets margins and sets a 760px section width, with a 250px
        // left heading column and a 510px right column, and floats dates (h5) to the right. Under
        // @media print it removes the background, shadows and rounded corners, which shapes the
        // printed copy. The blocks inside CSS comments are inactive alternate styles.
        htmlContent2.append(
            "<!doctype html>\n<html>\n<head>\n        <style>\n\nbody { box-sizing: border-box; border: 10px  }html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: Arial, Helvetica, sans-serif;\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #1e1e1e;\nbox-shadow: 0 0 20px 5px #1e1e1e;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\noverflow: hidden;\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; margin-bottom: 2px;\nborder: 1px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #333;\n}\n\np#caption {\nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #000;\n}\n\n/*================================================================================================= SECTION */\n\ndiv.section {\nwidth: 760px;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px \noverflow: hidden;\n}\n\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionLeft {\nmargin-top: 16px;\nfloat: left;\nwidth: 250px;\n}\n\ndiv.sectionRight {\nmargin-top: 16px;\nfloat: left;\nwidth: 510px;\n}\n\ndiv.entry {\npadding: 4px 0;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\nfont-style: italic;\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: right;\nfont-size: 14px;\ncolor: #000;\n}\n\nh3 {\nfont-size: 14px;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\np.details {\nmargin-top: 2px;\n}\n\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n"
        )

//HEADER
        val htm = StringBuilder()
        // Left cell of the header table, holding the name as h1 with the job title below. For
        // example, "Ana", "Ruiz" and "Nurse" give an h1 reading "Ana Ruiz", followed by Nurse in
        // an h3 with id caption, which the CSS styles as bold 14px text.
        val cont24 = StringBuilder(
            "<table style=\"width:100%\">\n  <tr>\n    <th valign=\"top\"><h1  align=\"left\">"
        ).append(esc(t.personalInfo?.firstName))
            .append(' ')
            .append(esc(t.personalInfo?.lastName))
            .append("</h1><h3   id=\"caption\" align=\"left\"  font-size: 14px;  >")
            .append(esc(t.personalInfo?.jobTitle)).append("<br> </h3>\n")

        val summaryHtml = StringBuilder()
        // summaryInfo must be non-null. An empty summary adds a single space. Otherwise the text
        // goes into a 60% wide paragraph with a period appended, so "Team lead" renders as "Team
        // lead." and "Team lead." renders as "Team lead..".
        val cont27 = if (t.summaryInfo!!.summary.length > 0) {
            StringBuilder(
                "<div class=\"\">\n<div class=\"\">\n<div class=\"\">\n<p style=\" width: 60%;\" align=\"left\" margin-top = 5px >\n <br> "
            ).append(esc(t.summaryInfo?.summary))
                .append(".\n</p>\n</div>\n</div>\n</div>\n")
                .toString()
        } else {
            " "
        }

        // Closes the left cell and opens the right cell, which holds the photo and the personal
        // details.
        htm.append(
            cont24.append(summaryHtml.append(cont27).toString())
                .append("</th>\n<th  valign=\"top\"   >").toString()
        )

        if ((t.personalInfo?.photoPath) != null) {

            if ((t.personalInfo?.photoPath) != "") {

                val cont26 = StringBuilder(" <img id=\"photo\" src=\"file:///")
                    .append(esc(t.personalInfo?.photoPath!!))
                htm.append(cont26.append("\"  >   ").toString())

            } else {
                htm.append("")
            }
        } else {
            htm.append("")
        }
        Log.i("87787877878878", "getProfile: " + t.personalInfo?.photoPath)

        // Opens the details paragraph; the email entry closes it and the address entry opens its
        // own.
        val cont29 = StringBuilder().append("<div  align=\"left\"  > <p>\n   ")

        val joinData = StringBuilder()

        // Each detail is added only when it differs from the empty string, and a null value also
        // passes that test. If personalInfo itself is null, the !! on gender throws here.
        if (t.personalInfo?.gender != "") {
            val cont1 = StringBuilder(" <br> <strong>Gender: </strong>")
                .append(esc(t.personalInfo!!.gender)).append("<br>\n")
                .toString()
            joinData.append(cont1)
        }

        if (t.personalInfo?.nationality != "") {
            val cont2 = StringBuilder("<b>Nationality: </b>").append(esc(t.personalInfo?.nationality))
            joinData.append(cont2.append("<br>\n").toString())
        }

        if (t.personalInfo?.dateOfBirth != "") {
            val cont3 = StringBuilder("<b>Date of birth: </b>").append(esc(t.personalInfo?.dateOfBirth))
            joinData.append(cont3.append("<br>\n").toString())
        }

        if (t.personalInfo?.phone != "") {
            val cont4 = StringBuilder("   <b>Phone: </b>").append(esc(t.personalInfo?.phone))
            joinData.append(cont4.append("<br>\n").toString())
        }

        if (t.personalInfo?.email != "") {
            val cont5 = StringBuilder("<b>E-mail: </b>").append(esc(t.personalInfo?.email))
            joinData.append(cont5.append("<br> </p>\n").toString())
        }

        if (t.personalInfo?.address != "") {
            val cont6 = StringBuilder("<p ><b>Address: </b>").append(esc(t.personalInfo?.address))
            joinData.append(cont6.append("\n</p>").toString())
        }

        val cont30 = joinData.toString()

        // Closes the details block and the header table, then adds the finished header to the
        // page.
        htmlContent2.append(
            htm.append(cont29.append(cont30).append("</div></th>\n\n</table>").toString()).toString()
        )

        // Adds an empty headerLeft div, then the closing tag of the header div opened in the fixed
        // head.
        htmlContent2.append("<div id=\"headerLeft\">\n        \n</div>\n</div>\n            \n")

//EDUCATION
        val htmlContent5 = StringBuilder()
        // Every list section uses the same layout: a div.section with the heading in sectionLeft
        // and one div.entry per item in sectionRight. An empty list adds a single space instead.
        if (t.eduList.size > 0) {
            htmlContent5.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Education</h2>\n</div>\n<div class=\"sectionRight\">\n")

            for (ch in t.eduList) {
                // Entry layout: dates in a right-floated h5, title in h3, subtitle in h4, and
                // details after a bullet. For example, 2015, 2019, BSc Biology and City University
                // give an h5 reading "2015 – 2019" above the two headings.
                val cont12 = StringBuilder("<div class=\"entry\">\n<h5>").append(esc(ch.startDate))
                    .append(" – ")
                    .append(esc(ch.endDate))
                    .append("</h5>\n<h3>")
                    .append(esc(ch.title))
                    .append("</h3>\n<h4>")
                    .append(esc(ch.subtitle))
                    .append("</h4>\n<p class=\"details\">\n• ")
                htmlContent5.append(cont12.append(esc(ch.details)).append("<br>\n</p>\n</div>\n").toString())
            }
            htmlContent5.append("</div>\n</div>\n")
        } else {
            htmlContent5.append(" ")
        }
        htmlContent2.append(htmlContent5.toString())
        htmlContent2.append("            \n")

// EXPERIENCE
        val htmlContent6 = StringBuilder()
        if (t.expList.size > 0) {
            htmlContent6.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Experience</h2>\n</div>\n<div class=\"sectionRight\">\n")

            for (ch in t.expList) {
                // Same layout as education, except that no <br> follows the details.
                val cont12 = StringBuilder("<div class=\"entry\">\n<h5>").append(esc(ch.startDate))
                    .append(" – ")
                    .append(esc(ch.endDate))
                    .append("</h5>\n<h3>")
                    .append(esc(ch.title))
                    .append("</h3>\n<h4>")
                    .append(esc(ch.subtitle))
                    .append("</h4>\n<p class=\"details\">\n• ")
                htmlContent6.append(cont12.append(esc(ch.details)).append("\n</p>\n</div>\n").toString())
            }
            htmlContent6.append("</div>\n</div>\n")
        } else {
            htmlContent6.append(" ")
        }
        htmlContent2.append(htmlContent6.toString())
        htmlContent2.append("            \n")

//PROJECTS
        val htmlContent7 = StringBuilder()
        if (t.projList.size > 0) {
            htmlContent7.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Projects</h2>\n</div>\n<div class=\"sectionRight\">\n")

            for (ch in t.projList) {
                // Here the dates are joined with a plain hyphen. Role and tech share one h4, split
                // by <br>, and the description fills the bullet.
                val cont3 = StringBuilder("<div class=\"entry\">\n<h5>").append(esc(ch.startDate))
                    .append(" - ")
                    .append(esc(ch.endDate))
                    .append("</h5>\n<h3>")
                    .append(esc(ch.title))
                    .append("</h3>\n   <h4>")
                    .append(esc(ch.role))
                    .append("<br> ")
                    .append(esc(ch.tech))
                    .append("</h4>\n<p class=\"details\">\n• ")
                htmlContent7.append(cont3.append(esc(ch.description)).append("\n</p>\n</div>\n").toString())
            }
            htmlContent7.append("</div>\n</div>\n")
        } else {
            htmlContent7.append(" ")
        }
        htmlContent2.append(htmlContent7.toString())
        htmlContent2.append("            \n")

//Achievement and PUBLICATIONS
        val htmlContent8 = StringBuilder()
        // One shared section holds achievements and publications. It appears if either list has
        // items, and each sub-entry appears only if its own list does. For example, 0 achievements
        // and 2 publications still give the heading "Achievement and Publication", but only the
        // Publication entry.
        if (t.achList.size <= 0 && t.pubList.size <= 0) {
            htmlContent8.append(" ")
        } else {
            htmlContent8.append("              <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Achievement <br>and Publication</h2>\n</div>\n<div class=\"sectionRight\">\n")

            if (t.achList.size > 0) {
                htmlContent8.append("<div class=\"entry\">\n<h3>Achievement</h3>\n")

                for (ch in t.achList) {
                    // Achievements have no date; each one is a title in h4 followed by a bulleted
                    // description.
                    val cont8 = StringBuilder("                        <h4>").append(esc(ch.title))
                        .append("</h4>\n<p class=\"details\">\n• ")
                    htmlContent8.append(cont8.append(esc(ch.description)).append("\n</p>\n").toString())
                }
                htmlContent8.append("</div>\n")
            } else {
                htmlContent8.append(" ")
            }

            if (t.pubList.size > 0) {
                htmlContent8.append("<div class=\"entry\">\n<h3>Publication <br> </h3>\n")

                for (ch in t.pubList) {
                    // Publications put the date in a right-floated h5, then the title and the
                    // publisher on two h4 lines.
                    val cont10 = StringBuilder("<h5>").append(esc(ch.date))
                        .append("</h5>\n<h4>  ")
                        .append(esc(ch.title))
                        .append("</h4>\n<h4>")
                        .append(esc(ch.publisher))
                        .append("</h4>\n<p class=\"details\">\n• ")
                    htmlContent8.append(cont10.append(esc(ch.description)).append("\n</p><br> \n").toString())
                }
                htmlContent8.append("</div>\n")
            } else {
                htmlContent8.append(" ")
            }
            htmlContent8.append("</div>\n</div>\n")
        }
        htmlContent2.append(htmlContent8.toString())
        htmlContent2.append("            \n")

//SKILLS
        val htmlContent9 = StringBuilder()
        // The section appears whenever the list has items, but items with an empty name are
        // skipped. For example, two skills named "" and "Excel" give one entry, Excel. If every
        // name is empty, the heading appears with no entries.
        if (t.skillList.size > 0) {
            htmlContent9.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Skills</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n")

            for (ch in t.skillList) {
                if (ch.name.length > 0) {
                    val cont38 = StringBuilder("<div><h3>").append(esc(ch.name))
                        .append("</h3>\n<h4>")
                    // The level is printed even when it is empty, as an empty h4.
                    htmlContent9.append(cont38.append(esc(ch.level)).append("</h4> <br>\n</div>").toString())
                }
            }
            htmlContent9.append("</div>\n</div>\n</div>\n")
        } else {
            htmlContent9.append(" ")
        }
        htmlContent2.append(htmlContent9.toString())
        htmlContent2.append("            \n")

//LANGAUGE
        val htmlContent10 = StringBuilder()
        // languageInfo has five fixed slots, and the section is left out only when all five names
        // are empty. A slot prints its level only when its name is non-empty, so a level without a
        // name is dropped.
        val langLevel = t.languageInfo!!
        val lang1 = langLevel.language1
        val lang2 = langLevel.language2
        val lang3 = langLevel.language3
        val lang4 = langLevel.language4
        val lang5 = langLevel.language5
        if (lang1.isEmpty() && lang2.isEmpty() && lang3.isEmpty()
            && lang4.isEmpty() && lang5.isEmpty()
        ) {
            htmlContent10.append(" ")
        } else {

            htmlContent10.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Languages</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n")

            if (lang1.length > 0) {
                htmlContent10.append(
                    "<h3>" + esc(lang1) + "</h3>\n<h4>" + esc(langLevel.level1) + "</h4> <br>\n"
                )
            }
            if (lang2.length > 0) {
                htmlContent10.append(
                    "<h3>" + esc(lang2) + "</h3>\n<h4>" + esc(langLevel.level2) + "</h4> <br>\n"
                )
            }
            if (lang3.length > 0) {
                htmlContent10.append(
                    "<h3>" + esc(lang3) + "</h3>\n<h4>" + esc(langLevel.level3) + "</h4> <br>\n"
                )
            }
            if (lang4.length > 0) {
                htmlContent10.append(
                    "<h3>" + esc(lang4) + "</h3>\n<h4>" + esc(langLevel.level4) + "</h4> <br>\n"
                )
            }
            if (lang5.length > 0) {
                htmlContent10.append(
                    "<h3>" + esc(lang5) + "</h3>\n<h4>" + esc(langLevel.level5) + "</h4> <br>\n"
                )
            }

            htmlContent10.append("</div>\n</div>\n</div>\n")
        }
        htmlContent2.append(htmlContent10.toString())
        htmlContent2.append("            \n")

//INTEREST AND HOBBIES
        val htmlContent12 = StringBuilder()
        val interestInfo = t.interestInfo!!
        val interest1 = interestInfo.interest1
        val interest2 = interestInfo.interest2
        val interest3 = interestInfo.interest3
        val interest4 = interestInfo.interest4
        val interest5 = interestInfo.interest5

        val hobby1 = interestInfo.hobby1
        val hobby2 = interestInfo.hobby2
        val hobby3 = interestInfo.hobby3
        val hobby4 = interestInfo.hobby4
        val hobby5 = interestInfo.hobby5

        // The wrapper section and its table open when any of interest1 to interest4 or hobby1 to
        // hobby4 is non-empty. The closing test further down is identical, so the opening and
        // closing tags stay paired.
        if(interest1.length>0 || interest2.length >0 || interest3.length>0 || interest4.length>0  || hobby1.length>0 || hobby2.length>0 || hobby3.length>0 || hobby4.length>0){
            htmlContent12.append("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Interest and<br>Hobbies</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n")
        }


        if (interest1.isEmpty() && interest2.isEmpty() && interest3.isEmpty() && interest4.isEmpty()) {
            htmlContent12.append(" ")
        } else {
            // The Interest column is opened by the first four interests. Its list then prints
            // every one of the five slots that is non-empty.
            htmlContent12.append("    <th   valign=top ><div class=\"entry\">\n<h3 align=\"left\">Interest</h3>\n" + "<p class=\"details\" align=\"left\">\n")
            if (interest1.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(interest1) + " <br>\n"
                )
            }
            if (interest2.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(interest2) + " <br>\n"
                )
            }
            if (interest3.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(interest3) + " <br>\n"
                )
            }
            if (interest4.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(interest4) + " <br>\n"
                )
            }
            if (interest5.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(interest5) + " <br>\n"
                )
            }

            htmlContent12.append("</p></div>\n")

        }


        if (hobby1.isEmpty() && hobby2.isEmpty() && hobby3.isEmpty() && hobby4.isEmpty()) {
            htmlContent12.append(" ")
        } else {
            // Hobbies follow the same pattern as interests, and this column closes its table cell
            // with </th>.
            htmlContent12.append(" <th valign=top><div class=\"entry\">\n<h3 align=\"left\">Hobby's</h3>\n                        <p class=\"details\" align=\"left\">\n")

            if (hobby1.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(hobby1) + " <br>\n"
                )
            }
            if (hobby2.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(hobby2) + " <br>\n"
                )
            }
            if (hobby3.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(hobby3) + " <br>\n"
                )
            }
            if (hobby4.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(hobby4) + " <br>\n"
                )
            }
            if (hobby5.isNotEmpty()) {
                htmlContent12.append(
                    "• " + esc(hobby5) + " <br>\n"
                )
            }

            htmlContent12.append("</p></div>\n    </th >")

        }

        if(interest1.length>0 || interest2.length >0 || interest3.length>0 || interest4.length>0  || hobby1.length>0 || hobby2.length>0 || hobby3.length>0 || hobby4.length>0){
            htmlContent12.append("  </tr>\n</table>\n</div></div>\n")
        }
        htmlContent2.append(htmlContent12.toString())
        htmlContent2.append("            \n            \n")

//REFERENCE
        val htmlContent14 = StringBuilder()
        // Each reference prints its name, then four bullets in a fixed order: position, phone,
        // email and description. An empty field still gets its bullet.
        if (t.refList.size > 0) {
            htmlContent14.append("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Reference</h2>\n</div>\n<div class=\"sectionRight\">\n")

            for (ch in t.refList) {
                val cont11 = StringBuilder("<div class=\"entry\">\n<h3>").append(esc(ch.name))
                    .append("</h3>\n<p class=\"details\">\n• ")
                    .append(esc(ch.position))
                    .append(" <br>\n• ")
                    .append(esc(ch.phone))
                    .append(" <br>\n• ")
                    .append(esc(ch.email))
                    .append(" <br>\n• ")
                htmlContent14.append(cont11.append(esc(ch.description)).append("\n</p>\n</div>\n").toString())
            }
            htmlContent14.append("</div>\n</div>\n")
        } else {
            htmlContent14.append(" ")
        }
        htmlContent2.append(htmlContent14.toString())
        htmlContent2.append("            \n")

//SIGNATURE
        var cont23 = " "
        if (t.signatureInfo?.signaturePath!!.length > 0) {
            cont23 = StringBuilder(
                "<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2>Signature</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n <img id=\\\"picture\\\"  src=\"file:///"
            ).append(esc(t.signatureInfo?.signaturePath))
                .append("\"   width=\"100\" height=\"100\" alt=\"\" />\n</div>\n</div>\n</div>\n")
                .toString()
        }

        val htmlContent15 = StringBuilder()
        htmlContent2.append(htmlContent15.append(cont23).toString())
        // Closes the page div opened in the fixed head, then the body and html elements.
        val html = htmlContent2.append("</div>\n</body>\n</html>\n").toString()

        // The WebView stays GONE but still holds the page that the print action sends to
        // PrintManager.
        webView.visibility = View.GONE
        // allowFileAccess lets the page load the file: URLs used by the photo and signature
        // images.
        webView.settings.allowFileAccess = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Wide viewport together with overview mode lays the page out at its CSS width and scales
        // it down to fit the screen.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // Loads the string directly as text/html. UTF-8 is needed for the bullet and dash
        // characters written into the markup.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        // The client is given the activity itself, not just the WebView.
        webView.webViewClient = TemplateWebViewClient(t)

    }
}
