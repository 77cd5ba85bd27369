package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that LazyListScope.items(list, ...) builds around the list: it reads
 * the item at the index and returns its content type. Every list that uses it keeps the default
 * content type, null; kind only tells the lists apart.
 */
public final class KeyLambda implements Function1 {
    public final List list;
    public final int kind;

    public KeyLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
