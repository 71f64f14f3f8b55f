/*
 * Network payload of four floats, identified as renmelix:car_mouse. Each float is encoded with
 * field_48552 in the order scrollUp, scrollDown, mouseUp, mouseDown. The codec rebuilds the record
 * in that order. All four share one type, so swapping pairs would compile while mixing up the
 * values.
 */
package net.renmelix.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CarMousePayload(
        float scrollUp, float scrollDown,float mouseUp, float mouseDown
) implements class_8710 {

    public static final class_8710.class_9154<CarMousePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("renmelix", "car_mouse"));

    public static final class_9139<ByteBuf, CarMousePayload> CODEC =
            class_9139.method_56905(
                    class_9135.field_48552, CarMousePayload::scrollUp,
                    class_9135.field_48552, CarMousePayload::scrollDown,
                    class_9135.field_48552, CarMousePayload::mouseUp,
                    class_9135.field_48552, CarMousePayload::mouseDown,

                    CarMousePayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
