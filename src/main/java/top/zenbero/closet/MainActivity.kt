package top.zenbero.closet

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.internal.composableLambdaInstance

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

import unnamed.ActionFunction
import unnamed.AppUtils
import unnamed.BarStyle
import unnamed.BaseActivity
import unnamed.ComposeContentSetter
import unnamed.ContextAvailableInjector
import unnamed.MainContentLambda
import unnamed.ScrimColors
import unnamed.SystemBarStyler
import unnamed.SystemBarStylerApi30
import unnamed.ThemePreferenceHolder
import unnamed.UnaryFunction
import unnamed.ViewModelFactory

/**
 * Hilt injects this activity through the context listener registered in init, before onCreate
 * runs.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity(), GeneratedComponentManagerHolder {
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
     * Volatile so the unlocked first check in componentManager sees a fully constructed manager.
     */
    @Volatile
    var factory: ActivityComponentManager? = null
    val lock = Any()
    var invalid = false
    var themePreferenceHolder: ThemePreferenceHolder? = null

    /**
     * Runs the base onCreate itself, so onCreate below must not call super again.
     */
    fun initSavedStateHolder(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is GeneratedComponentManager<*>) {
            val componentManager = componentManager()
            val savedStateHandleHolder2 = componentManager.savedStateHandleHolder
            this.savedStateHandleHolder = savedStateHandleHolder2
            // Extras are supplied only when the holder reports itself invalid.
            if (savedStateHandleHolder2.isInvalid) {
                savedStateHandleHolder2.setExtras(getDefaultViewModelCreationExtras())
            }
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Registered at construction so it fires when the context first becomes available, ahead of
     * onCreate.
     */
    init {
        addOnContextAvailableListener(ContextAvailableInjector(this))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    override fun onCreate(bundle: Bundle?) {
        initSavedStateHolder(bundle)

        val forceDark = ScrimColors.lightScrim
        val f: UnaryFunction = ActionFunction.IS_NIGHT_MODE
        val lightStyle = BarStyle(0, 0, f)
        val forceDark2 = ScrimColors.lightScrim
        val force = ScrimColors.darkScrim
        val darkStyle = BarStyle(forceDark2, force, f)
        val view = window.decorView
        val theme = view.resources
        // Both flags are read from the decor view's current resources before styling.
        val wasDark = f.invoke(theme) as Boolean
        val theme2 = view.resources
        val nowDark = f.invoke(theme2) as Boolean
        // API 30 and later use the dedicated styler; older releases fall back to the base one.
        val systemBarStyler: SystemBarStyler =
            if (Build.VERSION.SDK_INT >= 30) SystemBarStylerApi30() else SystemBarStyler()
        val window1 = window
        systemBarStyler.applySystemBarStyle(
            lightStyle,
            darkStyle,
            window1,
            view,
            wasDark,
            nowDark
        )
        val window2 = window
        systemBarStyler.adjustWindowLayout(window2)

        val prefs = getSharedPreferences("app_settings", MODE_PRIVATE)
        // A missing or null stored value falls back to "system".
        val languageCode = prefs.getString("app_language", "system") ?: "system"
        // Applied before the Compose content is installed, so the first composition uses it.
        AppUtils.setAppLanguage(this, languageCode)

        ComposeContentSetter.install(
            this,
            composableLambdaInstance(
                1637636405,
                true,
                MainContentLambda(this, 0)
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when the application is not a Hilt component manager; cleared after the base
        // teardown.
        savedStateHandleHolder?.clear()
    }
}
