/*
 * Builds the autocomplete view model from creation extras. It takes the saved state handle and the
 * application's package name from the extras. It then chains shared dependencies into an Engine, a
 * MultiTask and an nu_2 file source before passing them to the view model.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppDependencies
import app.task2.Engine
import app.tasks4.MultiTask
import com.google.android.gms.internal.ads.nu_2

/**
 * Factory that creates [AutocompleteViewModel] with a SavedStateHandle from the creation extras.
 */
class AppViewModelFactory : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because an AutocompleteViewModel is returned whatever modelClass is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val savedStateHandle = extras.createSavedStateHandle()
        // The cast throws if the extras lack the application entry.
        val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Context

        val key = application.packageName
        val task4Source = AppDependencies.downloadConfig
        val engine = AppDependencies.service
        val taskConstant = AppDependencies.engineMeta
        val scope = Engine(engine, task4Source, 14)
        val mTask2 = MultiTask(scope, taskConstant, task4Source)
        val fileSource = nu_2(mTask2, AppDependencies.fileSourceConfig)

        return AutocompleteViewModel(
            stateSource = task4Source,
            savedStateHandle = savedStateHandle,
            driveFileSource = fileSource,
            engine = engine,
            packageName = key
        ) as T
    }
}
