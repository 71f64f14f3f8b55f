package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

/** Stand-in for the game's Uuids (class_4844): the UUID codec, as two longs. */
public final class class_4844 {
    public static final class_9139<ByteBuf, UUID> field_48453 = new class_9139<>() {
        public UUID decode(ByteBuf buf) { return new UUID(buf.readLong(), buf.readLong()); }
        public void encode(ByteBuf buf, UUID value) {
            buf.writeLong(value.getMostSignificantBits());
            buf.writeLong(value.getLeastSignificantBits());
        }
    };
}
