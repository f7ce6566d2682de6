// Stands in for androidx.hilt:hilt-navigation-fragment (not served): a view model scoped to a
// navigation graph's back-stack entry, created by Hilt's view model factory, so every screen of
// that graph that asks for it shares one instance until the graph leaves the back stack.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(VM::class, { backStackEntry.value.viewModelStore }) {
        HiltViewModelFactory.createInternal(
            requireActivity(),
            backStackEntry.value,
            backStackEntry.value.arguments,
            backStackEntry.value.defaultViewModelProviderFactory
        )
    }
}
