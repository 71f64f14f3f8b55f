/*
 * Builds an id and a registry key for each car in the "renmelix" namespace, then passes each key
 * and a builder-made type to class_2378.method_39197 and keeps the cast result in a public
 * constant. Java runs static initializers in textual order, so the id and key fields must stay
 * above the registrations that read them.
 */
package net.renmelix.entity;

import net.renmelix.entity.car.ford.CarFord;
import net.renmelix.entity.car.pickup.CarPickup;
import net.renmelix.entity.car.truck.CarTruck;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Registers the three car entity types under the "renmelix" namespace when this class is first
 * loaded; each uses the same 3.0 by 2.0 hitbox and the same spawn group.
 */
public class ModEntity {
    private static final class_2960 CAR_PICKUP_ID =
            class_2960.method_60655("renmelix", "car_pickup");
    /**
     * The key pairs the id with the registry key of field_41177, the same registry the type is
     * later passed to.
     */
    private static final class_5321<class_1299<?>> CAR_PICKUP_KEY =
            class_5321.method_29179(class_7923.field_41177.method_46765(), CAR_PICKUP_ID);

    private static final class_2960 CAR_FORD_ID =
            class_2960.method_60655("renmelix", "car_ford");
    private static final class_5321<class_1299<?>> CAR_FORD_KEY =
            class_5321.method_29179(class_7923.field_41177.method_46765(), CAR_FORD_ID);

    private static final class_2960 CAR_TRUCK_ID =
            class_2960.method_60655("renmelix", "car_truck");
    private static final class_5321<class_1299<?>> CAR_TRUCK_KEY =
            class_5321.method_29179(class_7923.field_41177.method_46765(), CAR_TRUCK_ID);


    /**
     * The same key goes both to the registration call and to the builder's method_5905, so both
     * name one id; method_5903 takes the CarPickup constructor reference along with the shared
     * spawn group.
     */
    public static final class_1299<CarPickup> CAR_PICKUP = (class_1299<CarPickup>) class_2378.method_39197(
            class_7923.field_41177,CAR_PICKUP_KEY,
            class_1299.class_1300.method_5903(CarPickup::new, class_1311.field_6294).method_17687(3.0F, 2.0F).method_5905(CAR_PICKUP_KEY));

    @SuppressWarnings("unchecked")
    public static final class_1299<CarFord> CAR_FORD = (class_1299<CarFord>) class_2378.method_39197(
            class_7923.field_41177, CAR_FORD_KEY,
            class_1299.class_1300.method_5903(CarFord::new, class_1311.field_6294)
                    .method_17687(3.0F, 2.0F)
                    .method_5905(CAR_FORD_KEY));

    public static final class_1299<CarTruck> CAR_TRUCK = (class_1299<CarTruck>) class_2378.method_39197(
            class_7923.field_41177, CAR_TRUCK_KEY,
            class_1299.class_1300.method_5903(CarTruck::new, class_1311.field_6294)
                    .method_17687(3.0F, 2.0F)
                    .method_5905(CAR_TRUCK_KEY));
}
