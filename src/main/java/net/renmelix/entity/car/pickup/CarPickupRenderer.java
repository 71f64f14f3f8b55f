/*
 * Draws the pickup with a CarModel made from the AsemClient.CAR_PICKUP_LAYER part, assigned after
 * super(context) so it replaces the inherited model, and a render layer built from the renmelix
 * textures/entity/car.png texture.
 */
package net.renmelix.entity.car.pickup;

import net.renmelix.AsemClient;
import net.renmelix.entity.car.CarModel;
import net.renmelix.entity.car.CarRenderer;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class CarPickupRenderer extends CarRenderer {

    public CarPickupRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new CarModel(context.method_32167(AsemClient.CAR_PICKUP_LAYER));
    }

    @Override
    protected class_1921 getRenderLayer() {
        return model.method_23500(class_2960.method_60655("renmelix", "textures/entity/car.png"));
    }
}
