/*
 * Binds HiltViewModelBuilder as the ViewModelComponentBuilder; the module has no @InstallIn, so
 * that check is off.
 */
package top.zenbero.closet;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.HiltViewModelBuilder;

@DisableInstallInCheck
interface MainApplication_HiltComponents$ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(HiltViewModelBuilder builder);
}
