/*
 * Binds FragmentViewComponentBuilder as the ViewWithFragmentComponentBuilder; the module has no
 * @InstallIn, so that check is turned off.
 */
package top.zenbero.closet;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.FragmentViewComponentBuilder;

@DisableInstallInCheck
interface MainApplication_HiltComponents$ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(FragmentViewComponentBuilder builder);
}
