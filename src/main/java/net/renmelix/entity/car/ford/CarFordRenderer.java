package net.renmelix.entity.car.ford;

import net.renmelix.AsemClient;
import net.renmelix.entity.car.CarModel;
import net.renmelix.entity.car.CarRenderer;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

/**
 * Renderer for the Ford car. It builds its model from the baked CAR_FORD_LAYER and supplies the
 * texture.
 */
public class CarFordRenderer extends CarRenderer {
   public CarFordRenderer(class_5617.class_5618 context) {
      super(context);
      this.model = new CarModel(context.method_32167(AsemClient.CAR_FORD_LAYER));
   }

   @Override
   protected class_1921 getRenderLayer() {
      // The texture lives in the renmelix namespace. The model's layer function wraps it into the
      // render layer used for drawing.
      return this.model.method_23500(class_2960.method_60655("renmelix", "textures/entity/car_blue.png"));
   }
}
