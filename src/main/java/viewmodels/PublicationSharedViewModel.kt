package viewmodels

import androidx.lifecycle.ViewModel

/** The publication screen's own view model (ViewModelProvider(this)); it holds no state of its own. */
class PublicationSharedViewModel : ViewModel()
