/*
 * Kotlin extension properties on the companion of PersonDetailFragement that alias its static
 * flagF–flagL fields and expose the last CV index and action type read-only. A getter or setter
 * reads or writes the flag field directly. Several names across files share one flag, so setting
 * any alias changes all of them.
 */
package com.galvarel.talrenix.fragments

/*
 * PersonDetailFragement's companion values under the names other screens read them by.
 */

/* The optional sections picked on the finalize screen (see SectionFlags.kt), as the languages screen names them. */
var PersonDetailFragement.Companion.editAddress: Boolean
    get() = PersonDetailFragement.flagF
    set(value) { PersonDetailFragement.flagF = value }
/**
 * editDesignation writes flagH, the same flag as certificationSelected in SectionFlags.kt.
 */
var PersonDetailFragement.Companion.editDesignation: Boolean
    get() = PersonDetailFragement.flagH
    set(value) { PersonDetailFragement.flagH = value }
var PersonDetailFragement.Companion.editContact: Boolean
    get() = PersonDetailFragement.flagG
    set(value) { PersonDetailFragement.flagG = value }
var PersonDetailFragement.Companion.editCertificate: Boolean
    get() = PersonDetailFragement.flagK
    set(value) { PersonDetailFragement.flagK = value }
/**
 * editEducation writes flagL, so it also turns on languageSelected and hasCertificate.
 */
var PersonDetailFragement.Companion.editEducation: Boolean
    get() = PersonDetailFragement.flagL
    set(value) { PersonDetailFragement.flagL = value }
var PersonDetailFragement.Companion.editHobby: Boolean
    get() = PersonDetailFragement.flagI
    set(value) { PersonDetailFragement.flagI = value }
var PersonDetailFragement.Companion.editSkill: Boolean
    get() = PersonDetailFragement.flagJ
    set(value) { PersonDetailFragement.flagJ = value }

/* The CV last opened on the personal details screen (the skills screen falls back to it). */
val PersonDetailFragement.Companion.currentDbIndex: Int
    get() = PersonDetailFragement.lastDbIndex
/**
 * Both are getters only; nothing in these aliases can change the stored index or action type.
 */
val PersonDetailFragement.Companion.currentActionType: String
    get() = PersonDetailFragement.lastActionType
