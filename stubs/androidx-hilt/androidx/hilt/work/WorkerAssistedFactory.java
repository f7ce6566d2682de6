// Stands in for androidx.hilt:hilt-work (not served): the per-worker factory type of the map
// HiltWorkerFactory reads.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}
