/*
 * Keeps an entity's state in plain fields, with riders linked both ways and a custom data round
 * trip that the host drives through save and load.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the game's Entity (class_1297): position, velocity, yaw, tracked data, riders and
 * custom data. The host side saves and loads through a plain map.
 */
public abstract class class_1297 {
    public enum class_5529 { field_26998 }

    /** PositionUpdater: puts a passenger at a position. */
    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }

    private static int nextId;

    protected final class_2945 field_6011;
    public int field_6012;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw, lastYaw;
    private boolean sneaking, removed;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_2945 method_5841() {
        return field_6011;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_243 method_73189() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** The head and body yaw only matter to drawing, which this host does not do. */
    public void method_5847(float headYaw) {
    }

    public void method_5636(float bodyYaw) {
    }

    public float method_61415(float tickDelta) {
        return lastYaw + (yaw - lastYaw) * tickDelta;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_238 method_5829() {
        double half = type.width() / 2;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half, pos.field_1352 + half, pos.field_1351 + type.height(), pos.field_1350 + half);
    }

    /** The unit look vector; nothing here turns an entity's pitch, so it lies level. */
    public class_243 method_5720() {
        double y = -Math.toRadians(yaw);
        return new class_243(Math.sin(y), 0, Math.cos(y));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_60491(class_243 velocity) {
        this.velocity = this.velocity.method_1019(velocity);
    }

    /**
     * Unlike the game, which clips the movement against blocks and other entities, this stub adds
     * the whole offset to the position and ignores the movement type.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        pos = pos.method_1019(movement);
    }

    public void method_5773() {
        lastYaw = yaw;
        field_6012++;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5804(class_1297 vehicle) {
        if (!method_5860(vehicle) || !vehicle.method_5818(this)) return false;
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    protected boolean method_5818(class_1297 passenger) {
        return passengers.isEmpty();
    }

    protected boolean method_5860(class_1297 vehicle) {
        return true;
    }

    public List<class_1297> method_5685() {
        return Collections.unmodifiableList(passengers);
    }

    public class_1297 method_31483() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    /** The vehicle's position plus its passenger attachment, on top of it. */
    public class_243 method_52538(class_1297 passenger) {
        return pos.method_1031(0, type.height(), 0);
    }

    protected void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        class_243 seat = method_52538(passenger);
        positionUpdater.accept(passenger, seat.field_1352, seat.field_1351, seat.field_1350);
    }

    public void method_5644(class_1297 passenger) {
    }

    public boolean method_30948(class_1297 other) {
        return false;
    }

    public boolean method_52534() {
        return true;
    }

    public class_1309 method_5642() {
        return null;
    }

    public boolean method_31481() {
        return removed;
    }

    /**
     * The reason is ignored here and only a flag is set; the host world's tick drops flagged
     * entities afterwards.
     */
    public void method_5650(class_5529 reason) {
        removed = true;
    }

    /** No sound output here. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    /**
     * Each call builds a fresh damage sources object, while the game hands back the one its world
     * keeps.
     */
    public class_8109 method_48923() {
        return new class_8109();
    }

    protected abstract void method_5749(class_11368 view);

    protected abstract void method_5652(class_11372 view);

    /** Host side: the entity's id in its world, its type, and the player's sneak key. */
    public int getId() {
        return id;
    }

    public class_1299<?> getType() {
        return type;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** Host side: save and load the custom data. */
    public Map<String, Object> save() {
        Map<String, Object> data = new HashMap<>();
        method_5652(new class_11372(data));
        return data;
    }

    public void load(Map<String, Object> data) {
        method_5749(new class_11368(data));
    }
}
