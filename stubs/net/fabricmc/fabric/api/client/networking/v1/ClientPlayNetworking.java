/*
 * Encodes, decodes and runs the receiver at once on this thread, unlike Fabric API's network send.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's ClientPlayNetworking: sends a payload through its registered codec to the integrated server. */
public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139<ByteBuf, class_8710> codec = (class_9139<ByteBuf, class_8710>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("Payload type " + payload.method_56479().id() + " is not registered for client to server");
        ByteBuf buf = Unpooled.buffer();
        codec.encode(buf, payload);
        ServerPlayNetworking.receive(codec.decode(buf), class_310.method_1551().serverPlayer);
    }
}
