// Stands in for androidx.hilt:hilt-work (not served): the module the app's root component lists;
// the component calls WorkerFactoryModule_ProvideFactoryFactory directly and uses no instance.
package androidx.hilt.work;

import dagger.Module;

@Module
public final class HiltWrapper_WorkerFactoryModule {
}
