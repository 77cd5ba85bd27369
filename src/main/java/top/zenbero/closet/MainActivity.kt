/*
 * Builds the activity as a Hilt entry point. onCreate first runs the superclass creation and
 * saved-state holder setup, then enables edge-to-edge drawing, applies the stored language code
 * and sets the Compose content. A lazily created ActivityComponentManager supplies the generated
 * component and the saved-state holder, and onDestroy clears that holder.
 */
package top.zenbero.closet

import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

import unnamed.ContextAvailableInjector
import unnamed.MainContentLambda
import unnamed.ThemePreferenceHolder
import unnamed.setAppLanguage

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Stays null unless the application is a GeneratedComponentManager; set in
     * initSavedStateHolder.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    // Creates the component manager once, using double-checked locking.
    override fun componentManager(): ActivityComponentManager {
        if (factory == null) {
            synchronized(lock) {
                if (factory == null) {
                    factory = ActivityComponentManager(this)
                }
            }
        }
        return factory!!
    }

    /**
     * Volatile makes the instance written inside the lock visible to the unlocked null check in
     * componentManager.
     */
    @Volatile
    var factory: ActivityComponentManager? = null
    val lock = Any()
    var invalid = false
    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var themeManager: ThemePreferenceHolder

    /**
     * Must run first in onCreate because it performs the superclass creation. When the holder
     * reports isInvalid, it receives this activity's default ViewModel creation extras.
     */
    fun initSavedStateHolder(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is GeneratedComponentManager<*>) {
            val componentManager = componentManager()
            val savedStateHandleHolder2 = componentManager.savedStateHandleHolder
            this.savedStateHandleHolder = savedStateHandleHolder2
            if (savedStateHandleHolder2.isInvalid) {
                savedStateHandleHolder2.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Registered in init so the listener exists before onCreate dispatches context-available
     * callbacks.
     */
    init {
        addOnContextAvailableListener(ContextAvailableInjector(this))
    }

    /**
     * Passes the superclass factory to Hilt's activity factory as its delegate.
     */
    override val defaultViewModelProviderFactory: ViewModelFactory get() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun onCreate(bundle: Bundle?) {
        initSavedStateHolder(bundle)

        // Status bar transparent, navigation bar with the default light/dark scrims, each following
        // the night-mode flag of the decor view's resources (the library's defaults).
        enableEdgeToEdge()

        val prefs = getSharedPreferences("app_settings", MODE_PRIVATE)
        // The elvis covers a stored null. If no key is saved, "system" is passed on.
        val languageCode = prefs.getString("app_language", "system") ?: "system"
        setAppLanguage(this, languageCode)

        // No parent composition is given. The content lambda receives this activity and 0.
        setContent(
            null,
            composableLambdaInstance(
                1637636405,
                true,
                MainContentLambda(this, 0)
            ) as @Composable () -> Unit
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call is needed because the holder stays null when the application is not a
        // generated component manager.
        savedStateHandleHolder?.clear()
    }
}
