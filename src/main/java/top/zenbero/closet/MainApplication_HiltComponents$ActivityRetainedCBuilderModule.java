/*
 * Binds HiltActivityRetainedBuilder as the ActivityRetainedComponentBuilder; having no @InstallIn,
 * the module turns that check off.
 */
package top.zenbero.closet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.HiltActivityRetainedBuilder;

@DisableInstallInCheck
interface MainApplication_HiltComponents$ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(HiltActivityRetainedBuilder builder);
}
