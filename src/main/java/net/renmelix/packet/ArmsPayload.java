/*
 * Network payload that carries a player UUID and two flags, identified as renmelix:arm. CODEC
 * writes and reads the fields in the order uuid, right, left, then rebuilds the record through its
 * constructor in that same order.
 */
package net.renmelix.packet;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_4844;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ArmsPayload(UUID playerUuid, boolean right, boolean left) implements class_8710 {

    public static final class_8710.class_9154<ArmsPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("renmelix", "arm"));

    public static final class_9139<ByteBuf, ArmsPayload> CODEC =
            class_9139.method_56436(
                    class_4844.field_48453, ArmsPayload::playerUuid,
                    class_9135.field_48547, ArmsPayload::right,
                    class_9135.field_48547, ArmsPayload::left,
                    ArmsPayload::new
            );

    /**
     * Every instance returns the same static ID.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
