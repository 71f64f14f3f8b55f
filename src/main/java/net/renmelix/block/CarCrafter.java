/*
 * Defines a block that stores a count of one item in its block entity and spends that count to
 * spawn a car. The block object holds a list of three costs, filled by setupCosts, and one current
 * choice, carCost, drawn at random in the constructor. ModBlocks creates one instance, so that
 * choice is shared by every placed crafter. method_55765 routes a server-side interaction first by
 * player.method_5715() and then by the held item, reading and changing the planks field of the
 * block entity at the clicked position. method_9576 drops the stored count when the block is
 * broken.
 */
package net.renmelix.block;

import java.util.ArrayList;

import net.renmelix.entity.ModEntity;
import net.renmelix.entity.car.Car;
import net.renmelix.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jspecify.annotations.Nullable;

public class CarCrafter extends class_2248 implements class_2343 {

    public CarCrafter(class_4970.class_2251 settings) {
        super(settings);
        // setupCosts must run before getRandom, because the list is empty until then and get on it
        // would throw. The carCosts field initializer has already run at this point, since it runs
        // right after super returns.
        setupCosts();
        carCost = getRandom();
    }

    ArrayList<CarCost> carCosts = new ArrayList<>();

    CarCost carCost;

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) return class_1269.field_5812;
        // Interactions with class_1268.field_5810 return field_5811 and do nothing. Everything
        // below runs for the other hand only, and only where world.method_8608() is false.
        if (hand == class_1268.field_5810) return class_1269.field_5811;

        class_2586 be = world.method_8321(pos);
        // A missing block entity, or one of another type, returns field_5814 before any state
        // changes.
        if (!(be instanceof CarCrafterBlockEntity crafter)) return class_1269.field_5814;
        // When player.method_5715() is true, a new cost is drawn and its entity name shown,
        // whatever item is held. The draw can repeat the current choice.
        if (player.method_5715()) {
            carCost = getRandom();
            player.method_7353(class_2561.method_30163("§a" + carCost.entityType.method_5897().getString()), true);
            return class_1269.field_5812;
        }
        if (stack.method_31574(ModItems.WRENCH)) {
            // With 250 stored and the 240 cost chosen, 10 remain and one car spawns at x+0.5, y+1,
            // z+0.5 of the block. With fewer than the cost, nothing is spent and a message is
            // sent.
            if (carCost != null && crafter.planks >= carCost.planks) {
                crafter.planks -= carCost.planks;
                crafter.method_5431();
                // This cast requires every entity type listed in setupCosts to create a Car.
                Car car = (Car) carCost.entityType.method_5883(world, class_3730.field_16461);
                car.method_23327(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
                world.method_8649(car);
            }
            else player.method_7353(class_2561.method_30163("§cNeed more planks!"), false);
            return class_1269.field_5812;
        }
        if (stack.method_31574(class_1802.field_8118)) {
            // The whole held stack is added and its count then set to 0, so a stack of 64 adds 64.
            crafter.planks += stack.method_7947();
            stack.method_7939(0);
            crafter.method_5431();
        }
        else sendCosts(player, crafter);
        
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.method_8608()) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof CarCrafterBlockEntity craft) {
                int count = craft.planks;

                while (count > 0) {
                    // Drops are split into stacks of at most 64, so a stored 150 gives 64, 64 and
                    // 22.
                    int dropAmount = Math.min(64, count);
                    class_1799 drop = new class_1799(class_1802.field_8118, dropAmount);
                    class_2248.method_9577(world, pos, drop);
                    count -= dropAmount;
                }
            }
        }
        return super.method_9576(world, pos, state, player);
    }

    public void setupCosts() {
        carCosts.add(new CarCost(ModEntity.CAR_PICKUP, 100));
        carCosts.add(new CarCost(ModEntity.CAR_FORD, 130));
        carCosts.add(new CarCost(ModEntity.CAR_TRUCK, 240));
    }

    /**
     * Math.random() is below 1, so with three costs the index is 0, 1 or 2. For example, 0.7 gives
     * 2.1, which truncates to 2, the 240 cost.
     */
    public CarCost getRandom() { return carCosts.get((int)(Math.random() * carCosts.size())); }

    public void sendCosts(class_1657 player, CarCrafterBlockEntity crafter) {
        if (carCost == null) return;
        player.method_7353(class_2561.method_30163("§bname: §a" + carCost.entityType.method_5897().getString()), false);
        player.method_7353(class_2561.method_30163("§bplanks: §e" + crafter.planks + "/" + carCost.planks), false);
    }

    /**
     * Each placed block gets its own CarCrafterBlockEntity, so stored counts are kept per position
     * while carCost is not.
     */
    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) { return new CarCrafterBlockEntity(pos, state); }

    /**
     * Pairs an entity type with the stored count needed to spawn it.
     */
    public static class CarCost {
        class_1299 entityType;
        int planks;
        public CarCost(class_1299 entityType, int planks) {
            this.entityType = entityType;
            this.planks = planks;
        }
    }
}
