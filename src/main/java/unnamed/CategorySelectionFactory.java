package unnamed;

import java.util.List;

import top.zenbero.core.database.entity.CDCategory;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectionFactory {

    // Page 0 and out-of-range pages fall back to the default target; the page after the last category adds a new one.
    public static CategoryUiState fromIndex(int index, List<CDCategory> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        int categoryCount = categories.size();
        if (index == 0) {
            return PagerScrollTarget.INSTANCE;
        }
        if (1 <= index && index <= categoryCount) {
            // Pages 1 to count map to the category at index-1. With 3 categories, page 3 picks the
            // last one and page 4 adds a new one.
            return new CategorySelected(categories.get(index - 1).getCategoryId());
        }
        return index == categoryCount + 1 ? CategoryAddNew.INSTANCE : PagerScrollTarget.INSTANCE;
    }
}
