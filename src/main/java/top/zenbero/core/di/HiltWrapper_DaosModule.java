/*
 * Carries annotations that install DaosModule into SingletonComponent, giving its bindings
 * application scope; the class has no members.
 */
package top.zenbero.core.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DaosModule.class
)
public final class HiltWrapper_DaosModule {

}
