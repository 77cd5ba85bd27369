/*
 * Combines a head format with a list of alternative formats into one parser structure. parse()
 * puts the head's parser structure first, then the events of each alternative in list order, and
 * tags the built list with AllCategoryKey.INSTANCE. headParser() exposes only the head's format
 * structure. Equality compares the head and the whole list, while the hash mixes the list with the
 * head's format field.
 */
package unnamed;

import java.util.ArrayList;

public final class AlternativesParsing implements ParserInterface {
    public final ByteBuffer2 head;
    public final ArrayList alternatives;

    public AlternativesParsing(ByteBuffer2 byteBuffer2, ArrayList arrayList) {
        this.head = byteBuffer2;
        this.alternatives = arrayList;
    }

    @Override
    public FormatStructure headParser() {
        return this.head.formatStructure();
    }

    @Override
    public ParserStructure parse() {
        // Order matters here: the head's parser is element 0, and the alternatives follow it by
        // index.
        ListBuilder builder = KotlinUtils.createListBuilder();
        builder.add(this.head.parserStructure());
        ArrayList arrayList = this.alternatives;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // Each alternative must be a ScreenDataSource, or this cast throws ClassCastException
            // while building.
            builder.add(((ScreenDataSource) obj).getEvents());
        }
        ListBuilder parsers = KotlinUtils.buildList(builder);
        return new ParserStructure(AllCategoryKey.INSTANCE, parsers);
    }

    public boolean equals(Object obj) {
        if (obj instanceof AlternativesParsing) {
            AlternativesParsing t = (AlternativesParsing) obj;
            ByteBuffer2 byteBuffer2 = t.head;
            return this.head.equals(byteBuffer2) && this.alternatives.equals(t.alternatives);
        }
        return false;
    }

    /**
     * List hash plus 31 times the head format's hash; for example, a list hash of 7 and a format
     * hash of 2 give 7 + 62 = 69.
     */
    public int hashCode() {
        return this.alternatives.hashCode() + (this.head.format.hashCode() * 31);
    }

    /**
     * Only the alternatives are printed; the head does not appear in the text.
     */
    public String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
