/*
 * Binds ActivityBuilder as the ActivityComponentBuilder; the module has no @InstallIn, so that
 * check is turned off.
 */
package top.zenbero.closet;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ActivityBuilder;

@DisableInstallInCheck
interface MainApplication_HiltComponents$ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityBuilder builder);
}
