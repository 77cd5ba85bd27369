package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class IdListMessage extends bw0 {
    private static final IdListMessage DEFAULT_INSTANCE;
    public static final int IDS_FIELD_NUMBER = 1;
    private static volatile h02 PARSER;
    private int idsMemoizedSerializedSize = -1;
    private i21 ids_ = r11.f;

    static {
        IdListMessage idsListMessage = new IdListMessage();
        DEFAULT_INSTANCE = idsListMessage;
        bw0.k(IdListMessage.class, idsListMessage);
    }

    public static void addAllIds(IdListMessage messageList, Iterable objects) {
        i21 value = messageList.ids_;
        if (!((a1) value).b) {
            r11 current = (r11) value;
            messageList.ids_ = current.f(current.d * 2);
        }
        i21 ids = messageList.ids_;
        Charset charset = k21.a;
        objects.getClass();
        if (objects instanceof w91) {
            List localArrayList = ((w91) objects).a();
            // The id list is never a string list, so this cast always fails
            if (ids != null) {
                throw new ClassCastException();
            }
            ((r11) ids).getClass();
            Iterator it = localArrayList.iterator();
            if (it.hasNext()) {
                Object object = it.next();
                object.getClass();
                if (object instanceof ng) {
                    throw null;
                }
                if (object instanceof byte[]) {
                    byte[] bytes = (byte[]) object;
                    ng.d(bytes, 0, bytes.length);
                    throw null;
                }
                String string = (String) object;
                throw null;
            }
        } else {
            if (objects instanceof z22) {
                ((r11) ids).addAll((Collection) objects);
                return;
            }
            if (objects instanceof Collection) {
                int size = ((Collection) objects).size();
                if (ids instanceof ArrayList) {
                    ((ArrayList) ids).ensureCapacity(((r11) ids).d + size);
                }
            }
            r11 target = (r11) ids;
            int originalSize = target.d;
            if (objects instanceof List && objects instanceof RandomAccess) {
                List source = (List) objects;
                int size = source.size();
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    if (element == null) {
                        zv0.e(originalSize, target);
                        throw null;
                    }
                    target.add(element);
                }
            } else {
                for (Object element : objects) {
                    if (element == null) {
                        zv0.e(originalSize, target);
                        throw null;
                    }
                    target.add(element);
                }
            }
        }
    }

    public static IdListMessage getDefaultInstance() {
        return IdListMessage.DEFAULT_INSTANCE;
    }

    public static IdListMessageBuilder newBuilder() {
        return (IdListMessageBuilder) IdListMessage.DEFAULT_INSTANCE.c(5);
    }

    @Override
    public final Object c(int method) {
        switch (m02.D(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new v62(IdListMessage.DEFAULT_INSTANCE, "", new Object[] { "ids_" });
            case 3:
                return new IdListMessage();
            case 4:
                return new IdListMessageBuilder(IdListMessage.DEFAULT_INSTANCE);
            case 5:
                return IdListMessage.DEFAULT_INSTANCE;
            case 6: {
                h02 parser = IdListMessage.PARSER;
                if (parser == null) {
                    synchronized (IdListMessage.class) {
                        parser = IdListMessage.PARSER;
                        if (parser == null) {
                            aw0 created = new aw0();
                            IdListMessage.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getIdsCount() {
        return ((r11) this.ids_).size();
    }

    public final i21 getIdsList() {
        return this.ids_;
    }
}
