/*
 * Loads the extra internal links for the current light or dark mode and publishes the mapped list
 * for the screen to observe.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.GetInternalLinksUseCase
import com.seltania.domain.model.DynamicInternalLinks
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.DynamicInternalLinkModelMapper
import com.seltania.presentation.model.DynamicInternalLinkModel
import com.seltania.presentation.model.DynamicInternalLinkModels
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class MoreFromSeltaniaViewModel
@Inject constructor(
	private val getInternalLinks: MappedFlow<Boolean, DynamicInternalLinks, DynamicInternalLinkModels, DynamicInternalLinkModelMapper, GetInternalLinksUseCase>
): BaseViewModel() {

    // Stays empty until the first loadExtraLinks call delivers a list.
    val internalLinks = MutableLiveData<List<DynamicInternalLinkModel>>()

    fun loadExtraLinks(isDarkMode: Boolean) {
        // Each call starts a new run of the flow. Whichever list arrives replaces the previous
        // value whole, so a mode change means calling this again.
        getInternalLinks.run(isDarkMode) { links ->
            internalLinks.value = links
        }
    }
}
