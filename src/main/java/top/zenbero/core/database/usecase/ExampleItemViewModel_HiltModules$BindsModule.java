/*
 * Declares a Hilt binding in the view-model component that exposes HiltInjectedViewModel as a
 * ViewModel entry in Hilt's view-model map.
 */
package top.zenbero.core.database.usecase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;
import unnamed.HiltInjectedViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class ExampleItemViewModel_HiltModules$BindsModule {
    /**
     * The private constructor leaves Dagger to read the abstract binding without ever creating the
     * module.
     */
    private ExampleItemViewModel_HiltModules$BindsModule() {
    }

    /**
     * Declared without a body because the binding is taken from the signature alone.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(HiltInjectedViewModel vm);
}
