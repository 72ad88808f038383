/*
 * Supplies app-wide objects to the Hilt singleton component: one shared analytics logger, the
 * running application as App, and the activity and clipboard system services. All of them are
 * built from the application context or the Application itself.
 */
package uk.co.peldaria.phonecleaner.security.di

import android.app.ActivityManager
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import app.ui.AnalyticsLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import uk.co.peldaria.phonecleaner.security.App

/** What the screens and view models inject: the analytics logger, the app and system services. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Scoped to the singleton component, so every injection point shares the one logger.
     */
    @Provides
    @Singleton
    fun analyticsLogger(@ApplicationContext context: Context): AnalyticsLogger = AnalyticsLogger(context)

    /**
     * Unscoped. The cast throws ClassCastException if the running Application is not an App.
     */
    @Provides
    fun app(application: Application): App = application as App

    /**
     * Unscoped, so each injection looks the service up again through the application context.
     */
    @Provides
    fun activityManager(@ApplicationContext context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Looked up the same way as the activity service, once per injection.
     */
    @Provides
    fun clipboardManager(@ApplicationContext context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
