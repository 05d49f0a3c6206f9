package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import android.print.PrintJob;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import checks.NullChecks;

public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {

    public Activity activity;

    public List cvItems;
    public File file;
    public String actionTo;

    public String fileName;
    public String sectionTitle,detailTop,contactItemMT,contactItemMB,linksHtml,achievementsRaw,h1Top,sectionColor,skillLevel,mainHeading,skillTxt,skillColor,h1Heading,h1HeadingColor,h2HeadingColor,descriptTxt,sectionLineColor,descriptColor,name,nameColor,profession,professionColor;

    public AppUtils commonFun;
    public ArrayList commonList;

    public boolean isPrinting = false;
    public PrintJob printJob;

    public Object cvItem;


    public static final String buildHtml(VewCv6Fragment VewCv6Fragment) {
        StringBuilder sb = new StringBuilder();
        try {
            String str = VewCv6Fragment.skillLevel;
            if (str == null) {
                NullChecks.throwUninitialized("skillLevel");
                throw null;
            } else if (VewCv6Fragment.mainHeading == null) {
                NullChecks.throwUninitialized("mainHeading");
                throw null;
            } else if (VewCv6Fragment.skillTxt == null) {
                NullChecks.throwUninitialized("skillTxt");
                throw null;
            } else if (VewCv6Fragment.skillColor == null) {
                NullChecks.throwUninitialized("skillColor");
                throw null;
            } else if (VewCv6Fragment.h1Heading == null) {
                NullChecks.throwUninitialized("h1Heading");
                throw null;
            } else if (VewCv6Fragment.h1HeadingColor == null) {
                NullChecks.throwUninitialized("h1HeadingColor");
                throw null;
            } else if (VewCv6Fragment.h2HeadingColor == null) {
                NullChecks.throwUninitialized("h2HeadingColor");
                throw null;
            } else if (VewCv6Fragment.descriptTxt == null) {
                NullChecks.throwUninitialized("descriptTxt");
                throw null;
            } else if (VewCv6Fragment.sectionLineColor != null) {
                String str2 = VewCv6Fragment.descriptColor;
                if (str2 != null) {
                    String buildImageHtml = VewCv6Fragment.buildImageHtml();
                    String str3 = VewCv6Fragment.name;
                    if (str3 == null) {
                        NullChecks.throwUninitialized("name");
                        throw null;
                    }
                    String str4 = VewCv6Fragment.nameColor;
                    if (str4 == null) {
                        NullChecks.throwUninitialized("nameColor");
                        throw null;
                    }
                    String str5 = ((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).firstName;
                    String str6 = ((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).lastName;
                    String str7 = VewCv6Fragment.profession;
                    if (str7 == null) {
                        NullChecks.throwUninitialized("profession");
                        throw null;
                    }
                    String str8 = VewCv6Fragment.professionColor;
                    if (str8 == null) {
                        NullChecks.throwUninitialized("professionColor");
                        throw null;
                    }
                    Object obj = VewCv6Fragment.cvItem;
                    return sb.append("\n    <html>\n      <head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n    <meta charset=\"utf-8\" >\n<meta name=\"viewport\" content=\"width=device-width\">\n </head>\n <body dir='rtl'><style>@import 'https://cdnjs.cloudflare.com/ajax/libs/normalize/8.0.0/normalize.min.css';\n@import 'https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css';\n@import 'https://fonts.googleapis.com/css?family=Rubik:700';\n\n.stars {\ncolor: #4182c4; \nfont-size: 20px;\nmargin-top: -4px;\n}\n\n.stars .filled-star {\ncolor: " + str + " \n}\n\n.stars .unfilled-star {\ncolor: #d1cfd0; \n}\n\n:root {\n  font-size: 14px; }\n\n* {\n  box-sizing: border-box; }\n\nbody {\n  width: 8.5in;\n  height: 11in;\n  margin: 0;\n  font-family: 'Poppins', sans-serif;\n  line-height: 1.3;\n  font-weight: 400;\n  color: #444;\n  hyphens: auto; }\n\nh1,\nh2,\nh3 {\nfont-family: 'Poppins', sans-serif;\n  font-weight: 700;\n  letter-spacing: .5px; }\n\nh4,\nh5,\nh6 {\n  letter-spacing: .3px;\n  font-size: 1rem;\n  font-weight: 500; }\n\nh1,\nh2,\nh4,\nh5,\nh6 {\n  margin: 0 0 0.2rem 0; }\n\nh1 {\n  font-size: 3.5rem; }\n\nh2 {\n  font-size: " + VewCv6Fragment.mainHeading + " \nh5 {\nfont-size: " + VewCv6Fragment.skillTxt + "\n color :" + VewCv6Fragment.skillColor + "\n }\n\nh3 {\n  font-size: " + VewCv6Fragment.h1Heading + "\n  color: " + VewCv6Fragment.h1HeadingColor + "\n  margin: 0 0 -0.9rem 0; }\n\nul {\n  list-style: none;\n  padding: 0; }\n\na {\n  color: " + VewCv6Fragment.h2HeadingColor + " \nfont-size " + VewCv6Fragment.descriptTxt + " }\n\nsmall {\n  font-size: 0.8rem; }\n\nmain {\n  display: flex;\n  flex-direction: row;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  align-items: stretch;\n  align-content: stretch; }\n\n.block {\n  margin-bottom: 1rem; }\n  .block.boxed {\n    border-bottom: 1px dashed #e2e7e8; }\n  .block:last-child {\n    margin-bottom: 0; }\n  .block h2 {\n    text-transform: uppercase;\n    border-bottom: 3px solid  " + VewCv6Fragment.sectionLineColor + "\n    margin-bottom: 0.5rem; }\n\n#content {\n  margin: 10px 20px;\n  width: 65%; }\n\n#sidebar {\n  margin: 10px 10px -120px 20px;\n  width: 35%;\n  align: left\n  position: relative; }\n\n#heading {\n  display: flex; }\n  #heading .info {\n    width: calc(100% - 120px);\n    padding-right: 1rem; }\n  #heading .image {\n    width: 120px; }\n    #heading .image img {\n      border-radius: .4rem;\n      margin-left: auto; }\n  #heading h1 {\n    text-transform: uppercase;\n    line-height: 1;\n    margin: 0; }\n  #heading span {\n    font-size: 1.5rem;\nfont-family: 'Poppins', sans-serif;\n    font-weight: 700;\n    color: #008CFF; }\n  #heading i {\n    color: #008CFF; }\n  #heading .links {\n    display: table;\n    margin: 1rem 0 2rem;\n    width: 100%; }\n    #heading .links ul {\n      display: table-row; }\n      #heading .links ul li {\n        display: table-cell; }\n  #heading a {\n    color: #384347;\n    text-decoration: none; }\n\n.job header ul {\n  margin: 0;\n  display: flex;\n  justify-content: space-between; }\n\n.job header li {\n  flex-wrap: nowrap;\n  text-align: center; }\n  .job header li:first-child {\n    text-align: left; }\n  .job header li:last-child {\n    text-align: right; }\n\n.job .details ul {\n  list-style: disc;\n  padding-left: 2rem; }\n\n.job .place {\n  color: " + str2 + ";\n  font-weight: 500;\nfont-family: 'Poppins', sans-serif;\n  .job .place a {\n    text-decoration: none; }\n\n.job h3 {\n  margin-bottom: 0.25rem; }\n\n.job h4 {\n  margin-bottom: 0;\n  font-weight: 500; }\n  .job h4 + p,\n  .job h4 + ul {\n    margin-top: 0; }\n\n.rate-item {\n  padding-bottom: 1rem;\n  margin-bottom: 1rem; }\n  .rate-item h5 {\n    margin-bottom: 0; }\n\n.rate {\n  display: flex;\n  flex-wrap: nowrap;\n  justify-content: space-between;\n  margin-top: 0.5rem; }\n  .rate span {\n    width: 1.4rem;\n    height: .4rem;\n    border-radius: .4rem;\n    background: #e2e7e8; }\n    .rate span.fill {\n      background: #008CFF; }\n\n#repo {\n  text-align: right;\n  position: absolute;\n  bottom: 0;\n  left: 1rem;\n  right: 0;\n  font-size: 0.8rem; }\n@media print {\n body {\n  margin: 100px;\n}\n}\n</style>\n<header id=\"heading\">\n<div class=\"info\">\n<div style=\"margin-right: -50px; \" align=\"left\"  position=\"relative\"  >\n" + buildImageHtml + "</div>\n<div style=\"margin-top: -150px; margin-left: 150px; margin-right: 20px; \">\n<h1 style=\"font-size:" + str3 + " color:" + str4 + "\">" + str5 + " " + str6 + "</h1>\n<h2 style=\"font-size:" + str7 + " color:" + str8 + "\" ><span>" + ((CvRecord) ((List) obj).get(0)).jobTitle + "</span></h2>\n<div class=\"links\"><ul>" + VewCv6Fragment.buildLinksHtml() + "</ul>\n</div>\n</div>\n</div>\n<main>\n<article id=\"content\">\n\n" + VewCv6Fragment.buildSummaryHtml() + "\n\n" + VewCv6Fragment.toHtml() + "\n</article>\n<aside id=\"sidebar\">\n\n" + VewCv6Fragment.buildSkillsHtml() + "\n" + VewCv6Fragment.buildHobbiesHtml() + "\n" + VewCv6Fragment.buildLanguagesHtml() + "\n" + VewCv6Fragment.buildPictureHtml() + "\n\n</aside></main> </body>\n    </html>").toString();
                }
                NullChecks.throwUninitialized("descriptColor");
                throw null;
            } else {
                NullChecks.throwUninitialized("sectionLineColor");
                throw null;
            }
        } catch (NullPointerException | IndexOutOfBoundsException unused) {
            return "";
        }
    }

    // Only the first achievement item carries the section heading text.
    public final static void addAchievements(VewCv6Fragment VewCv6Fragment) {
        if (!NullChecks.areEqual(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel, "")) {
            if (!NullChecks.areEqual(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel, "[]")) {
                if (VewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                } else if (AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).size() == 1) {
                    if (VewCv6Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    for (AchievementItem achievementItem : (List<AchievementItem>) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel)) {
                        ArrayList arrayList = VewCv6Fragment.commonList;
                        if (arrayList == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String achievementAward = achievementItem.getAchievementAward();
                        String achievementDetail = achievementItem.getAchievementDetail();
                        Context context = VewCv6Fragment.activity;
                        if (context != null) {
                            String string = context.getString(R.string.i_have_learned);
                            NullChecks.checkNotNullValue(string, "getString(...)");
                            arrayList.add(new CVCommonItem(4, achievementAward, "", "", "", achievementDetail, string, "", true));
                        } else {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                    }
                } else {
                    ArrayList arrayList2 = VewCv6Fragment.commonList;
                    if (arrayList2 == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    } else if (VewCv6Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    } else {
                        String achievementAward2 = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementAward();
                        if (VewCv6Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        } else if (VewCv6Fragment.commonFun != null) {
                            String achievementDetail2 = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(0)).getAchievementDetail();
                            Context context2 = VewCv6Fragment.activity;
                            if (context2 != null) {
                                String string2 = context2.getString(R.string.i_have_learned);
                                NullChecks.checkNotNullValue(string2, "getString(...)");
                                arrayList2.add(0, new CVCommonItem(4, achievementAward2, "", "", "", achievementDetail2, string2, "", true));
                                int i = 1;
                                if (VewCv6Fragment.commonFun == null) {
                                    NullChecks.throwUninitialized("commonFun");
                                    throw null;
                                } else {
                                    int size = AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).size();
                                    while (i < size) {
                                        ArrayList arrayList3 = VewCv6Fragment.commonList;
                                        if (arrayList3 == null) {
                                            NullChecks.throwUninitialized("commonList");
                                            throw null;
                                        } else if (VewCv6Fragment.commonFun == null) {
                                            NullChecks.throwUninitialized("commonFun");
                                            throw null;
                                        } else {
                                            String achievementAward3 = ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(i)).getAchievementAward();
                                            if (VewCv6Fragment.commonFun == null) {
                                                NullChecks.throwUninitialized("commonFun");
                                                throw null;
                                            } else if (VewCv6Fragment.commonFun != null) {
                                                arrayList3.add(i, new CVCommonItem(4, achievementAward3, "", "", "", ((AchievementItem) AppUtils.parseAchievements(((CvRecord) ((List) VewCv6Fragment.cvItem).get(0)).achieveModel).get(i)).getAchievementDetail(), "", "", true));
                                                i++;
                                            } else {
                                                NullChecks.throwUninitialized("commonFun");
                                                throw null;
                                            }
                                        }
                                    }
                                    return;
                                }
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                    }
                }
            }
        }
    }

}
