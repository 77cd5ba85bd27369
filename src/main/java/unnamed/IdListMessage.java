package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class IdListMessage extends GeneratedMessageLite<IdListMessage, IdListMessageBuilder> {
    private static final IdListMessage DEFAULT_INSTANCE;
    public static final int IDS_FIELD_NUMBER = 1;
    private static volatile Parser<IdListMessage> PARSER;
    private int idsMemoizedSerializedSize = -1;
    private Internal.IntList ids_ = emptyIntList();

    static {
        IdListMessage idsListMessage = new IdListMessage();
        DEFAULT_INSTANCE = idsListMessage;
        GeneratedMessageLite.registerDefaultInstance(IdListMessage.class, idsListMessage);
    }

    public static void addAllIds(IdListMessage messageList, Iterable objects) {
        Internal.IntList value = messageList.ids_;
        if (!value.isModifiable()) {
            messageList.ids_ = GeneratedMessageLite.mutableCopy(value);
        }
        Internal.IntList ids = messageList.ids_;
        AbstractMessageLite.addAll((Iterable<Integer>) objects, (List<? super Integer>) ids);
    }

    public static IdListMessage getDefaultInstance() {
        return IdListMessage.DEFAULT_INSTANCE;
    }

    public static IdListMessageBuilder newBuilder() {
        return IdListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(IdListMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[] { "ids_" });
            case 3:
                return new IdListMessage();
            case 4:
                return new IdListMessageBuilder(IdListMessage.DEFAULT_INSTANCE);
            case 5:
                return IdListMessage.DEFAULT_INSTANCE;
            case 6: {
                Parser<IdListMessage> parser = IdListMessage.PARSER;
                if (parser == null) {
                    synchronized (IdListMessage.class) {
                        parser = IdListMessage.PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<IdListMessage> created = new DefaultInstanceBasedParser<IdListMessage>(IdListMessage.DEFAULT_INSTANCE);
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
        return this.ids_.size();
    }

    public final List<Integer> getIdsList() {
        return this.ids_;
    }
}
