package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Stand-in for the game's PacketCodecs (class_9135): boolean, float and length-prefixed byte array. */
public final class class_9135 {
    public static final class_9139<ByteBuf, Boolean> field_48547 = new class_9139<>() {
        public Boolean decode(ByteBuf buf) { return buf.readBoolean(); }
        public void encode(ByteBuf buf, Boolean value) { buf.writeBoolean(value); }
    };
    public static final class_9139<ByteBuf, Float> field_48552 = new class_9139<>() {
        public Float decode(ByteBuf buf) { return buf.readFloat(); }
        public void encode(ByteBuf buf, Float value) { buf.writeFloat(value); }
    };
    /**
     * Here the length prefix is a fixed four-byte int, whereas the game's byte array codec writes
     * a VarInt length.
     */
    public static final class_9139<ByteBuf, byte[]> field_48987 = new class_9139<>() {
        public byte[] decode(ByteBuf buf) {
            byte[] bytes = new byte[buf.readInt()];
            buf.readBytes(bytes);
            return bytes;
        }

        public void encode(ByteBuf buf, byte[] value) {
            buf.writeInt(value.length);
            buf.writeBytes(value);
        }
    };
}
