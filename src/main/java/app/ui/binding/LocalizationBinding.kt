/*
 * Keeps views in public mutable fields and does no lookup of its own: later reads return whatever
 * a screen has assigned. The Int constructor ignores its argument and delegates to the empty one,
 * so both produce an object with every lateinit field unset and every nullable field null. Only
 * the twelve-view constructor sets the lateinit dashboard fields, and it also fills four alias
 * fields from them. Reading a lateinit field on an object built any other way throws
 * UninitializedPropertyAccessException.
 */
package app.ui.binding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.purchase.PremiumManager

/**
 * Holds the views of several screens that build it themselves: the language screen, the trial
 * paywall and the education dialog create it empty and set the fields they use; the dashboard
 * passes its views to the second constructor. Fields that callers cast are typed Any.
 */
class LocalizationBinding() {

    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    /**
     * Each argument is stored in the matching field without any copy or check. All parameters are
     * non-null Kotlin types, so a Java caller passing null gets a NullPointerException at the
     * call.
     */
    constructor(
        rootLayout: View, recycler: RecyclerView, createButton: View, secondIcon: View,
        secondLabel: TextView, promoBinding: PremiumManager, actionButton: View, firstIcon: View,
        firstLabel: TextView, blockOne: View, blockTwo: View, blockThree: View
    ) : this() {
        this.rootLayout = rootLayout
        this.recycler = recycler
        this.createButton = createButton
        this.secondIcon = secondIcon
        this.secondLabel = secondLabel
        this.promoBinding = promoBinding
        this.actionButton = actionButton
        this.firstIcon = firstIcon
        this.firstLabel = firstLabel
        this.blockOne = blockOne
        this.blockTwo = blockTwo
        this.blockThree = blockThree
        // The dashboard handlers' names: the list (layout_one with the recycler) and the empty note.
        this.listLayout = blockOne
        // listLayout and cvListLayout both hold blockOne, so the dashboard list can be shown or
        // hidden through either name; blockTwo has no second name.
        this.cvListLayout = blockOne
        this.emptyLayout = blockThree
        // cvRecycler is the same RecyclerView as recycler, so an adapter set through one is seen
        // through the other.
        this.cvRecycler = recycler
    }

    // dashboard
    lateinit var rootLayout: View
    lateinit var recycler: RecyclerView
    lateinit var createButton: View
    lateinit var secondIcon: View
    lateinit var secondLabel: TextView
    lateinit var promoBinding: PremiumManager
    lateinit var actionButton: View
    lateinit var firstIcon: View
    lateinit var firstLabel: TextView
    lateinit var blockOne: View
    lateinit var blockTwo: View
    lateinit var blockThree: View
    @JvmField var emptyLayout: Any? = null
    @JvmField var cvListLayout: Any? = null
    @JvmField var cvRecycler: Any? = null
    @JvmField var listLayout: Any? = null

    // language screen
    @JvmField var root: Any? = null
    @JvmField var contentLayout: Any? = null
    @JvmField var altPrimaryButton: Any? = null
    @JvmField var altSecondaryButton: Any? = null
    @JvmField var nativeAd: Any? = null
    @JvmField var altButtonsLayout: Any? = null
    @JvmField var loadingLayout: Any? = null
    @JvmField var languageRecycler: Any? = null
    @JvmField var primaryButton: Any? = null
    @JvmField var secondaryButton: Any? = null
    @JvmField var header: Any? = null
    @JvmField var buttonsLayout: Any? = null
    @JvmField var included: Any? = null
    @JvmField var infoButton: Any? = null
    @JvmField var infoButtonAlt: Any? = null
    @JvmField var nextButton: Any? = null
    @JvmField var nextButtonAlt: Any? = null

    // trial paywall
    @JvmField var adContainer: Any? = null
    @JvmField var linkText: Any? = null
    @JvmField var backButton: Any? = null
    @JvmField var closeButton: Any? = null
    @JvmField var trialPriceText: Any? = null
    @JvmField var offerText: Any? = null
    @JvmField var firstCard: Any? = null
    @JvmField var secondCard: Any? = null
    @JvmField var purchaseButton: Any? = null
    @JvmField var firstRadio: Any? = null
    @JvmField var afterTrialPriceText: Any? = null
    @JvmField var trialRadio: Any? = null
    @JvmField var alternateIcon: Any? = null
    @JvmField var defaultIcon: Any? = null

    // education dialog
    @JvmField var cancelLayout: Any? = null
    @JvmField var descriptionLayout: Any? = null
    @JvmField var saveButton: Any? = null
    @JvmField var continueCheckBox: Any? = null
    @JvmField var degreeInput: Any? = null
    @JvmField var descriptionInput: Any? = null
    @JvmField var endYearInput: Any? = null
    @JvmField var endYearLayout: Any? = null
    @JvmField var continueLabel: Any? = null
    @JvmField var presentLabel: Any? = null
    @JvmField var schoolInput: Any? = null
    @JvmField var dateInput: Any? = null
    // education dialog as EducationClickListener names it (EducationFragment.dialogBinding)
    @JvmField var titleInput: Any? = null
    /**
     * Nothing ties these names to the education dialog fields above. Each stays null until the
     * screen assigns it under this name as well, even when the same view is already held under
     * another name.
     */
    @JvmField var currentCheckBox: Any? = null
    @JvmField var optionsLayout: Any? = null
    @JvmField var dateLayout: Any? = null
    @JvmField var hintText: Any? = null
}
