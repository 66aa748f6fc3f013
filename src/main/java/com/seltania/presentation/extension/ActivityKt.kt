/*
 * Helpers for activities and fragments: getting and configuring a ViewModel from a factory,
 * exposing the base classes' factories, popping the back stack and getting a fragment's view.
 */
package com.seltania.presentation.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity

inline fun <reified T : ViewModel> FragmentActivity.viewModel(factory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    val vm = ViewModelProvider(this, factory)[T::class.java]
    // The body runs on every call, even when the provider returns an existing instance.
    vm.body()
    return vm
}

fun BaseFragment.getViewModelFactory() = viewModelFactory

fun BaseActivity.getViewModelFactory() = viewModelFactory

/**
 * Takes the fragment off its back stack entry, as it was added with addToBackStack.
 */
fun Fragment.close() = parentFragmentManager.popBackStack()

fun getViewContainer(fragment: Fragment): View = fragment.requireView()
