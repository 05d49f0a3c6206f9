package viewmodels

/**
 * The additional-info screen's view model: the section view model under the name that screen
 * declares (its save tasks raise the flag as ExperienceViewModel.flag, it observes itemsLiveData).
 */
class AdditionalInfoViewModel : ExperienceViewModel()
