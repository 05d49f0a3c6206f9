/*
 * Boolean extension properties on PersonDetailFragement's companion that rename flagG–flagL for
 * other screens. Each getter and setter passes straight through to the static flag, with no state
 * of its own. One flag can therefore carry unrelated names: flagL is languageSelected,
 * hasCertificate and editEducation at once. flagB–flagE get no alias here.
 */
package com.galvarel.talrenix.fragments

/*
 * The optional sections picked on the finalize screen (FinalizeFragment rows 0-7) are kept as
 * PersonDetailFragement.flagB..flagL while a CV is created. The hobbies screen reads the same
 * flags under these names.
 */
var PersonDetailFragement.Companion.languageSelected: Boolean
    get() = PersonDetailFragement.flagL
    set(value) { PersonDetailFragement.flagL = value }
/**
 * certificationSelected is flagH, shared with editDesignation.
 */
var PersonDetailFragement.Companion.certificationSelected: Boolean
    get() = PersonDetailFragement.flagH
    set(value) { PersonDetailFragement.flagH = value }
/**
 * flagG: setting achievementSelected also sets hasAwards and editContact.
 */
var PersonDetailFragement.Companion.achievementSelected: Boolean
    get() = PersonDetailFragement.flagG
    set(value) { PersonDetailFragement.flagG = value }
/**
 * flagK, the same flag as hasVolunteer and editCertificate.
 */
var PersonDetailFragement.Companion.projectsSelected: Boolean
    get() = PersonDetailFragement.flagK
    set(value) { PersonDetailFragement.flagK = value }
var PersonDetailFragement.Companion.referenceSelected: Boolean
    get() = PersonDetailFragement.flagI
    set(value) { PersonDetailFragement.flagI = value }
/**
 * flagJ, also read as hasLanguage and editSkill.
 */
var PersonDetailFragement.Companion.socialLinksSelected: Boolean
    get() = PersonDetailFragement.flagJ
    set(value) { PersonDetailFragement.flagJ = value }

/* The same flags under the names the publication screen reads them. */
var PersonDetailFragement.Companion.hasAwards: Boolean
    get() = PersonDetailFragement.flagG
    set(value) { PersonDetailFragement.flagG = value }
var PersonDetailFragement.Companion.hasVolunteer: Boolean
    get() = PersonDetailFragement.flagK
    set(value) { PersonDetailFragement.flagK = value }
/**
 * hasCertificate is flagL, the flag languageSelected and editEducation use.
 */
var PersonDetailFragement.Companion.hasCertificate: Boolean
    get() = PersonDetailFragement.flagL
    set(value) { PersonDetailFragement.flagL = value }
/**
 * flagI, shared with referenceSelected and editHobby.
 */
var PersonDetailFragement.Companion.hasActivity: Boolean
    get() = PersonDetailFragement.flagI
    set(value) { PersonDetailFragement.flagI = value }
var PersonDetailFragement.Companion.hasLanguage: Boolean
    get() = PersonDetailFragement.flagJ
    set(value) { PersonDetailFragement.flagJ = value }
