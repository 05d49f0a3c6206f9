package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import androidx.lifecycle.ViewModelLazy;

import cvdao.CvRecord;

import app.ui.binding.WebViewBinding;

import app.settings.SettingsStore;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import androidx.fragment.app.Fragment;
import app.talrenix.handlers.FragmentFlagCallback;
import com.galvarel.talrenix.Models.SkillItem;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import viewmodel.CvViewModel;

public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {

    public String fileName;
    public String filePath;
    public WebViewBinding binding;
    public Activity activity;
    public List skillList;
    public Object cvItem;
    public String actionTo;
    public String htmlContent;
    public final ViewModelLazy viewModelLazy;
    public String pdfFieldQ;
    public boolean isPrinting;
    public final Handler handler;
    public final FragmentFlagCallback callback;

    /**
     * Builds the profile picture block from the first CvRecord in cvItem. cvItem must be a
     * non-empty List of CvRecord, or the get(0) call throws.
     */
    public final String buildPictureHtml() {
        StringBuilder sb = new StringBuilder();
        Object list = this.cvItem;
        // When detailTop is empty, no picture block is built and a single space is returned
        // instead.
        if (((CvRecord) ((List) list).get(0)).detailTop.length() <= 0) {
            Object list2 = this.cvItem;
            if (Objects.equals(((CvRecord) ((List) list2).get(0)).detailTop, "")) {
                sb.append(" ");
                return sb.toString();
            }
        }
        Context context = this.activity;
        String title = context.getString(2132017873);
        Object list3 = this.cvItem;
        sb.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">" + title
                + "</h2>\n<div >\n <img id=\\\"picture\\\"  src=\"file:///" + TextUtils.htmlEncode(((CvRecord) ((List) list3).get(0)).detailTop)
                + "\"   width=\"100\" height=\"100\" alt=\"\" />\n</div>\n</div>\n</div>");
        return sb.toString();
    }

    /**
     * Builds the skills block. An empty skillList yields a single space instead of a heading with
     * no entries.
     */
    public final String buildSkillsHtml() {
        StringBuilder sb = new StringBuilder();
        if (!skillList.isEmpty()) {
            Context context = this.activity;
            sb.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">")
                    .append(context.getString(2132017875)).append("</h2>\n");
            Iterator<SkillItem> iterator = ((List<SkillItem>) skillList).iterator();
            while (iterator.hasNext()) {
                SkillItem skill = iterator.next();
                // Skills whose text is empty are skipped. Their level is never read.
                if (String.valueOf(skill.getSkillText()).length() > 0) {

                    // Levels not matched below fall back to five plain stars
                    String stars = "<div class=\"stars\">&#9733; &#9733; &#9733; &#9733; &#9733;</div>\n";

                    // Levels are matched by exact, case-sensitive string equality against the
                    // label in each supported language. A new language or spelling must be added
                    // to every branch, or it falls back to the plain five-star row. Mapping: Basic
                    // 1 filled star, Competent 2, Advanced 3, Proficient 4, each padded to five
                    // with unfilled stars.
                    if (Objects.equals(skill.getSkillLevel(), "Basic") || Objects.equals(skill.getSkillLevel(), "مبتدئ") ||
                            Objects.equals(skill.getSkillLevel(), "Neuling") || Objects.equals(skill.getSkillLevel(), "Principiante") ||
                            Objects.equals(skill.getSkillLevel(), "Basic") || Objects.equals(skill.getSkillLevel(), "नौसिखिया") ||
                            Objects.equals(skill.getSkillLevel(), "初心者") || Objects.equals(skill.getSkillLevel(), "Beginner") ||
                            Objects.equals(skill.getSkillLevel(), "Iniciante") || Objects.equals(skill.getSkillLevel(), "Новичок") ||
                            Objects.equals(skill.getSkillLevel(), "nybörjare") || Objects.equals(skill.getSkillLevel(), "Acemi") ||
                            Objects.equals(skill.getSkillLevel(), "新手")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\"> &#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Objects.equals(skill.getSkillLevel(), "Competent") || Objects.equals(skill.getSkillLevel(), "متوسط") ||
                            Objects.equals(skill.getSkillLevel(), "Mittelstufe") || Objects.equals(skill.getSkillLevel(), "Intermedio") ||
                            Objects.equals(skill.getSkillLevel(), "Intermédiaire") || Objects.equals(skill.getSkillLevel(), "मध्यम") ||
                            Objects.equals(skill.getSkillLevel(), "中級") || Objects.equals(skill.getSkillLevel(), "Gemiddeld") ||
                            Objects.equals(skill.getSkillLevel(), "Intermediário") || Objects.equals(skill.getSkillLevel(), "Средний") ||
                            Objects.equals(skill.getSkillLevel(), "mellanprodukt") || Objects.equals(skill.getSkillLevel(), "Orta Seviye") ||
                            Objects.equals(skill.getSkillLevel(), "中级")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Objects.equals(skill.getSkillLevel(), "Advanced") || Objects.equals(skill.getSkillLevel(), "متقدم") ||
                            Objects.equals(skill.getSkillLevel(), "Erweitert") || Objects.equals(skill.getSkillLevel(), "Avanzado") ||
                            Objects.equals(skill.getSkillLevel(), "Avancé") || Objects.equals(skill.getSkillLevel(), "उन्नत") ||
                            Objects.equals(skill.getSkillLevel(), "上級") || Objects.equals(skill.getSkillLevel(), "Geavanceerd") ||
                            Objects.equals(skill.getSkillLevel(), "Avançado") || Objects.equals(skill.getSkillLevel(), "Дополнительно") ||
                            Objects.equals(skill.getSkillLevel(), "avancerad") || Objects.equals(skill.getSkillLevel(), "Gelişmiş") ||
                            Objects.equals(skill.getSkillLevel(), "高级")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    } else if (Objects.equals(skill.getSkillLevel(), "Proficient") || Objects.equals(skill.getSkillLevel(), "يتقن") ||
                            Objects.equals(skill.getSkillLevel(), "Kompetent") || Objects.equals(skill.getSkillLevel(), "Competente") ||
                            Objects.equals(skill.getSkillLevel(), "Maîtrisé") || Objects.equals(skill.getSkillLevel(), "प्रवीण") ||
                            Objects.equals(skill.getSkillLevel(), "熟練") || Objects.equals(skill.getSkillLevel(), "Bekwaam") ||
                            Objects.equals(skill.getSkillLevel(), "Proficiente") || Objects.equals(skill.getSkillLevel(), "Умелый") ||
                            Objects.equals(skill.getSkillLevel(), "skicklig") || Objects.equals(skill.getSkillLevel(), "Yetkin") ||
                            Objects.equals(skill.getSkillLevel(), "精通")) {
                        stars = "<div class=\"stars\"><span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"filled-star\">&#9733;</span> <span class=\"unfilled-star\">&#9733;</span></div>\n";
                    }

                    // Only the skill text is encoded. The star markup is inserted as-is because it
                    // is built from the fixed strings above.
                    sb.append("<div >\n<h5>" + TextUtils.htmlEncode(String.valueOf(skill.getSkillText())) + "<br/>" + stars + "</h5></div>\n");
                }
            }
            // Closes the block div opened before the loop.
            sb.append("</div>\n");
        } else {
            sb.append(" ");
        }
        return sb.toString();
    }

    @Override
    public final void accept(String value) {
        Context context = this.activity;
        // Lazily create the shared settings instance
        if (SettingsStore.instance == null) {
            // preferences is assigned before the instance is created, so the new SettingsStore has
            // storage ready on first use.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Objects.requireNonNull(SettingsStore.instance);
        if (!SettingsStore.isPurchased()) {
            if (value.equals("shareCV")) {
                shareOrSaveFile();
                pdfFieldQ = "";
            } else if (value.equals("downloadTemp")) {
                // "downloadTemp" resumes whichever action started the flow. "share" shares the
                // file, and anything else goes through the permission check before downloading.
                if (actionTo.equals("share")) {
                    shareOrSaveFile();
                } else {
                    checkPermissionAndDownload();
                }
                // pdfFieldQ is cleared after each handled action, so a later prompt starts fresh.
                // An unknown value leaves it unchanged.
                pdfFieldQ = "";
            } else {
                Log.d("TAG123", "invalid action");
            }
        } else {
            Log.i("TAG13", "onPremiumClosed: action not perform..");
        }
    }

    /**
     * Resolves the lazily created view model on first call and casts it to CvViewModel.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }
}
