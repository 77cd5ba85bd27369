/*
 * Hilt entry point in the activity component; the component implements injectMainActivity to fill
 * MainActivity's injected fields.
 */
package top.zenbero.closet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
