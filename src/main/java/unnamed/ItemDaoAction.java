/*
 * One Function1 that carries three actions, chosen by variant. Variants 0 and 1 take a
 * SQLiteConnection and pass the stored tag id, Integer and CDItemDao_Impl to a static item query
 * on that DAO, returning its result. Any other variant takes a String and starts an
 * AddSubCategoryAction through kf0 unless ep2.h0 holds for it. It then sets the Boolean state to
 * false and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import top.zenbero.core.database.dao.CDItemDao_Impl;

public final class ItemDaoAction implements Function1 {
    public final int variant;
    public final int tagId;
    /**
     * Holds an Integer for variants 0 and 1 and the SubCategoryViewModel for variant 2.
     */
    public final Object itemIdOrName;
    /**
     * Holds the CDItemDao_Impl for variants 0 and 1 and the Boolean MutableState for variant 2.
     */
    public final Object dao;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Integer num = (Integer) this.itemIdOrName;
                Object daoRef = this.dao;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return CDItemDao_Impl.getItemsByWearsRange(tagId, num, (CDItemDao_Impl) daoRef, connection);
            case 1:
                Integer value = (Integer) itemIdOrName;
                Object itemDao = this.dao;
                SQLiteConnection itemConnection = (SQLiteConnection) obj;
                return CDItemDao_Impl.queryItemsOnConnection(tagId, value, (CDItemDao_Impl) itemDao, itemConnection);
            // The view-model constructor fixes variant to 2 so that it lands here. A variant other
            // than 0 or 1 from the DAO constructor also lands here, and its casts then fail.
            default:
                SubCategoryViewModel viewModel = (SubCategoryViewModel) itemIdOrName;
                MutableState<Boolean> state = (MutableState) dao;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!ep2.h0(it)) {
                    kf0.C(kf0.z(viewModel), null, null, new AddSubCategoryAction(viewModel, tagId, it, null), 3);
                }
                // Runs whether or not a launch happened, so the flag is cleared even for a String
                // that ep2.h0 rejects.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public ItemDaoAction(SubCategoryViewModel viewModel, int i, MutableState<Boolean> state) {
        this.variant = 2;

        tagId = i;

        itemIdOrName = viewModel;

        dao = state;
    }

    /**
     * variant must be 0 or 1 here: 0 selects getItemsByWearsRange and 1 selects
     * queryItemsOnConnection.
     */
    public ItemDaoAction(int i, Integer num, CDItemDao_Impl itemDao, int variant) {
        this.variant = variant;

        tagId = i;

        itemIdOrName = num;
        dao = itemDao;
    }
}
