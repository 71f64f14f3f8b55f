package net.renmelix.entity.car.truck;

import net.renmelix.AsemClient;
import net.renmelix.entity.car.CarModel;
import net.renmelix.entity.car.CarRenderer;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class CarTruckRenderer extends CarRenderer {
    public CarTruckRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // This replaces the model the parent constructor built, so the truck uses its own layer's
        // geometry.
        this.model = new CarModel(ctx.method_32167(AsemClient.CAR_TRUCK_LAYER));
    }

    @Override
    protected class_1921 getRenderLayer() {
        // This texture must exist under the renmelix namespace, or the truck renders with the
        // missing-texture pattern.
        return model.method_23500(class_2960.method_60655("renmelix","textures/entity/car_green.png"));
    }



}
