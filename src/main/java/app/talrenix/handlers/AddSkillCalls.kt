/*
 * Gives the add-skill sheet's Java state and tasks the Kotlin names its callers use: the functions
 * run task bodies directly and the properties read fields of AddSkillFragment.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.SelectedItem
import com.galvarel.talrenix.fragments.AddSkillFragment
import com.galvarel.talrenix.dataBase.MakeCvDataBase

/*
 * The add-skill sheet's steps (AddSkillFragment) in the forms and under the names
 * their callers use.
 */

/* AddSkillCoroutine / AddSkillCoroutine2 (the launch blocks the sheet starts): PickerTasks.kt. */

fun addSkillLoadCoroutine(fragment: AddSkillFragment) {
    // invokeSuspend is called with Unit on a task built with a null continuation, so the step runs
    // at once on the caller's thread and nothing is launched.
    AddSkillLoadCoroutine(fragment, null).invokeSuspend(Unit)
}

fun AddSkillFragment.markSkillsCoroutine() {
    MarkSkillsCoroutine(this, null).invokeSuspend(Unit)
}

/** "Add": stores the ticked skills with the CV's skills (saveSelectedSkills). */
fun AddSkillSaveTask(fragment: AddSkillFragment): suspend () -> Unit = { saveSelectedSkills(fragment) }

/** The skills ticked in the sheet. */
@Suppress("UNCHECKED_CAST")
val AddSkillFragment.selectedskill: List<SelectedItem>
    get() = selectedSkills as List<SelectedItem>

/**
 * May be null; callers must check it before reaching cvDao.
 */
val AddSkillFragment.db: MakeCvDataBase?
    get() = database

/** The CV row the sheet adds to. */
val AddSkillFragment.dbIndex: Int
    get() = dbIndexState.getValue<Int>(this, AddSkillFragment.properties[0])

/** After the save: the skills screen reloads (dismissState) and the sheet closes. */
fun AddSkillFragment.refreshSkillListTask() {
    AddSkillDismissContinuation(this, null).invokeSuspend(Unit)
}
