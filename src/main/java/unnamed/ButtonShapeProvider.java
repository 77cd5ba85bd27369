/*
 * Turns a ButtonShapes value into a no-argument function whose mode, set once in the constructor,
 * picks one of two ButtonShapes helpers.
 */
package unnamed;

import androidx.compose.material3.ButtonShapes;

public final class ButtonShapeProvider implements ComposableFunction0 {
    public final int mode;
    public final ButtonShapes shapes;

    public ButtonShapeProvider(ButtonShapes buttonShapes, int i) {
        this.mode = i;
        this.shapes = buttonShapes;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 takes the first branch; every other mode uses the default one.
        switch (this.mode) {
            case 0:
                return ButtonShapes.b(this.shapes);
            default:
                return ButtonShapes.a(this.shapes);
        }
    }
}
