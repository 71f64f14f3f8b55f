/*
 * Sets up the client side of the car entities and turns key state into a control packet on each
 * tick. onInitializeClient pairs each of the three car entity types with a renderer, and each car
 * model with a layer. It then registers thirteen key bindings under one category and stores them
 * in static fields. An end-of-client-tick listener reads those fields and sends one
 * CarControlPayload per tick while client.field_1724 is riding a Car that reports it from
 * method_31483.
 */
package net.renmelix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.renmelix.entity.ModEntity;
import net.renmelix.entity.car.Car;
import net.renmelix.entity.car.ford.CarFordModel;
import net.renmelix.entity.car.ford.CarFordRenderer;
import net.renmelix.entity.car.pickup.CarPickupModel;
import net.renmelix.entity.car.pickup.CarPickupRenderer;
import net.renmelix.entity.car.truck.CarTruckModel;
import net.renmelix.entity.car.truck.CarTruckRenderer;
import net.renmelix.packet.CarControlPayload;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_5601;

import org.lwjgl.glfw.GLFW;

public class AsemClient implements ClientModInitializer {
    /**
     * All three layers use the "renmelix" namespace and the layer name "main". Each one is paired
     * with its model's textured data in onInitializeClient.
     */
    public static final class_5601 CAR_PICKUP_LAYER = new class_5601(class_2960.method_60655("renmelix", "car_pickup"), "main");
    public static final class_5601 CAR_FORD_LAYER = new class_5601(class_2960.method_60655("renmelix", "car_ford"), "main");
    public static final class_5601 CAR_TRUCK_LAYER = new class_5601(class_2960.method_60655("renmelix", "car_truck"), "main");

    /**
     * Each binding field is null until onInitializeClient assigns it. The tick listener reads
     * these fields, so it is registered only after all thirteen are set.
     */
    public static class_304 KEY_V, KEY_K;
    public static class_304 KEY_R, KEY_F;
    public static class_304 KEY_W, KEY_A, KEY_S, KEY_D;
    public static class_304 KEY_RSHIFT;
    public static class_304 KEY_ARROW_U, KEY_ARROW_L, KEY_ARROW_D, KEY_ARROW_R;

    @SuppressWarnings({ "deprecation", "removal" })
    @Override
    public void onInitializeClient() {
        // Each car type needs two registrations: its renderer, and a layer constant paired with
        // the matching model's getTexturedModelData. Adding a car means adding both, plus a new
        // layer constant.
        EntityRendererRegistry.register(ModEntity.CAR_PICKUP, CarPickupRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CAR_PICKUP_LAYER, CarPickupModel::getTexturedModelData);

        EntityRendererRegistry.register(ModEntity.CAR_FORD, CarFordRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CAR_FORD_LAYER, CarFordModel::getTexturedModelData);

        EntityRendererRegistry.register(ModEntity.CAR_TRUCK, CarTruckRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CAR_TRUCK_LAYER, CarTruckModel::getTexturedModelData);


        // All thirteen bindings share this one category value. Each binding also uses
        // class_3675.class_307.field_1668, a GLFW key code as its default key, and a name string
        // under key.asem.car.
        class_304.class_11900 category = class_304.class_11900.field_62558;
        KEY_V = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.v", class_3675.class_307.field_1668, GLFW.GLFW_KEY_V, category));
        KEY_K = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.k", class_3675.class_307.field_1668, GLFW.GLFW_KEY_K, category));

        KEY_R = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.r", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, category));
        KEY_F = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.f", class_3675.class_307.field_1668, GLFW.GLFW_KEY_F, category));

        KEY_W = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.w", class_3675.class_307.field_1668, GLFW.GLFW_KEY_W, category));
        KEY_A = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.a", class_3675.class_307.field_1668, GLFW.GLFW_KEY_A, category));
        KEY_S = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.s", class_3675.class_307.field_1668, GLFW.GLFW_KEY_S, category));
        KEY_D = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.d", class_3675.class_307.field_1668, GLFW.GLFW_KEY_D, category));

        KEY_RSHIFT = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.rshift", class_3675.class_307.field_1668, GLFW.GLFW_KEY_RIGHT_SHIFT, category));

        KEY_ARROW_U = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.arrow_up", class_3675.class_307.field_1668, GLFW.GLFW_KEY_UP, category));
        KEY_ARROW_L = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.arrow_left", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT, category));
        KEY_ARROW_D = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.arrow_down", class_3675.class_307.field_1668, GLFW.GLFW_KEY_DOWN, category));
        KEY_ARROW_R = KeyBindingHelper.registerKeyBinding(new class_304("key.asem.car.arrow_right", class_3675.class_307.field_1668, GLFW.GLFW_KEY_RIGHT, category));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Nothing is read or sent while client.field_1724 is null, because the lines below
            // dereference it.
            if (client.field_1724 == null) return;

            // The array is rebuilt each tick, so every entry starts at 0. Only indices 0 to 3 are
            // written, as up, left, down and right. Holding up and right gives
            // {1,0,0,1,0,0,0,0,0}.
            byte[] arrows = new byte[9];
            if (KEY_ARROW_U.method_1434()) arrows[0] = 1; else arrows[0] = 0;
            if (KEY_ARROW_L.method_1434()) arrows[1] = 1; else arrows[1] = 0;
            if (KEY_ARROW_D.method_1434()) arrows[2] = 1; else arrows[2] = 0;
            if (KEY_ARROW_R.method_1434()) arrows[3] = 1; else arrows[3] = 0;

            class_1297 vehicle = client.field_1724.method_5854();
            // The packet goes out only when vehicle is a Car and that car's method_31483 returns
            // the same object as client.field_1724. Otherwise this tick sends nothing.
            if (vehicle instanceof Car car && car.method_31483() == client.field_1724) {
            // A payload is sent on every qualifying tick, not just when a key changes. The
            // arguments follow CarControlPayload's constructor order: W, A, S, D, V, K, R, F,
            // right shift, the state of client.field_1690.field_1903, then the arrow array.
            ClientPlayNetworking.send(new CarControlPayload(
                KEY_W.method_1434(),
                KEY_A.method_1434(),
                KEY_S.method_1434(),
                KEY_D.method_1434(),
                KEY_V.method_1434(),
                KEY_K.method_1434(),
                KEY_R.method_1434(),
                KEY_F.method_1434(),
                KEY_RSHIFT.method_1434(),
                client.field_1690.field_1903.method_1434(),
                arrows
            ));
        
            }
        });
        
    }
}
