/*
 * Builds the pickup's shape as a tree of named parts holding boxes and returns it as a class_5607
 * sized 2048 by 2048. getTexturedModelData takes the root of an empty class_5609, hangs one part,
 * body, on it, and attaches every other part beneath body, so a transform on body carries the
 * whole vehicle. The pedals, handbrake, gear, rpm, speed, fuel, steering wheel and wheels are
 * separate parts, each with its own pivot and starting angle, so each can be turned apart from the
 * shell. The constructor builds nothing and passes its class_630 straight to CarModel.
 */
package net.renmelix.entity.car.pickup;

import net.renmelix.entity.car.CarModel;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class CarPickupModel extends CarModel {

    public CarPickupModel(class_630 root) {
        super(root);
    }

    /**
     * Static, so it needs no instance, and each call makes a new tree. Parents must exist before
     * their children, because every child is added through the class_5610 that its parent's
     * method_32117 call returned. A part added to modelPartData instead of body would not follow
     * body's transform.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Each method_32101 sets the offset for the method_32098 box after it, whose six floats
        // are a corner and then three sizes. The boxes meet by plain sums: the first runs from z
        // -118 to -118+37 = -81, where both 202-long side boxes start, and those end at -81+202 =
        // 121. The 9-deep box at z 112 and the 202-long floor box also end at 121. The side boxes
        // span x 46..51 and -54..-49, inside the 105-wide first box's -54..51. method_32090 places
        // body at (0, 22, 0), the point all child pivots below are measured from.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
                .method_32101(759, 229).method_32098(-54.0F, -38.0F, -118.0F, 105.0F, 32.0F, 37.0F, new class_5605(0.0F))
                .method_32101(827, 600).method_32098(-49.0F, -38.0F, -81.0F, 95.0F, 5.0F, 21.0F, new class_5605(0.0F))
                .method_32101(1035, 2032).method_32098(6.0F, -44.0F, -60.0F, 31.0F, 10.0F, 3.0F, new class_5605(0.0F))
                .method_32101(166, 80).method_32098(46.0F, -38.0F, -81.0F, 5.0F, 29.0F, 202.0F, new class_5605(0.0F))
                .method_32101(650, 365).method_32098(-54.0F, -38.0F, -81.0F, 5.0F, 29.0F, 202.0F, new class_5605(0.0F))
                .method_32101(209, 822).method_32098(-49.0F, -68.0F, -3.0F, 95.0F, 62.0F, 3.0F, new class_5605(0.0F))
                .method_32101(336, 901).method_32098(46.0F, -68.0F, -3.0F, 5.0F, 30.0F, 3.0F, new class_5605(0.0F))
                .method_32101(350, 901).method_32098(-54.0F, -68.0F, -3.0F, 5.0F, 30.0F, 3.0F, new class_5605(0.0F))
                .method_32101(765, 234).method_32098(-54.0F, -71.0F, -47.0F, 105.0F, 3.0F, 47.0F, new class_5605(0.0F))
                .method_32101(233, 240).method_32098(-54.0F, -9.0F, -81.0F, 105.0F, 3.0F, 202.0F, new class_5605(0.0F))
                .method_32101(400, 822).method_32098(-50.0F, -38.0F, 112.0F, 97.0F, 29.0F, 9.0F, new class_5605(0.0F))
                .method_32101(762, 0).method_32098(-45.0F, -28.5F, 24.0F, 0.0F, 0.0F, 150.0F, new class_5605(0.0F))
                .method_32101(1865, 1980).method_32098(6.0F, -62.0F, -11.0F, 35.0F, 53.0F, 8.0F, new class_5605(0.0F))
                .method_32101(1914, 1746).method_32098(-45.0F, -15.0F, -44.0F, 36.0F, 6.0F, 33.0F, new class_5605(0.0F))
                .method_32101(1946, 1980).method_32098(-45.0F, -62.0F, -11.0F, 36.0F, 53.0F, 8.0F, new class_5605(0.0F))
                .method_32101(1917, 1790).method_32098(6.0F, -15.0F, -44.0F, 35.0F, 6.0F, 33.0F, new class_5605(0.0F))
                .method_32101(329, 1908).method_32098(-9.0F, -27.0F, -47.0F, 15.0F, 3.0F, 15.0F, new class_5605(0.0F))
                .method_32101(1155, 736).method_32098(-9.0F, -24.0F, -81.0F, 15.0F, 15.0F, 78.0F, new class_5605(0.0F))
                .method_32101(408, 882).method_32098(-9.0F, -37.0F, -78.0F, 15.0F, 13.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 22.0F, 0.0F));

        // cube_r1 is a separate part only so its single box can carry its own angle. method_32091
        // takes a pivot inside body and then three angles, while all boxes in one builder share
        // their part's transform.
        body.method_32117("cube_r1", class_5606.method_32108().method_32101(2036, 2027).method_32098(-4.0F, -22.0F, 2.0F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(24.0F, -30.0F, -72.0F, -1.2654F, 0.0F, 0.0F));
        // Both boxes share the pivot at x 99, so their x offsets -50 and -153 land at 49..51 and
        // -54..-52 in body, within the side boxes' spans. Moving or turning this part moves both
        // boxes together.
        body.method_32117("cube_r2", class_5606.method_32108().method_32101(585, 882).method_32098(-50.0F, -26.0F, -2.0F, 2.0F, 41.0F, 3.0F, new class_5605(0.0F))
                .method_32101(572, 882).method_32098(-153.0F, -26.0F, -2.0F, 2.0F, 41.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(99.0F, -48.0F, -61.0F, -0.6109F, 0.0F, 0.0F));

        // Both rear wheels sit in this one part around pivot (0, -12, 55): five boxes at x 51..57
        // and a matching five at x -59..-53, so any turn given to back_wheel spins both at once.
        // Each set is a 4-wide core from y -7 to 7, with boxes above it (-13..-7), below it
        // (7..13) and on either side along z.
        body.method_32117("back_wheel", class_5606.method_32108()
                .method_32101(527, 1859).method_32098(51.0F, -13.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(550, 2004).method_32098(52.0F, -7.0F, -8.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F))
                .method_32101(527, 1859).method_32098(51.0F, 7.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(51.0F, -7.0F, -16.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(51.0F, -7.0F, 6.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(-59.0F, -7.0F, 6.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F))
                .method_32101(527, 1859).method_32098(-59.0F, -13.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(550, 2004).method_32098(-58.0F, -7.0F, -8.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F))
                .method_32101(527, 1859).method_32098(-59.0F, 7.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(-59.0F, -7.0F, -16.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 55.0F));

        // front_wheel_left repeats one wheel's five boxes with offsets near zero, so its pivot
        // alone places it. Pivot x 53 plus offsets -2..4 gives 51..57, the rear wheel's positive-x
        // column, and this wheel can turn by itself.
        body.method_32117("front_wheel_left", class_5606.method_32108()
                .method_32101(550, 2004).method_32098(-1.0F, -7.0F, -7.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F))
                .method_32101(527, 1859).method_32098(-2.0F, -13.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(527, 1859).method_32098(-2.0F, 7.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(-2.0F, -7.0F, -15.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(-2.0F, -7.0F, 7.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(53.0F, -12.0F, -83.0F));

        // Same builder as front_wheel_left. Pivot x -57 puts it at -59..-53, the rear negative-x
        // column, and both front pivots sit at z -83, 138 units from the rear pivot at 55.
        body.method_32117("front_wheel_right", class_5606.method_32108()
                .method_32101(550, 2004).method_32098(-1.0F, -7.0F, -7.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F))
                .method_32101(527, 1859).method_32098(-2.0F, -13.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(527, 1859).method_32098(-2.0F, 7.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(-2.0F, -7.0F, -15.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F))
                .method_32101(539, 1871).method_32098(-2.0F, -7.0F, 7.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-57.0F, -12.0F, -83.0F));

        // gas holds no boxes and acts only as a pivot at (13, -36, -75) with a -0.3054 angle on
        // the first axis, so its three children move together when it is turned.
        class_5610 gas = body.method_32117("gas", class_5606.method_32108(), class_5603.method_32091(13.0F, -36.0F, -75.0F, -0.3054F, 0.0F, 0.0F));

        // All three pedal groups give their children the same pivots and angles (6.1106 at 0.2182,
        // 12.1106 at 0.9599, 15.1106 at 0.7854, each with x 6), so brake and clutch are gas copied
        // along x. Only gas's last box differs: it is 9 tall from y -3, against 6 tall from y 0.
        gas.method_32117("cube_r3", class_5606.method_32108().method_32101(1318, 2037).method_32098(-7.0F, -1.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 12.1106F, 3.5477F, 0.9599F, 0.0F, 0.0F));
        gas.method_32117("cube_r4", class_5606.method_32108().method_32101(1317, 2037).method_32098(-7.0F, -4.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 6.1106F, 1.5477F, 0.2182F, 0.0F, 0.0F));
        gas.method_32117("cube_r5", class_5606.method_32108().method_32101(1340, 2036).method_32098(-9.0F, -3.0F, 0.0F, 6.0F, 9.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 15.1106F, 9.5477F, 0.7854F, 0.0F, 0.0F));

        // brake at x 22 and clutch at x 31 keep gas's y, z and angle, so the pedals stand 9 units
        // apart. Their children are listed in another order but placed the same way.
        class_5610 brake = body.method_32117("brake", class_5606.method_32108(), class_5603.method_32091(22.0F, -36.0F, -75.0F, -0.3054F, 0.0F, 0.0F));

        brake.method_32117("cube_r6", class_5606.method_32108().method_32101(1316, 2036).method_32098(-7.0F, -4.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 6.1106F, 1.5477F, 0.2182F, 0.0F, 0.0F));
        brake.method_32117("cube_r7", class_5606.method_32108().method_32101(1313, 2037).method_32098(-7.0F, -1.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 12.1106F, 3.5477F, 0.9599F, 0.0F, 0.0F));
        brake.method_32117("cube_r8", class_5606.method_32108().method_32101(1331, 2039).method_32098(-9.0F, 0.0F, 0.0F, 6.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 15.1106F, 9.5477F, 0.7854F, 0.0F, 0.0F));

        class_5610 clutch = body.method_32117("clutch", class_5606.method_32108(), class_5603.method_32091(31.0F, -36.0F, -75.0F, -0.3054F, 0.0F, 0.0F));

        clutch.method_32117("cube_r9", class_5606.method_32108().method_32101(1307, 2037).method_32098(-7.0F, -4.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 6.1106F, 1.5477F, 0.2182F, 0.0F, 0.0F));
        clutch.method_32117("cube_r10", class_5606.method_32108().method_32101(1310, 2037).method_32098(-7.0F, -1.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 12.1106F, 3.5477F, 0.9599F, 0.0F, 0.0F));
        clutch.method_32117("cube_r11", class_5606.method_32108().method_32101(1349, 2039).method_32098(-9.0F, 0.0F, 0.0F, 6.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 15.1106F, 9.5477F, 0.7854F, 0.0F, 0.0F));

        // cube_r12 and cube_r13 keep their own angles inside the parent's -0.3054 tilt, with
        // cube_r12 turned on all three axes. Turning handbrake moves both pieces without changing
        // how they sit against each other.
        class_5610 handbrake = body.method_32117("handbrake", class_5606.method_32108(), class_5603.method_32091(7.0F, -22.0F, -76.0F, -0.3054F, 0.0F, 0.0F));

        handbrake.method_32117("cube_r12", class_5606.method_32108().method_32101(418, 1851).method_32098(3.0F, -3.0F, -9.0F, 6.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 3.0F, -2.3536F, 0.4242F, -0.3887F));
        handbrake.method_32117("cube_r13", class_5606.method_32108().method_32101(0, 2003).method_32098(6.0F, -3.0F, -12.0F, 3.0F, 3.0F, 36.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, -3.0F, -2.2689F, 0.0F, 0.0F));

        // gear is tilted 0.1745 at (0, -27, -39). Its children combine fractional pivots with
        // their own angles of -0.3927 and -0.4363, so moving one child alone shifts that piece
        // away from the others.
        class_5610 gear = body.method_32117("gear", class_5606.method_32108(), class_5603.method_32091(0.0F, -27.0F, -39.0F, 0.1745F, 0.0F, 0.0F));

        gear.method_32117("cube_r14", class_5606.method_32108().method_32101(441, 2035).method_32098(-3.0F, -12.0933F, 13.3814F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -14.924F, -13.1318F, -0.3927F, 0.0F, 0.0F));
        gear.method_32117("cube_r15", class_5606.method_32108().method_32101(445, 1908).method_32098(1.0F, -1.0933F, 13.3814F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -19.924F, -8.1318F, -0.3927F, 0.0F, 0.0F));
        gear.method_32117("cube_r16", class_5606.method_32108().method_32101(437, 1908).method_32098(1.0F, -8.1099F, 12.377F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -7.924F, -11.1318F, -0.4363F, 0.0F, 0.0F));

        // rpm, speed and fuel are each one 3x1x1 box at the same 0.2182 angle on the third axis,
        // 10 units apart at x 31, 21 and 11. The box starts at x 0, so turning the part swings it
        // from one end rather than its middle.
        body.method_32117("rpm", class_5606.method_32108().method_32101(1142, 2046).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(31.0F, -38.0F, -57.0F, 0.0F, 0.0F, 0.2182F));
        body.method_32117("speed", class_5606.method_32108().method_32101(1134, 2046).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(21.0F, -38.0F, -57.0F, 0.0F, 0.0F, 0.2182F));
        body.method_32117("fuel", class_5606.method_32108().method_32101(1141, 2046).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(11.0F, -38.0F, -57.0F, 0.0F, 0.0F, 0.2182F));

        // steering_wheel has no boxes of its own. Its pivot (21, -32, -48) is the point its twelve
        // children, cube_r17 to cube_r28, turn about together.
        class_5610 steering_wheel = body.method_32117("steering_wheel", class_5606.method_32108(), class_5603.method_32090(21.0F, -32.0F, -48.0F));

        // Every child here has the same -1.5708 first-axis angle, z pivot -3 and box y range
        // -4..0, so the pieces share one layer. Only their x and y pivots and box offsets spread
        // them around the parent pivot.
        steering_wheel.method_32117("cube_r17", class_5606.method_32108().method_32101(1983, 1915).method_32098(1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 11.0F, new class_5605(0.0F))
                .method_32101(1995, 1949).method_32098(15.0F, -4.0F, -3.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(1995, 1949).method_32098(-14.0F, -4.0F, -3.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 7.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r18", class_5606.method_32108().method_32101(1995, 1949).method_32098(5.0F, -4.0F, 0.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(35.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1995, 1949).method_32098(36.0F, -4.0F, 0.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(6.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, -6.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r19", class_5606.method_32108().method_32101(1986, 1948).method_32098(-3.0F, -4.0F, -4.0F, 12.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -14.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r20", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(20.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-13.0F, -13.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r21", class_5606.method_32108().method_32101(1995, 1949).method_32098(5.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(1995, 1949).method_32098(-16.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -12.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r22", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(30.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-18.0F, -9.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r23", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(-1.0F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(9.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(-4.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 12.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r24", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(-14.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 11.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r25", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -4.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(1994, 1948).method_32098(-20.0F, -4.0F, -4.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, 10.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r26", class_5606.method_32108().method_32101(1991, 1945).method_32098(5.0F, -4.0F, -6.0F, 3.0F, 4.0F, 6.0F, new class_5605(0.0F))
                .method_32101(1991, 1945).method_32098(36.0F, -4.0F, -6.0F, 3.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, 4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r27", class_5606.method_32108().method_32101(1988, 1949).method_32098(-2.0F, -4.0F, -2.0F, 12.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(1845, 2044).method_32098(-24.0F, -4.0F, -2.0F, 12.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, -2.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        steering_wheel.method_32117("cube_r28", class_5606.method_32108().method_32101(1847, 2035).method_32098(-4.0F, -4.0F, -4.0F, 10.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

        // Every method_32101 offset pair above is under these two 2048 limits. Changing the sizes
        // without the offsets changes where every box reads from.
        return class_5607.method_32110(modelData, 2048, 2048);
    }
}
