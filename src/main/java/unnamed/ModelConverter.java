/*
 * Declares one conversion from an untyped ArrayList to a ConvertedModel, left to subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ModelConverter {
    public abstract ConvertedModel toModel(ArrayList items);
}
