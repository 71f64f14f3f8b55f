/*
 * Builds the part tree and texture-sheet size for a car entity model, and passes an existing root
 * part to CarModel. getTexturedModelData starts from an empty mesh and adds one body part to its
 * root. Every other part hangs under body, so moving or turning body carries the whole car. The
 * pedals, handbrake, gear, steering wheel and gauges are separate named parts, each with its own
 * pivot. Each call builds the layout from scratch and stores nothing on the class.
 */
package net.renmelix.entity.car.ford;

import net.renmelix.entity.car.CarModel;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Adds no fields or behaviour to CarModel. Its only additions are the pass-through constructor and
 * the static layout builder.
 */
public class CarFordModel extends CarModel {
   /**
    * Takes a root part and hands it to CarModel unchanged. Any part lookup or animation happens
    * there, not here.
    */
   public CarFordModel(class_630 root) {
      super(root);
   }

   /**
    * Each call builds a new tree and returns it paired with the sheet size, so repeated calls give
    * equal but separate results.
    */
   public static class_5607 getTexturedModelData() {
      class_5609 meshdefinition = new class_5609();
      // The mesh root fetched here is the parent of body only. Every later part is added under
      // body or under one of its children.
      class_5610 partdefinition = meshdefinition.method_32111();
      // Each texture-offset call picks the sheet pixels for the box that follows it. Each box call
      // gives an origin x, y, z, then a width, height and depth, with zero inflation. The body
      // pieces meet end to end: the front block runs from z -137 to -81, and the side walls and
      // floor start at -81 and run 113 units to z 32. The rear block then runs 48 units to z 80.
      // Across, the blocks span x -54 to 51, and the 5-wide walls fill -54 to -49 and 46 to 51.
      // The pivot moves body 22 units down on y.
      class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(740, 210).method_32098(-54.0F, -38.0F, -137.0F, 105.0F, 32.0F, 56.0F, new class_5605(0.0F)).method_32101(748, 218).method_32098(-54.0F, -38.0F, 32.0F, 105.0F, 32.0F, 48.0F, new class_5605(0.0F)).method_32101(827, 600).method_32098(-49.0F, -38.0F, -81.0F, 95.0F, 5.0F, 21.0F, new class_5605(0.0F)).method_32101(1035, 2032).method_32098(6.0F, -44.0F, -60.0F, 31.0F, 10.0F, 3.0F, new class_5605(0.0F)).method_32101(255, 169).method_32098(46.0F, -38.0F, -81.0F, 5.0F, 29.0F, 113.0F, new class_5605(0.0F)).method_32101(739, 454).method_32098(-54.0F, -38.0F, -81.0F, 5.0F, 29.0F, 113.0F, new class_5605(0.0F)).method_32101(206, 822).method_32098(-52.0F, -51.0F, 29.0F, 101.0F, 45.0F, 3.0F, new class_5605(0.0F)).method_32101(336, 901).method_32098(46.0F, -64.0F, -15.0F, 5.0F, 26.0F, 3.0F, new class_5605(0.0F)).method_32101(350, 901).method_32098(-54.0F, -64.0F, -15.0F, 5.0F, 26.0F, 3.0F, new class_5605(0.0F)).method_32101(765, 234).method_32098(-54.0F, -64.0F, -47.0F, 105.0F, 3.0F, 47.0F, new class_5605(0.0F)).method_32101(783, 252).method_32098(-54.0F, -64.0F, 0.0F, 105.0F, 3.0F, 29.0F, new class_5605(0.0F)).method_32101(322, 329).method_32098(-54.0F, -9.0F, -81.0F, 105.0F, 3.0F, 113.0F, new class_5605(0.0F)).method_32101(762, 0).method_32098(-45.0F, -28.5F, 24.0F, 0.0F, 0.0F, 150.0F, new class_5605(0.0F)).method_32101(1865, 1980).method_32098(6.0F, -47.0F, -23.0F, 35.0F, 38.0F, 8.0F, new class_5605(0.0F)).method_32101(1914, 1746).method_32098(-45.0F, -15.0F, -56.0F, 36.0F, 6.0F, 33.0F, new class_5605(0.0F)).method_32101(1946, 1980).method_32098(-45.0F, -47.0F, -23.0F, 36.0F, 38.0F, 8.0F, new class_5605(0.0F)).method_32101(1917, 1790).method_32098(6.0F, -15.0F, -56.0F, 35.0F, 6.0F, 33.0F, new class_5605(0.0F)).method_32101(1865, 1980).method_32098(6.0F, -47.0F, 21.0F, 35.0F, 38.0F, 8.0F, new class_5605(0.0F)).method_32101(1946, 1980).method_32098(-45.0F, -47.0F, 21.0F, 36.0F, 38.0F, 8.0F, new class_5605(0.0F)).method_32101(1917, 1790).method_32098(6.0F, -15.0F, -12.0F, 35.0F, 6.0F, 33.0F, new class_5605(0.0F)).method_32101(1914, 1746).method_32098(-45.0F, -15.0F, -12.0F, 36.0F, 6.0F, 33.0F, new class_5605(0.0F)).method_32101(329, 1908).method_32098(-9.0F, -27.0F, -47.0F, 15.0F, 3.0F, 15.0F, new class_5605(0.0F)).method_32101(1155, 736).method_32098(-9.0F, -24.0F, -81.0F, 15.0F, 15.0F, 78.0F, new class_5605(0.0F)).method_32101(408, 882).method_32098(-9.0F, -37.0F, -78.0F, 15.0F, 13.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 22.0F, 0.0F));
      // A child's boxes are placed in the child's own frame. That frame is then moved to the
      // child's pivot and turned. Here -1.2654 radians, about -72.5 degrees about x, tilts a 4 by
      // 16 by 3 box.
      body.method_32117("cube_r1", class_5606.method_32108().method_32101(2036, 2027).method_32098(-4.0F, -22.0F, 2.0F, 4.0F, 16.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(24.0F, -30.0F, -72.0F, -1.2654F, 0.0F, 0.0F));
      // Both boxes share one pivot at x 99 and sit far to its left, so they land on the side
      // walls. 99 minus 50 gives x 49 to 51, and 99 minus 153 gives -54 to -52. The tilt is 0.3927
      // radians, or 22.5 degrees.
      body.method_32117("cube_r2", class_5606.method_32108().method_32101(585, 882).method_32098(-50.0F, -17.0F, -2.0F, 2.0F, 30.0F, 3.0F, new class_5605(0.0F)).method_32101(572, 882).method_32098(-153.0F, -17.0F, -2.0F, 2.0F, 30.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(99.0F, -48.0F, 34.0F, 0.3927F, 0.0F, 0.0F));
      // Uses the same layout as cube_r2, with 34-tall boxes. The pivot moves to z -58, and the
      // tilt is -0.7418 radians, about -42.5 degrees the other way.
      body.method_32117("cube_r3", class_5606.method_32108().method_32101(585, 882).method_32098(-50.0F, -19.0F, -2.0F, 2.0F, 34.0F, 3.0F, new class_5605(0.0F)).method_32101(572, 882).method_32098(-153.0F, -19.0F, -2.0F, 2.0F, 34.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(99.0F, -48.0F, -58.0F, -0.7418F, 0.0F, 0.0F));
      // Both rear wheels live in one part: one set of boxes spans x 51 to 57 and a mirror set
      // spans -60 to -54. Any rotation of this part therefore turns both about the shared pivot at
      // y -12, z 33. Each wheel is a 4 by 14 by 14 core centred on local y and z zero. Around it
      // sit 6-thick boxes above, below, in front and behind, so the pivot falls at the wheel's
      // centre.
      body.method_32117("back_wheel", class_5606.method_32108().method_32101(527, 1859).method_32098(51.0F, -13.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(550, 2004).method_32098(52.0F, -7.0F, -8.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F)).method_32101(527, 1859).method_32098(51.0F, 7.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(51.0F, -7.0F, -16.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(51.0F, -7.0F, 6.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)).method_32101(527, 1859).method_32098(-60.0F, -13.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(550, 2004).method_32098(-59.0F, -7.0F, -8.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F)).method_32101(527, 1859).method_32098(-60.0F, 7.0F, -11.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(-60.0F, -7.0F, -16.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(-60.0F, -7.0F, 6.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 33.0F));
      // Each front wheel is its own part, so it can turn alone. Its local boxes span x -2 to 4, so
      // the pivot at x 53 places it at 51 to 57, in line with the rear set.
      body.method_32117("front_wheel_left", class_5606.method_32108().method_32101(550, 2004).method_32098(-1.0F, -7.0F, -7.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F)).method_32101(527, 1859).method_32098(-2.0F, -13.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(527, 1859).method_32098(-2.0F, 7.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(-2.0F, -7.0F, -15.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(-2.0F, -7.0F, 7.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(53.0F, -12.0F, -90.0F));
      // Uses the same boxes as the left wheel. The pivot at x -58 gives -60 to -54, matching the
      // rear set's other side.
      body.method_32117("front_wheel_right", class_5606.method_32108().method_32101(550, 2004).method_32098(-1.0F, -7.0F, -7.0F, 4.0F, 14.0F, 14.0F, new class_5605(0.0F)).method_32101(527, 1859).method_32098(-2.0F, -13.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(527, 1859).method_32098(-2.0F, 7.0F, -10.0F, 6.0F, 6.0F, 20.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(-2.0F, -7.0F, -15.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)).method_32101(539, 1871).method_32098(-2.0F, -7.0F, 7.0F, 6.0F, 14.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-58.0F, -12.0F, -90.0F));
      // An empty builder makes a part with no boxes of its own, used only as a pivot. This pivot
      // sits at x 13 and is tilted -0.3054 radians, about -17.5 degrees. Turning this part swings
      // its three children together.
      class_5610 gas = body.method_32117("gas", class_5606.method_32108(), class_5603.method_32091(13.0F, -36.0F, -75.0F, -0.3054F, 0.0F, 0.0F));
      // Child pivots and angles are relative to the pedal part, not to body. The children of gas,
      // brake and clutch use the same three pivot and angle sets. The three pedals therefore
      // differ only by their parents' x of 13, 22 and 31, which is 9 units apart.
      gas.method_32117("cube_r4", class_5606.method_32108().method_32101(1318, 2037).method_32098(-7.0F, -1.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 12.1107F, 3.5477F, 0.9599F, 0.0F, 0.0F));
      gas.method_32117("cube_r5", class_5606.method_32108().method_32101(1317, 2037).method_32098(-7.0F, -4.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 6.1107F, 1.5477F, 0.2182F, 0.0F, 0.0F));
      gas.method_32117("cube_r6", class_5606.method_32108().method_32101(1340, 2036).method_32098(-9.0F, -3.0F, 0.0F, 6.0F, 9.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 15.1107F, 9.5477F, 0.7854F, 0.0F, 0.0F));
      class_5610 brake = body.method_32117("brake", class_5606.method_32108(), class_5603.method_32091(22.0F, -36.0F, -75.0F, -0.3054F, 0.0F, 0.0F));
      brake.method_32117("cube_r7", class_5606.method_32108().method_32101(1316, 2036).method_32098(-7.0F, -4.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 6.1107F, 1.5477F, 0.2182F, 0.0F, 0.0F));
      brake.method_32117("cube_r8", class_5606.method_32108().method_32101(1313, 2037).method_32098(-7.0F, -1.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 12.1107F, 3.5477F, 0.9599F, 0.0F, 0.0F));
      brake.method_32117("cube_r9", class_5606.method_32108().method_32101(1331, 2039).method_32098(-9.0F, 0.0F, 0.0F, 6.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 15.1107F, 9.5477F, 0.7854F, 0.0F, 0.0F));
      class_5610 clutch = body.method_32117("clutch", class_5606.method_32108(), class_5603.method_32091(31.0F, -36.0F, -75.0F, -0.3054F, 0.0F, 0.0F));
      clutch.method_32117("cube_r10", class_5606.method_32108().method_32101(1307, 2037).method_32098(-7.0F, -4.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 6.1107F, 1.5477F, 0.2182F, 0.0F, 0.0F));
      clutch.method_32117("cube_r11", class_5606.method_32108().method_32101(1310, 2037).method_32098(-7.0F, -1.0F, 0.0F, 2.0F, 10.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 12.1107F, 3.5477F, 0.9599F, 0.0F, 0.0F));
      clutch.method_32117("cube_r12", class_5606.method_32108().method_32101(1349, 2039).method_32098(-9.0F, 0.0F, 0.0F, 6.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 15.1107F, 9.5477F, 0.7854F, 0.0F, 0.0F));
      // This is a pivot-only part at (7, -22, -76) with the same -0.3054 tilt as the pedals.
      // cube_r13 turns on all three axes. cube_r14, a 36-long rod, turns only on x, by -2.2689
      // radians, about -130 degrees.
      class_5610 handbrake = body.method_32117("handbrake", class_5606.method_32108(), class_5603.method_32091(7.0F, -22.0F, -76.0F, -0.3054F, 0.0F, 0.0F));
      handbrake.method_32117("cube_r13", class_5606.method_32108().method_32101(418, 1851).method_32098(3.0F, -3.0F, -9.0F, 6.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 3.0F, -2.3536F, 0.4242F, -0.3887F));
      handbrake.method_32117("cube_r14", class_5606.method_32108().method_32101(0, 2003).method_32098(6.0F, -3.0F, -12.0F, 3.0F, 3.0F, 36.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, -3.0F, -2.2689F, 0.0F, 0.0F));
      // This pivot-only part at (0, -27, -39) leans 0.1745 radians, or 10 degrees. Both children
      // add their own tilts of -0.3927 and -0.4363 on top of that lean, so changing this angle
      // moves the knob and the stick together.
      class_5610 gear = body.method_32117("gear", class_5606.method_32108(), class_5603.method_32091(0.0F, -27.0F, -39.0F, 0.1745F, 0.0F, 0.0F));
      gear.method_32117("cube_r15", class_5606.method_32108().method_32101(441, 2035).method_32098(-3.0F, -12.0933F, 13.3814F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -9.924F, -14.1318F, -0.3927F, 0.0F, 0.0F));
      gear.method_32117("cube_r16", class_5606.method_32108().method_32101(437, 1908).method_32098(1.0F, -8.1099F, 12.377F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -7.924F, -11.1318F, -0.4363F, 0.0F, 0.0F));
      // Each gauge is one 3 by 1 by 1 box whose origin is at its pivot. A z rotation of the part
      // therefore swings the box about one end. The rpm, speed and fuel gauges sit 10 apart at x
      // 31, 21 and 11, and all start at 0.2182 radians, about 12.5 degrees.
      body.method_32117("rpm", class_5606.method_32108().method_32101(1142, 2046).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(31.0F, -38.0F, -57.0F, 0.0F, 0.0F, 0.2182F));
      body.method_32117("speed", class_5606.method_32108().method_32101(1134, 2046).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(21.0F, -38.0F, -57.0F, 0.0F, 0.0F, 0.2182F));
      body.method_32117("fuel", class_5606.method_32108().method_32101(1141, 2046).method_32098(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(11.0F, -38.0F, -57.0F, 0.0F, 0.0F, 0.2182F));
      // This pivot-only part at (21, -32, -48) has no rotation. All rim and hub boxes hang on its
      // children, so turning this part turns the whole wheel about that point.
      class_5610 steering_wheel = body.method_32117("steering_wheel", class_5606.method_32108(), class_5603.method_32090(21.0F, -32.0F, -48.0F));
      // Every child below is rotated -1.5708 radians, a quarter turn about x. That turn maps local
      // z onto the upright y axis and local y onto z. Boxes laid out in the local x-z plane
      // therefore stand in the x-y plane, and their 4-unit height becomes the wheel's thickness.
      steering_wheel.method_32117("cube_r17", class_5606.method_32108().method_32101(1983, 1915).method_32098(1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 11.0F, new class_5605(0.0F)).method_32101(1995, 1949).method_32098(15.0F, -4.0F, -3.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(1995, 1949).method_32098(-14.0F, -4.0F, -3.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 7.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r18", class_5606.method_32108().method_32101(1995, 1949).method_32098(5.0F, -4.0F, 0.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(35.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1995, 1949).method_32098(36.0F, -4.0F, 0.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(6.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, -6.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r19", class_5606.method_32108().method_32101(1986, 1948).method_32098(-3.0F, -4.0F, -4.0F, 12.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -14.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r20", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(20.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-13.0F, -13.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r21", class_5606.method_32108().method_32101(1995, 1949).method_32098(5.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(1995, 1949).method_32098(-16.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -12.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r22", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(30.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-18.0F, -9.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r23", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(-1.0F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(9.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(-4.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 12.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r24", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(-14.0F, -4.0F, -3.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 11.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r25", class_5606.method_32108().method_32101(1994, 1948).method_32098(5.0F, -4.0F, -4.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(1994, 1948).method_32098(-20.0F, -4.0F, -4.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, 10.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r26", class_5606.method_32108().method_32101(1991, 1945).method_32098(5.0F, -4.0F, -6.0F, 3.0F, 4.0F, 6.0F, new class_5605(0.0F)).method_32101(1991, 1945).method_32098(36.0F, -4.0F, -6.0F, 3.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, 4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      steering_wheel.method_32117("cube_r27", class_5606.method_32108().method_32101(1988, 1949).method_32098(-2.0F, -4.0F, -2.0F, 12.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(1845, 2044).method_32098(-24.0F, -4.0F, -2.0F, 12.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, -2.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      // The hub is one 10 by 4 by 8 box near the wheel's pivot. It gets the same quarter turn as
      // the rim pieces.
      steering_wheel.method_32117("cube_r28", class_5606.method_32108().method_32101(1847, 2035).method_32098(-4.0F, -4.0F, -4.0F, 10.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, -3.0F, -1.5708F, 0.0F, 0.0F));
      // The texture offsets above are pixel positions on a 2048 by 2048 sheet. This size must
      // match the image used with the model, or every offset lands on different pixels.
      return class_5607.method_32110(meshdefinition, 2048, 2048);
   }
}
