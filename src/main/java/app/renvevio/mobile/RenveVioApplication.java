/*
 * Owns the app-wide object graph and supplies WorkManager's configuration. The graph is created
 * from this application the first time container's value is read.
 */
package app.renvevio.mobile;

import android.app.Application;

import androidx.work.Configuration;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.RenveVioContainer;

/**
 * The application: holds the object graph, built on first use, so that every view model and the
 * background worker share one ApiClient and one SessionStore.
 */
public class RenveVioApplication extends Application implements Configuration.Provider {
    /**
     * LazyKt.lazy defaults to synchronized initialisation, so a worker thread and the main thread
     * reading at once still get one RenveVioContainer.
     */
    public final Lazy container = LazyKt.lazy(() -> new RenveVioContainer(this));

    /** WorkManager starts on first use with the default configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
