// Stands in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the two modules the app's
// activity and fragment components list. Hilt's own DefaultViewModelFactories supplies the view
// model factory, so the modules hold no bindings.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public static final class FragmentModule {
    private FragmentModule() {
    }
  }
}
