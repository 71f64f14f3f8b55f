/*
 * Network payload of ten booleans and a byte array, identified as renmelix:car_control. On the
 * server, ModPacket hands it to Car.setControls. CODEC encodes the eleven fields in declaration
 * order through method_71952 and decodes them back into the constructor in that same order.
 */
package net.renmelix.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CarControlPayload(
        boolean w, boolean a,boolean s, boolean d,boolean v,boolean k, boolean r, boolean f,boolean rshift, boolean space, byte[] arrows
) implements class_8710 {

    public static final class_8710.class_9154<CarControlPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("renmelix", "car_control"));

    /**
     * The booleans use field_48547 and arrows uses field_48987. Ten of the components share the
     * boolean type, so reordering the pairs or the record components still compiles but silently
     * moves values into the wrong fields.
     */
    public static final class_9139<ByteBuf, CarControlPayload> CODEC =
            class_9139.method_71952(
                    class_9135.field_48547, CarControlPayload::w,
                    class_9135.field_48547, CarControlPayload::a,
                    class_9135.field_48547, CarControlPayload::s,
                    class_9135.field_48547, CarControlPayload::d,
                    class_9135.field_48547, CarControlPayload::v,
                    class_9135.field_48547, CarControlPayload::k,
                    class_9135.field_48547, CarControlPayload::r,
                    class_9135.field_48547, CarControlPayload::f,
                    class_9135.field_48547, CarControlPayload::rshift,
                    class_9135.field_48547, CarControlPayload::space,
                    class_9135.field_48987, CarControlPayload::arrows,

                    CarControlPayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
