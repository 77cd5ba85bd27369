/*
 * Zero-argument supplier that derives a value from a captured list, choosing the computation by
 * index.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

public final class IndexedSupplier implements ComposableFunction0 {
    public final int index;
    public final List items;

    public IndexedSupplier(List list, int index) {
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        List items = this.items;
        // Index 3 and every index above it share one path that reads the first element, so they
        // need a non-empty list of ItemWrapper values. Index 2 returns the size boxed as an
        // Integer.
        switch (index) {
            case 0:
                return CarouselPagerState.a(items);
            case 1:
                return CarouselState.b(items);
            case 2:
                return items.size();
            case 3:
                return ((ItemWrapper)items.get(0)).b();
            default:
                return ((ItemWrapper)items.get(0)).b();
        }
    }
}
