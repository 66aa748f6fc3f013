/*
 * Builds ViewModels from the Dagger-supplied class-to-provider map, first by exact class, then by
 * the first assignable entry, and throws IllegalArgumentException when neither matches.
 */
package com.seltania.presentation.di.module.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * JvmSuppressWildcards keeps the Java value type as plain Provider<ViewModel>, so it matches the
 * map Dagger binds.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
        private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered subclass of the requested type
            for (entry: Map.Entry<Class<out ViewModel>, Provider<ViewModel>> in creators) {
                // For example, requesting ViewModel::class.java itself matches whichever entry
                // iteration reaches first.
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
