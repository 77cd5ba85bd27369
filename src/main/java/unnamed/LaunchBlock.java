package unnamed;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class LaunchBlock implements Function1 {
    public final int flag;
    public final DayLogViewModel viewModel;

    public LaunchBlock(DayLogViewModel dayLogViewModel, int i) {
        this.flag = i;
        this.viewModel = dayLogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Flag 0 starts IdListJob with selector 20. Every other flag value starts IdListAltJob
        // with selector 22.
        switch (this.flag) {
            case 0: {
                // The clicked id is wrapped into a one-element list so the batch job can take it.
                List listWrapAsList = BatchAddScreenKt2.wrapAsList(Integer.valueOf(intValue));
                DefaultValueFactory defaultValueFactory = new DefaultValueFactory(29);
                SelectorLambda selectorLambda = new SelectorLambda(20);
                DayLogViewModel dayLogViewModel = this.viewModel;
                // The job runs in the view model's scope, so it is cancelled together with the
                // view model.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(dayLogViewModel), null, null, new IdListJob(dayLogViewModel, selectorLambda, listWrapAsList, defaultValueFactory, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                List listWrapAsList2 = BatchAddScreenKt2.wrapAsList(Integer.valueOf(intValue));
                DefaultValueFactory defaultValueFactory = new DefaultValueFactory(29);
                SelectorLambda selectorLambda = new SelectorLambda(22);
                DayLogViewModel dayLogViewModel = this.viewModel;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(dayLogViewModel), null, null, new IdListAltJob(dayLogViewModel, selectorLambda, listWrapAsList2, defaultValueFactory, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
