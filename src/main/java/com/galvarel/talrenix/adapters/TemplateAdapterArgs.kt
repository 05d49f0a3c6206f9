/*
 * Gives three adapter names call signatures with their own parameter names, each forwarding
 * positionally to the one TemplateItemAdapter constructor.
 */
package com.galvarel.talrenix.adapters

import android.content.Context
import adapters.TemplateItemAdapter

// The adapters template 9 builds with named arguments: the one list adapter, under those argument names.

fun SkillsAdapter2(activity: Context, skillsList: ArrayList<*>, isEditTemplate: Boolean, isPdf: Boolean): TemplateItemAdapter =
    TemplateItemAdapter(activity, skillsList, isEditTemplate, isPdf)

/**
 * Unlike SkillsAdapter2, these take a plain List and no edit flag, and use the three-argument
 * constructor.
 */
fun AwardAdapter2(activity: Context, awardList: List<*>, isPdf: Boolean): TemplateItemAdapter =
    TemplateItemAdapter(activity, awardList, isPdf)

fun AwardAdapter3(activity: Context, awardList: List<*>, isPdf: Boolean): TemplateItemAdapter =
    TemplateItemAdapter(activity, awardList, isPdf)
