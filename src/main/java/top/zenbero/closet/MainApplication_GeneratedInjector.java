/*
 * Hilt entry point in the singleton component; the component implements injectMainApplication to
 * fill MainApplication's injected fields.
 */
package top.zenbero.closet;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MainApplication.class)
@GeneratedEntryPoint
public interface MainApplication_GeneratedInjector {
    void injectMainApplication(MainApplication mainApplication);
}
