/*
 * Runs a validator on the text held in an input state and reacts to the result. A null result
 * counts as valid: the value goes to onValid, then onSuccess runs, then a confirm haptic plays.
 * Any non-null result is stored as the error message and a reject haptic plays. It returns Unit,
 * so it can serve as a no-argument Kotlin callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputValidationAction implements Function0 {
  public final Function1 validator;
  public final Function1 onValid;
  public final Function0 onSuccess;
  public final HapticFeedback hapticFeedback;
  public final MutableState inputState;
  public final MutableState errorState;

  public InputValidationAction(Function1 validator, Function1 onValid, Function0 onSuccess, HapticFeedback hapticFeedback, MutableState inputState, MutableState errorState) {
    this.validator = validator;
    this.onValid = onValid;
    this.onSuccess = onSuccess;
    this.hapticFeedback = hapticFeedback;
    this.inputState = inputState;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke() {
    State input = this.inputState;
    String currentValue = (String) input.getValue();
    String error = (String) validator.invoke(currentValue);
    
    if (error == null) {
      // The state is read a second time, so onValid receives whatever the state holds after the
      // validator ran.
      String validValue = (String) input.getValue();
      onValid.invoke(validValue);
      onSuccess.invoke();
      hapticFeedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getConfirm_5zf0vsI());
    } else {
      // On success this state is left as it was, so an earlier error message stays set.
      errorState.setValue(error);
      hapticFeedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getReject_5zf0vsI());
    }
    
    return Unit.INSTANCE;
  }
}
