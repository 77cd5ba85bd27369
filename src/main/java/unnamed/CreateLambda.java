/*
 * A single Function1 whose kind, fixed at construction, picks the branch that is applied to the
 * invocation argument together with the stored int. Kinds 0 to 2 run one parameterized SQL
 * statement on a SQLite connection, bound to that int. Kinds 3 and 9 to 17, and any unlisted kind,
 * pass the int to whatever factory arrives as the argument. Kinds 6 to 8 load a drawable through
 * the request's context. Kinds 4 and 5 ignore the argument.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


import coil3.request.ImageRequest;
import coil3.Image_androidKt;
import coil3.util.ContextsKt;

public final class CreateLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 17, negatives included, falls to the
     * default branch, which expects a category factory.
     */
    public final int kind;
    /**
     * Bound as the SQL parameter in kinds 0 to 2, passed to create in the factory kinds, and used
     * as a drawable resource id in kinds 6 to 8.
     */
    public final int argument;

    /**
     * The int is stored first and the kind second, so new CreateLambda(5, 2) counts the rows for
     * tag 5.
     */
    public CreateLambda(int argument, int i) {
        this.kind = i;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int i = this.argument;
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The statement is closed in the finally block whether step succeeds or throws;
                // the deleted row count is not reported and Unit is returned.
                SQLiteStatement prepare = _connection.prepare("DELETE FROM cdtagvalue WHERE tagValueId = ?");
                try {
                    prepare.bindLong(1, i);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 1:
                int i2 = this.argument;
                SQLiteConnection _connection2 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement prepare2 = _connection2.prepare("SELECT MAX(sortValue) FROM CDTagValue WHERE tagId = ?");
                try {
                    prepare2.bindLong(1, i2);
                    // MAX over no matching rows still yields one row holding NULL, so null comes
                    // back both then and when step finds no row; a present value is narrowed from
                    // long to int.
                    if (prepare2.step()) {
                        if (!prepare2.isNull(0)) {
                            return Integer.valueOf((int) prepare2.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    prepare2.close();
                }
            case 2:
                int i3 = this.argument;
                SQLiteConnection _connection3 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                SQLiteStatement prepare3 = _connection3.prepare("SELECT COUNT(*) FROM cdtagvalue WHERE tagId = ?");
                try {
                    prepare3.bindLong(1, i3);
                    // COUNT(*) always yields one row, so the 0 fallback applies only if step
                    // reports none.
                    return Integer.valueOf(prepare3.step() ? (int) prepare3.getLong(0) : 0);
                } finally {
                    prepare3.close();
                }
            case 3:
                // Kinds 3 and 9 to 17 and the default all follow one pattern: the argument must be
                // the named factory type or the cast throws ClassCastException, and a null factory
                // fails the not-null check before create receives the stored int.
                CanvasEditorViewModelFactory factory = (CanvasEditorViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                return factory.create(this.argument);
            case 4:
                // Kinds 4 and 5 ignore the invocation argument and return the stored int, boxed.
                return Integer.valueOf(this.argument);
            case 5:
                return Integer.valueOf(this.argument);
            case 6:
                // Kinds 6 to 8 share one body: the argument must be an ImageRequest, whose context
                // resolves the stored int as a drawable that is then wrapped as a coil image.
                return Image_androidKt.asImage(ContextsKt.getDrawableCompat(((ImageRequest) arg).getContext(), this.argument));
            case 7:
                return Image_androidKt.asImage(ContextsKt.getDrawableCompat(((ImageRequest) arg).getContext(), this.argument));
            case 8:
                return Image_androidKt.asImage(ContextsKt.getDrawableCompat(((ImageRequest) arg).getContext(), this.argument));
            case 9:
                TagValueFactory selectionFactory = (TagValueFactory) arg;
                Intrinsics.checkNotNullParameter(selectionFactory, "factory");
                return selectionFactory.create(this.argument);
            case 10:
                OccasionSelectionViewModelFactory occasionFactory = (OccasionSelectionViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(occasionFactory, "factory");
                return occasionFactory.create(this.argument);
            case 11:
                OutfitTagValuesViewModel.Factory outfitCreator = (OutfitTagValuesViewModel.Factory) arg;
                Intrinsics.checkNotNullParameter(outfitCreator, "factory");
                return outfitCreator.create(this.argument);
            case 12:
                SeasonSelectionViewModelFactory seasonFactory = (SeasonSelectionViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(seasonFactory, "factory");
                return seasonFactory.create(this.argument);
            case 13:
                TagValueFactory selectionFactory2 = (TagValueFactory) arg;
                Intrinsics.checkNotNullParameter(selectionFactory2, "factory");
                return selectionFactory2.create(this.argument);
            case 14:
                LocationSelectionViewModelFactory locationFactory = (LocationSelectionViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(locationFactory, "factory");
                return locationFactory.create(this.argument);
            case 15:
                BrandSelectionViewModelFactory brandFactory = (BrandSelectionViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(brandFactory, "factory");
                return brandFactory.create(this.argument);
            case 16:
                SeasonHandlerFactory sessionFactory = (SeasonHandlerFactory) arg;
                Intrinsics.checkNotNullParameter(sessionFactory, "factory");
                return sessionFactory.create(this.argument);
            case 17:
                ColorSelectionViewModelFactory colorFactory = (ColorSelectionViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(colorFactory, "factory");
                return colorFactory.create(this.argument);
            default:
                CategorySelectionViewModelFactory categoryFactory = (CategorySelectionViewModelFactory) arg;
                Intrinsics.checkNotNullParameter(categoryFactory, "factory");
                return categoryFactory.create(this.argument);
        }
    }
}
