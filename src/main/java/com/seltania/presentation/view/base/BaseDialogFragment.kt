/*
 * Base for dialog fragments that receive a view model factory from Dagger and inflate one fixed
 * layout.
 */
package com.seltania.presentation.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

/**
 * Injected dialog that inflates layoutId; subclasses find their views in the returned root.
 */
abstract class BaseDialogFragment(@LayoutRes private val layoutId: Int) : DaggerAppCompatDialogFragment() {

    /**
     * Reading this before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)
}
