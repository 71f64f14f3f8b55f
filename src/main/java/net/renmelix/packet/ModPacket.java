package net.renmelix.packet;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.renmelix.entity.car.Car;
import net.minecraft.class_1297;

/**
 * Registers the server's receiver for CarControlPayload.
 */
public class ModPacket {

    public static void registerServer() {

        ServerPlayNetworking.registerGlobalReceiver(CarControlPayload.ID, (payload, context) -> {
            // execute queues the work on the server.
            context.server().execute(() -> {
                class_1297 vehicle = context.player().method_5854();
                if (vehicle instanceof Car car) {
                    // Controls apply only when the sender is the car's method_31483 entity, so
                    // other riders are ignored.
                    if (car.method_31483() == context.player()) {
                        car.setControls(payload);
                    }
                }
            });
        });
    }
}
