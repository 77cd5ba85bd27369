/*
 * Binds BatchViewComponentBuilder as the ViewComponentBuilder; the module has no @InstallIn, so
 * that check is off.
 */
package top.zenbero.closet;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.BatchViewComponentBuilder;

@DisableInstallInCheck
interface MainApplication_HiltComponents$ViewCBuilderModule {
    ViewComponentBuilder bind(BatchViewComponentBuilder builder);
}
