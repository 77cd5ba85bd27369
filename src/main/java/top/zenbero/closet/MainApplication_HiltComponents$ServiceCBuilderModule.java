/*
 * Binds HiltServiceBuilder as the ServiceComponentBuilder; the module has no @InstallIn, so that
 * check is off.
 */
package top.zenbero.closet;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.HiltServiceBuilder;

@DisableInstallInCheck
interface MainApplication_HiltComponents$ServiceCBuilderModule {
    ServiceComponentBuilder bind(HiltServiceBuilder builder);
}
