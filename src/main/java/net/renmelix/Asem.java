/*
 * Mod entrypoint that runs the common setup once at load. It registers items, blocks and the
 * crafter block entity, and gives the three car entity types default attributes. It then registers
 * the network payload types and calls ModPacket.registerServer and ModSounds.initialize.
 */
package net.renmelix;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.renmelix.block.ModBlockEntities;
import net.renmelix.block.ModBlocks;
import net.renmelix.entity.ModEntity;
import net.renmelix.entity.car.Car;
import net.renmelix.item.ModItems;
import net.renmelix.packet.ArmsPayload;
import net.renmelix.packet.CarControlPayload;
import net.renmelix.packet.CarMousePayload;
import net.renmelix.packet.ModPacket;
import net.renmelix.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Asem implements ModInitializer {
	public static final String MOD_ID = "renmelix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		// ModBlockEntities.register reads ModBlocks.CAR_CRAFTER, so the block has to exist first;
		// it is created when ModBlocks is first initialized, here by registerModBlocks.
		ModBlockEntities.register();
		// Each car entity type gets its own attribute set from a separate Car.createAttributes
		// call.
		FabricDefaultAttributeRegistry.register(ModEntity.CAR_PICKUP, Car.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntity.CAR_FORD, Car.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntity.CAR_TRUCK, Car.createAttributes());

		// CarControlPayload and CarMousePayload are registered only for client-to-server play
		// traffic.
		PayloadTypeRegistry.playC2S().register(
				CarControlPayload.ID,
				CarControlPayload.CODEC
		);
		PayloadTypeRegistry.playC2S().register(
				ArmsPayload.ID,
				ArmsPayload.CODEC
		);

		// ArmsPayload is registered in both directions, so it can travel client-to-server and
		// server-to-client with the same ID and codec.
		PayloadTypeRegistry.playS2C().register(
				ArmsPayload.ID,
				ArmsPayload.CODEC
		);
		PayloadTypeRegistry.playC2S().register(
				CarMousePayload.ID,
				CarMousePayload.CODEC
		);

		ModPacket.registerServer();

		ModSounds.initialize();
	}
	public static Map<UUID, Boolean> rightHand = new HashMap<>();
	public static Map<UUID, Boolean> leftHand = new HashMap<>();
}
