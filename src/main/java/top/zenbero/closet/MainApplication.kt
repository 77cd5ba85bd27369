/*
 * Hilt-annotated application whose onCreate only defers to HiltBaseApplication.
 */
package top.zenbero.closet

import dagger.hilt.android.HiltAndroidApp

import unnamed.HiltBaseApplication

@HiltAndroidApp
class MainApplication : HiltBaseApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
