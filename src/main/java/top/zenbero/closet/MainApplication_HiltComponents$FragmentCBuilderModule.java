/*
 * Binds HiltFragmentBuilder as the FragmentComponentBuilder; the module has no @InstallIn, so that
 * check is turned off.
 */
package top.zenbero.closet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.HiltFragmentBuilder;

@DisableInstallInCheck
interface MainApplication_HiltComponents$FragmentCBuilderModule {
    FragmentComponentBuilder bind(HiltFragmentBuilder builder);
}
