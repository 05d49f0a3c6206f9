package com.galvarel.talrenix.advanceActivities

/** The premium screen as the CV list names it when reading its result code. */
typealias PurchaseActivity = PremiumActivity
