package net.renmelix.entity.car.truck;

import net.renmelix.entity.car.CarModel;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Geometry for the truck: a long chassis, a high cab at the front and a cargo bed behind it. All
 * animation lives in CarModel, which looks up the child parts by the names given here.
 */
public class CarTruckModel extends CarModel {

    /**
     * The root must hold the tree built by getTexturedModelData, since CarModel finds every part
     * by the names used there.
     */
    public CarTruckModel(class_630 root) {
        super(root);
    }

    /**
     * Builds the part tree against the 2048 by 2048 texture the other cars use. The cab sits 56
     * units higher and 22 further forward than the Ford's, so the controls are placed where the
     * truck's higher seat puts the driver.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Chassis, cab (lower block, walls, roof, back wall) and cargo bed (sides, tailgate).
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-54.0F, -30.0F, -150.0F, 105.0F, 6.0F, 270.0F, new class_5605(0.0F))
                .method_32101(0, 300).method_32098(-54.0F, -61.0F, -150.0F, 105.0F, 31.0F, 105.0F, new class_5605(0.0F))
                .method_32101(450, 300).method_32098(46.0F, -110.0F, -115.0F, 5.0F, 49.0F, 70.0F, new class_5605(0.0F))
                .method_32101(620, 300).method_32098(-54.0F, -110.0F, -115.0F, 5.0F, 49.0F, 70.0F, new class_5605(0.0F))
                .method_32101(0, 450).method_32098(-54.0F, -113.0F, -115.0F, 105.0F, 3.0F, 70.0F, new class_5605(0.0F))
                .method_32101(400, 450).method_32098(-54.0F, -110.0F, -48.0F, 105.0F, 49.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 550).method_32098(46.0F, -50.0F, -45.0F, 5.0F, 20.0F, 165.0F, new class_5605(0.0F))
                .method_32101(360, 550).method_32098(-54.0F, -50.0F, -45.0F, 5.0F, 20.0F, 165.0F, new class_5605(0.0F))
                .method_32101(720, 550).method_32098(-54.0F, -50.0F, 117.0F, 105.0F, 20.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 22.0F, 0.0F));

        // Both rear wheels are one part, so they spin together; the front wheels steer on their own.
        body.method_32117("back_wheel", class_5606.method_32108()
                .method_32101(0, 800).method_32098(51.0F, -13.0F, -13.0F, 6.0F, 26.0F, 26.0F, new class_5605(0.0F))
                .method_32101(0, 800).method_32098(-60.0F, -13.0F, -13.0F, 6.0F, 26.0F, 26.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 80.0F));
        // Each front wheel pivots at its own centre so steering turns it in place. The cube spans
        // -2 to 4 about the pivot, so the left wheel covers x 51 to 57 (53 - 2 to 53 + 4) and the
        // right covers -60 to -54. These are the same spans as the two halves of back_wheel.
        body.method_32117("front_wheel_left", class_5606.method_32108().method_32101(0, 800).method_32098(-2.0F, -13.0F, -13.0F, 6.0F, 26.0F, 26.0F, new class_5605(0.0F)), class_5603.method_32090(53.0F, -12.0F, -120.0F));
        body.method_32117("front_wheel_right", class_5606.method_32108().method_32101(0, 800).method_32098(-2.0F, -13.0F, -13.0F, 6.0F, 26.0F, 26.0F, new class_5605(0.0F)), class_5603.method_32090(-58.0F, -12.0F, -120.0F));

        // The pedals hang from hinges 9 units apart, tilted like the other cars' pedals.
        body.method_32117("gas", class_5606.method_32108().method_32101(100, 800).method_32098(-3.0F, 0.0F, 0.0F, 6.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(13.0F, -92.0F, -97.0F, -0.3054F, 0.0F, 0.0F));
        body.method_32117("brake", class_5606.method_32108().method_32101(100, 800).method_32098(-3.0F, 0.0F, 0.0F, 6.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(22.0F, -92.0F, -97.0F, -0.3054F, 0.0F, 0.0F));
        body.method_32117("clutch", class_5606.method_32108().method_32101(100, 800).method_32098(-3.0F, 0.0F, 0.0F, 6.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(31.0F, -92.0F, -97.0F, -0.3054F, 0.0F, 0.0F));
        // The handbrake shares the pedals' -0.3054 tilt. Its 24-unit bar runs along z, centred on
        // the pivot.
        body.method_32117("handbrake", class_5606.method_32108().method_32101(150, 800).method_32098(0.0F, -3.0F, -12.0F, 3.0F, 3.0F, 24.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -78.0F, -98.0F, -0.3054F, 0.0F, 0.0F));
        // The stick rises 12 units from the pivot and the knob sits from 12 to 17 above it.
        // Rotating the part therefore swings the knob about the stick's foot.
        body.method_32117("gear", class_5606.method_32108()
                .method_32101(250, 800).method_32098(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F))
                .method_32101(270, 800).method_32098(-3.0F, -17.0F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -83.0F, -61.0F, 0.1745F, 0.0F, 0.0F));

        // The gauge needles swing about one end, like the other cars' needles.
        body.method_32117("rpm", class_5606.method_32108().method_32101(300, 800).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(31.0F, -94.0F, -79.0F, 0.0F, 0.0F, 0.2182F));
        // The needles sit 10 units apart (x 31, 21, 11) at the same height and depth. All start at
        // the same 0.2182 roll.
        body.method_32117("speed", class_5606.method_32108().method_32101(300, 800).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(21.0F, -94.0F, -79.0F, 0.0F, 0.0F, 0.2182F));
        body.method_32117("fuel", class_5606.method_32108().method_32101(300, 800).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(11.0F, -94.0F, -79.0F, 0.0F, 0.0F, 0.2182F));

        // The steering wheel lies flat, as in a truck, so CarModel turns it about its yaw: a rim of
        // four boxes round the hub.
        body.method_32117("steering_wheel", class_5606.method_32108()
                .method_32101(350, 800).method_32098(-12.0F, -1.0F, -12.0F, 24.0F, 2.0F, 3.0F, new class_5605(0.0F))
                .method_32101(350, 800).method_32098(-12.0F, -1.0F, 9.0F, 24.0F, 2.0F, 3.0F, new class_5605(0.0F))
                .method_32101(420, 800).method_32098(-12.0F, -1.0F, -9.0F, 3.0F, 2.0F, 18.0F, new class_5605(0.0F))
                .method_32101(420, 800).method_32098(9.0F, -1.0F, -9.0F, 3.0F, 2.0F, 18.0F, new class_5605(0.0F))
                .method_32101(470, 800).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(28.0F, -88.0F, -70.0F));

        // This size must match the texture the renderer binds, because every UV offset above, down
        // to row 800, is placed against it.
        return class_5607.method_32110(modelData, 2048, 2048);
    }
}
