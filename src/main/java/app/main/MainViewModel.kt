package app.main

import androidx.lifecycle.ViewModel

/** The main screen's view model; its scope runs the launches the main screen's actions start. */
class MainViewModel : ViewModel()
