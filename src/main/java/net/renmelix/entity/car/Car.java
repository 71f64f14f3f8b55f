/*
 * Simulates a drivable car with fuel, a fitted wheel, pedals, a gear stick giving gears 1 to 6
 * plus 7 (treated as neutral), a starter, steering, drifting and crashes. Key and mouse states
 * arrive through setControls and setMouseInput, which only store them. Each method_5773 tick turns
 * those states into pedal, steering, gear and crank values kept in the entity's data store
 * (field_6011), under the static keys registered in method_5693. The signed value RACE is the
 * speed along the facing direction, and it drives movement, RPM, sounds and gauges. The first tick
 * steps run on both sides; after that the client only recomputes body tilt, and the server handles
 * input, engine and collisions. Fuel and the wheel flag persist through method_5652 and
 * method_5749.
 */
package net.renmelix.entity.car;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.renmelix.item.ModItems;
import net.renmelix.packet.CarControlPayload;
import net.renmelix.packet.CarMousePayload;
import net.renmelix.sound.BrakeSoundInstance;
import net.renmelix.sound.EngineCrankSoundInstance;
import net.renmelix.sound.EngineSoundInstance;
import net.renmelix.sound.TurboSoundInstance;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.Nullable;

/**
 * State is split. Plain fields (sound handles, key states, rpm, stall amplitude, lateral drift,
 * tilt) are separate per instance on each side. Pedals, gear, fuel, crank, speed and gauges live
 * in the data store under the keys below.
 */
public class Car extends class_1309 {
    private EngineSoundInstance engineSound;
    private EngineSoundInstance engineSound2;
    private TurboSoundInstance turboSound;
    private EngineCrankSoundInstance engineCrankSound;
    private BrakeSoundInstance brake;

    /**
     * Sideways drift velocity that handleRealisticDrift builds up while sliding. It decays by 0.96
     * per sliding tick and by 0.85 otherwise, and a block crash resets it to zero.
     */
    private class_243 lateralVelocity = class_243.field_1353;
    /**
     * Refuelling cap, read only by method_5688. Fuel is not clamped to it anywhere else, and a new
     * car starts at the FUEL default of 0.
     */
    private float maxFuel = 100.0F;

    public Car(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0) // max health
                .method_26868(class_5134.field_23719, 0.25) // speed
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23718, 51.0) // Knockback resistance
                .method_26868(class_5134.field_23725, 20.0)
                .method_26868(class_5134.field_47761, 1.0) // Step Height
                .method_26868(class_5134.field_23724, 20.0)
                ;
    }

    public void method_5982() {

    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(RACE, 0f);
        builder.method_56912(GAS, 0f);
        builder.method_56912(BRAKE, 0f);
        builder.method_56912(CLUTCH, 0f);
        builder.method_56912(STEERING_WHEEL, 0f);
        builder.method_56912(HANDBRAKE, 0f);
        // GEAR starts at 7, which the tick treats as neutral, so a fresh car has no drive. CRANK 0
        // means the engine is off, because isEngineStarted needs more than 20. FUEL 0 means the
        // car must be refuelled before it can drive.
        builder.method_56912(GEAR, 7);
        builder.method_56912(GEAR_X, 0f);
        builder.method_56912(GEAR_Z, 0f);
        builder.method_56912(CRANK, 0);
        builder.method_56912(STALL, 0f);
        builder.method_56912(FUEL, 0f);
        builder.method_56912(WHEEL, false); //wheel
        builder.method_56912(PUNCH, 0f);
        builder.method_56912(RPM, 0f);
        builder.method_56912(SPEED, 0f);
        builder.method_56912(FUEL_COUNTER, 0f);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Calls with hand field_5810, and calls on the client world (method_8608), fall through to
        // super. Everything below therefore runs only on the server, for the other hand.
        if (hand.equals(class_1268.field_5810)) {
            return super.method_5688(player, hand);
        }

        if (player.method_73183().method_8608()) {
            return super.method_5688(player, hand);
        }

        // With the fuel item in hand, a plain use adds one unit and takes one item, but only while
        // fuel is below maxFuel. When method_5715 is true, the branch pours in as many units as
        // both the stack and the free space allow.
        if (player.method_6047().method_7909().equals(ModItems.FUEL)) {
            float currentFuel = this.field_6011.method_12789(FUEL);
            if (!player.method_5715()) {
                if (currentFuel < this.maxFuel) {
                    this.field_6011.method_12778(FUEL, Math.min(this.maxFuel, currentFuel + 1));
                    player.method_6047().method_7934(1);
                }
            } else {
                // Add all
                int amount = player.method_6047().method_7947();
                float spaceLeft = this.maxFuel - currentFuel;
                // The int cast drops the fraction, so fuel never passes maxFuel. Example: fuel
                // 97.5 with a stack of 10 gives spaceLeft 2.5, truncated to 2, so fuel becomes
                // 99.5 and 2 items are used. A full tank gives 0 and nothing is consumed.
                int fuelToAdd = (int) Math.min(amount, spaceLeft);
                if (fuelToAdd > 0) {
                    this.field_6011.method_12778(FUEL, currentFuel + fuelToAdd);
                    player.method_6047().method_7934(fuelToAdd);
                }
            }
            // Every use with the fuel item returns field_5812, even when nothing was added, so
            // holding fuel never reaches method_5804 below.
            return class_1269.field_5812;
        }

        // Without the fuel item and with method_5715 true, the use only sends the player the
        // current fuel value as formatted text.
        if (player.method_5715()) {
            player.method_7353(class_2561.method_30163("\u00A7efuel: \u00A7a"+this.field_6011.method_12789(FUEL)), false);
            return class_1269.field_5812;
        }

        // The wheel item is consumed only when no wheel is fitted. With a wheel already fitted,
        // the call falls through to method_5804.
        if (player.method_6047().method_7909().equals(ModItems.WHEEL)) {
            if (!this.field_6011.method_12789(WHEEL)) {
                player.method_6047().method_7934(1);
                this.field_6011.method_12778(WHEEL, true);
                return class_1269.field_5812;
            }
        }

        player.method_5804(this);
        return class_1269.field_5812;
    }

    @Override
    public class_243 method_52538(class_1297 passenger) {
        // The first passenger gets getSeatOffset unchanged, and every later one gets it mirrored
        // on x. The offset is rotated by the negated yaw in radians so the seats turn with the
        // car, then added to super's position. With the default zero offset, both seats coincide.
        int passengerIndex = this.method_5685().indexOf(passenger);
        class_243 offset;
        if (passengerIndex == 0) {
            offset = new class_243(this.getSeatOffset().method_10216(), this.getSeatOffset().method_10214(), this.getSeatOffset().method_10215());
        } else {
            offset = new class_243(-this.getSeatOffset().method_10216(), this.getSeatOffset().method_10214(), this.getSeatOffset().method_10215());
        }
        return super.method_52538(passenger).method_1019(offset.method_1024(-(float)Math.toRadians(this.method_36454())));
    }

    @Override
    public void method_5644(class_1297 passenger) {
        super.method_5644(passenger);
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        // Turns the rider's yaw by the same amount the server tick turns the car. The formula must
        // stay identical to the steering block in method_5773, or rider yaw and car yaw would turn
        // by different amounts.
        super.method_5865(passenger, positionUpdater);

        float speed = Math.abs(this.getRace());
        if (speed > 0.0001f) {
            float steering = this.field_6011.method_12789(STEERING_WHEEL);
            float handbrake = this.field_6011.method_12789(HANDBRAKE);

            // The handbrake adds to the steering in the steering's direction and is ignored while
            // the wheel is centred, so the handbrake alone never turns the car.
            if( steering < 0f) handbrake = -handbrake;
            if (steering == 0f) handbrake = 0f;

            // Turning grows with speed up to a cap: speed 0.1 gives a factor of 0.9, and from
            // about 0.222 the factor stays at 2. Example: steering 2, handbrake 1.3 and speed 0.3
            // give (2+1.3)*2 = 6.6, clamped to 2.1 degrees per tick.
            float speedFactor = Math.min(speed * 9f, 2f);

            float turnAmount = (steering + handbrake) * speedFactor;
            turnAmount = Math.clamp(turnAmount, -2.1f, 2.1f);
            // When RACE is negative the turn is flipped, matching how the tick turns the car in
            // reverse.
            if (this.getRace() < 0) turnAmount = -turnAmount;
            float newYaw = passenger.method_36454() + turnAmount;

            passenger.method_36456(newYaw);
            passenger.method_5847(newYaw);
            passenger.method_5636(newYaw);

        }

    }

    @Override
    protected boolean method_5818(class_1297 passenger) {
        // Allows at most two passengers, which matches the two seat positions in method_52538.
        return this.method_5685().size() < 2;
    }

    @Override
    public boolean method_30948(@Nullable class_1297 rider) {
		return true;
	}

    @Override
    public boolean method_52534() {
        return false;
    }

    @Override
    public @Nullable class_1309 method_5642() {
        return null;
    }


    /**
     * Signed speed along the facing direction. Forward driving makes it positive, and gear 6
     * pushes it negative. Almost all physics reads and writes it through getRace and setRace.
     */
    public static final class_2940<Float> RACE = class_2945.method_12791(Car.class, class_2943.field_13320);
    public float getRace() {
        return this.field_6011.method_12789(RACE);
    }
    public void setRace(float race) {
        this.field_6011.method_12778(RACE, race);
    }

    /**
     * Pedal values. pressPedal and releasePedal keep them between 0 and about maxPedal (1.3), but
     * GAS and BRAKE can climb to about twice that while space is held.
     */
    public static final class_2940<Float> GAS = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> BRAKE = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> CLUTCH = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> STEERING_WHEEL = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> HANDBRAKE = class_2945.method_12791(Car.class, class_2943.field_13320);


    /**
     * GEAR is chosen from the stick position (GEAR_X and GEAR_Z, each within about ±0.4). Gears 1
     * to 5 drive forward, gear 6 drives RACE negative with a 0.2 cap, and 7 gives no drive.
     */
    public static final class_2940<Integer> GEAR = class_2945.method_12791(Car.class, class_2943.field_13327);
    public static final class_2940<Float> GEAR_X = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> GEAR_Z = class_2945.method_12791(Car.class, class_2943.field_13320);


    /**
     * Starter counter. It counts the ticks the starter is held, and above 20 the engine counts as
     * running. The starter, stalling and crashes all stop the engine by setting it to 0.
     */
    public static final class_2940<Integer> CRANK = class_2945.method_12791(Car.class, class_2943.field_13327);
    /**
     * Shake value that swings back and forth under stall() and eases back to 0 under resetStall().
     */
    public static final class_2940<Float> STALL = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> FUEL = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Boolean> WHEEL = class_2945.method_12791(Car.class, class_2943.field_13323);
    /**
     * Smoothed acceleration in the range -2 to 2, written by updatePunchFromAcceleration.
     */
    public static final class_2940<Float> PUNCH = class_2945.method_12791(Car.class, class_2943.field_13320);
    /**
     * Gauge values written each tick by counters(). They are outputs only, and nothing in this
     * class reads them back.
     */
    public static final class_2940<Float> RPM = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> SPEED = class_2945.method_12791(Car.class, class_2943.field_13320);
    public static final class_2940<Float> FUEL_COUNTER = class_2945.method_12791(Car.class, class_2943.field_13320);

    /**
     * Latest key states from setControls. They persist until the next payload, except that the
     * tick clears forward, back, clutch and handbrake while method_5782 is false.
     */
    private boolean forwardKey, leftKey, backKey, rightKey, clutchKey, starterKey, resetKey, interactKey, handbrakeKey;
    private boolean space;
    private float scrollUp, scrollDown, mouseUp, mouseDown;
    /**
     * Arrow states for the gear stick. The tick reads indexes 0 to 3, comparing each with 1.
     */
    private byte[] arrows = new byte[9];
    public void setControls(CarControlPayload payload) {
        this.forwardKey = payload.w();
        this.leftKey = payload.a();
        this.backKey = payload.s();

        this.rightKey = payload.d();
        this.clutchKey = payload.v();
        this.starterKey = payload.k();
        this.resetKey = payload.r();
        this.interactKey = payload.f();
        this.handbrakeKey = payload.rshift();
        this.space = payload.space();
        byte[] received = payload.arrows();
        // The copy has at least nine entries, so the indexed reads never go out of range. A null
        // array becomes nine zeros, and a longer array keeps its full length.
        this.arrows = received != null ? Arrays.copyOf(received, Math.max(received.length, 9)) : new byte[9];
    }

    public void setMouseInput(CarMousePayload payload) {
        this.scrollUp = payload.scrollUp();
        this.scrollDown = payload.scrollDown();
        this.mouseUp = payload.mouseUp();
        this.mouseDown = payload.mouseDown();
    }

    /**
     * The first pressed tick only arms the starter; each further held tick adds 1. CRANK therefore
     * reaches 21 on the 22nd tick of holding, and only while method_5782 is true, because the
     * starter code sits after that check.
     */
    public boolean isEngineStarted(){
        return field_6011.method_12789(CRANK) > 20;
    }


    @Override
    public void method_5773() {
        super.method_5773();

        // stall, updateEngineSound, updateRPM, handleRealisticDrift and counters run on both
        // sides. After the side check, the client only updates body tilt.
        stall();
        updateEngineSound();
        updateRPM();
        handleRealisticDrift();
        counters();

        // Server-side physics and logic loop (including manual control processing)

        if (method_73183().method_8608()) {
            updateBodyPhysics();
            return;
        }

        // With a wheel fitted and RACE nearly zero, this adds a small forward push of |1.3 -
        // handbrake|/610. That is about 0.00213 with no handbrake and about 0 at full handbrake,
        // and it applies regardless of gear, engine or fuel.
        if (this.field_6011.method_12789(WHEEL) && Math.abs(this.getRace()) < 0.004f){
            float currentHandbrake = this.field_6011.method_12789(HANDBRAKE);
            float startPush = Math.abs((maxPedal - currentHandbrake)/610f);
            this.setRace(this.getRace() + startPush);
        }

        // Collision checks run before updatePunchFromAcceleration, so a crash that zeroes RACE
        // shows up as punch in the same tick. RACE 0.5 dropping to 0 gives a target of -5, which
        // moves punch from 0 to -1.0.
        checkBlockCollision();
        checkEntityCollision();
        updatePunchFromAcceleration();

        float fuel = this.field_6011.method_12789(FUEL);
        int gear = this.field_6011.method_12789(GEAR);

        // Drive needs all of: fuel, a gear other than 7, the wheel, more gas than clutch, a
        // running engine and speed below getMaxSpeed. Example: gear 3, gas 1.3 and clutch 0 give a
        // ratio of 3/1.4 ≈ 2.14, adding 1.3/2.14/340 ≈ 0.0018 per tick. Gear 2's ratio is 1.25,
        // and gear 1 adds ≈ 0.0038.
        if (fuel > 0) {
            // Acceleration logic
            if (gear != 7 && this.field_6011.method_12789(WHEEL) && this.field_6011.method_12789(GAS) > this.field_6011.method_12789(CLUTCH) && isEngineStarted() && Math.abs(this.getRace()) < this.getMaxSpeed()) {
                float balance = this.field_6011.method_12789(GAS) - this.field_6011.method_12789(CLUTCH);
                if (balance < 0) balance = 0;

                // Gear 6 skips the ratio and subtracts balance/340, so RACE goes negative until it
                // reaches the 0.2 cap from getMaxSpeed.
                if (gear != 6) {
                    float gearRatio = (gear == 1) ? gear : (gear == 2) ? gear / 1.6f : gear / 1.4f;
                    this.setRace(this.getRace() + (balance / gearRatio / this.getSpeedForce()));
                } else {
                    this.setRace(this.getRace() - (balance / this.getSpeedForce()));
                }
            }
            // Fuel burns by GAS/140 per tick whenever any fuel remains, even with the engine off
            // or in neutral. Full gas (1.3) uses about 0.0093 per tick, so 100 units last roughly
            // 10,800 ticks.
            this.field_6011.method_12778(FUEL, this.field_6011.method_12789(FUEL) - (this.field_6011.method_12789(GAS) / 140f));
        } else if (fuel < 0f) {
            // A negative value left by the previous tick's burn is snapped back to 0.
            this.field_6011.method_12778(FUEL, 0f);
        }


        if (gear != 7) { // Not neutral
            // Higher gears need more clutch or gas to keep the engine alive. The ratio is the gear
            // number, except 5/1.2 ≈ 4.17 for gear 5 and 1 for gear 6. In gear 3, a nearly stopped
            // car shakes below 1.8 clutch and gas and dies below 0.9.
            float stallRatio = (gear == 6) ? 1f : (gear == 5) ? gear / 1.2f : gear;

            if (isEngineStarted()) {
                if (this.field_6011.method_12789(CLUTCH) < 0.6f * stallRatio && this.field_6011.method_12789(GAS) < 0.6f * stallRatio) {
                    if (Math.abs(this.getRace()) < 0.04f) {
                        // The shake amplitude grows as the clutch is let out: clutch 0 gives
                        // 1.3/60 ≈ 0.0217, and clutch 1.2 gives ≈ 0.0017.
                        stall = Math.abs(maxPedal - this.field_6011.method_12789(CLUTCH)) / 60f;
                    }
                } else {
                    resetStall();
                }
            } else {
                resetStall();
            }

            // No stall shaking once the car is moving forward
            if (this.getRace() >= 0.03f) {
                resetStall();
            }

            // Engine dies when nearly stopped in gear with little clutch and gas
            if (Math.abs(this.getRace()) < 0.02f && this.field_6011.method_12789(CLUTCH) < 0.3f * stallRatio && this.field_6011.method_12789(GAS) < 0.3f * stallRatio) {
                this.field_6011.method_12778(CRANK, 0);
            }
        }


        // The brake pulls RACE toward zero by BRAKE/340 without crossing zero. BRAKE 1.3 removes
        // about 0.0038 per tick.
        if (this.getRace() > 0) {
            this.setRace(this.getRace() - (this.field_6011.method_12789(BRAKE) / this.getSpeedForce()));
            if (this.getRace() < 0){
                this.setRace(0);
            }
        } else {
            this.setRace(this.getRace() + (this.field_6011.method_12789(BRAKE) / this.getSpeedForce()));
            if (this.getRace() > 0){
                this.setRace(0);
            }
        }

	        float speed = Math.abs(this.getRace());

        // Same turn formula as method_5865, applied here to the car's own yaw. A change on either
        // side must be mirrored on the other.
        if (speed > 0.0001f) {
            float steering = this.field_6011.method_12789(STEERING_WHEEL);
            float handbrake = this.field_6011.method_12789(HANDBRAKE);

            if( steering < 0f) handbrake = -handbrake;
            if (steering == 0f) handbrake = 0f;

            float speedFactor = Math.min(speed * 9f, 2f);

            float turnAmount = (steering + handbrake) * speedFactor;
            turnAmount = Math.clamp(turnAmount, -2.1f, 2.1f);

            if (this.getRace() > 0) this.method_36456(this.method_36454() + turnAmount);
            else this.method_36456(this.method_36454() - turnAmount);
        }

        // Rolling drag of 0.0004 per tick toward zero, applied in each direction. From 0.3, a
        // coasting car with nothing else acting on it takes 750 ticks to stop.
        if (this.getRace() > 0) {
            this.setRace(this.getRace() - 0.0004f);
            if (this.getRace() < 0){
                this.setRace(0);
            }
        }

        if (this.getRace() < 0) {
            this.setRace(this.getRace() + 0.0004f);
            if (this.getRace() > 0){
                this.setRace(0);
            }
        }

        // While space is held, forward pushes GAS past maxPedal toward 2.6 by 0.3/(gear*2) per
        // tick. That is 0.3 in gear 6 and 0.3/14 in neutral. Back raises BRAKE by 0.3 per tick.
        // Once space is released, values above 1.34 fall by four release steps per tick.
        if (space){
            if (forwardKey){
                int gasDivider = (gear == 6) ? 1 : gear*2;
                if (this.field_6011.method_12789(GAS) < maxPedal*2.0f) this.field_6011.method_12778(GAS, this.field_6011.method_12789(GAS) + (pressPedal*3f)/gasDivider);
            }
            if (backKey && this.field_6011.method_12789(BRAKE) < maxPedal*2.0f) this.field_6011.method_12778(BRAKE, this.field_6011.method_12789(BRAKE) + (pressPedal*3));
        } else{
            if (this.field_6011.method_12789(GAS) > maxPedal+0.04f) {
            releasePedal(GAS);
            releasePedal(GAS);
            releasePedal(GAS);
            releasePedal(GAS);
            }
            if (this.field_6011.method_12789(BRAKE) > maxPedal+0.04f) {
                releasePedal(BRAKE);
                releasePedal(BRAKE);
                releasePedal(BRAKE);
                releasePedal(BRAKE);
            }
        }



        // pressPedal only adds while GAS is below maxPedal, so it adds nothing on top of a boost.
        // Past half pedal (0.65) the turbo is armed, and an existing turbo sound takes its pitch
        // from RPM: 0.5 at 900 rpm, rising to the 1.5 cap at 3950 rpm.
        if (forwardKey) {
            pressPedal(GAS);
            if (this.field_6011.method_12789(GAS) > maxPedal/2f) {
                turbo = true;
                if (turboSound != null && !turboSound.method_4793()) {
                    float normalizedRPM = (rpm - IDLE_RPM) / (MAX_RPM - IDLE_RPM);
                    float pitch = 0.5f + (normalizedRPM/0.5f);
                    turboSound.turboPitch = Math.clamp(pitch, 0.5f, 1.5f);
                }
            }
        }
        else {
            releasePedal(GAS);
            // Dropping back under half pedal after the turbo was armed plays the turbo sound once.
            // Clearing the flag stops it from repeating every tick.
            if (turbo && this.field_6011.method_12789(GAS) < maxPedal/2f) {
                turbo = false;
                // Only a client holds sounds; a dedicated server has no client classes to load.
                if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
                    if (turboSound == null || turboSound.method_4793()) {
                        turboSound = new TurboSoundInstance(this);
                    }
                    class_310 client = class_310.method_1551();
                    if (client != null) {
                        client.method_1483().method_4873(turboSound);
                    }
                }
            }
        }

        if (backKey) pressPedal(BRAKE); else releasePedal(BRAKE);
        if (clutchKey) pressPedal(CLUTCH); else releasePedal(CLUTCH);

        // Engine braking: with the clutch at 0.4 or less and a gear engaged, speed above
        // getMaxSpeed loses 0.01 per tick. For example, shifting from gear 5 to gear 3 at 2.0
        // slows the car toward 1.2.
        if (this.field_6011.method_12789(CLUTCH) <= 0.4f && gear != 7) {
            if (Math.abs(this.getRace()) > this.getMaxSpeed()) {
                float brakeM = 0.01f;
                if (this.getRace() < 0) this.setRace(this.getRace() + brakeM);
                else this.setRace(this.getRace() - brakeM);
            }
        }

        // When method_5782 is false, the held drive keys are cleared and the rest of the tick is
        // skipped: handbrake, stick, starter and steering.
        if (!this.method_5782()) {
            forwardKey = false;
            backKey = false;
            clutchKey = false;
            handbrakeKey = false;
            return;
        }

        if (handbrakeKey) pressPedal(HANDBRAKE);
        else releasePedal(HANDBRAKE);

        float maxGear = 0.1f;
        float maxGearShift = 0.4f;

        // gX and gZ are read before the arrows move the stick, so the gear chosen below uses the
        // stick as it was before this tick's move. A move shows up in GEAR on the next tick.
        float gX = this.field_6011.method_12789(GEAR_X);
        float gZ = this.field_6011.method_12789(GEAR_Z);

        // The z axis can move in neutral or with the clutch at 0.4 or more; the x axis only with
        // the clutch. Each step is 0.1 up to ±0.4, so four ticks carry the stick from centre to an
        // edge.
        if (gear == 7 || this.field_6011.method_12789(CLUTCH) >= 0.4f) {
            if (arrows[1]==1 && gZ < maxGearShift) {
                this.field_6011.method_12778(GEAR_Z, gZ + maxGear);
            }

            if (arrows[3]==1 && gZ > -maxGearShift) {
                this.field_6011.method_12778(GEAR_Z, gZ - maxGear);
            }
        }

        if (this.field_6011.method_12789(CLUTCH) >= 0.4f) {
            if (arrows[0]==1 && gX < maxGearShift) {
                this.field_6011.method_12778(GEAR_X, gX + maxGear);
            }

            if (arrows[2]==1 && gX > -maxGearShift) {
                this.field_6011.method_12778(GEAR_X, gX - maxGear);
            }
        }



        // The four corners and the two side-centre positions map to gears 1 to 6, and the centre
        // square (both axes within ±0.3) maps to 7. Positions in between, such as gX 0.35 with gZ
        // 0, leave GEAR unchanged.
        if (gZ >= maxGearShift && gX >= maxGearShift) this.field_6011.method_12778(GEAR, 1);
        if (gZ >= maxGearShift && gX <= -maxGearShift) this.field_6011.method_12778(GEAR, 2);
        if (gZ >= -0.3f && gZ <= 0.3f && gX >= maxGearShift) this.field_6011.method_12778(GEAR, 3);
        if (gZ >= -0.3f && gZ <= 0.3f && gX <= -maxGearShift) this.field_6011.method_12778(GEAR, 4);
        if (gZ <= -maxGearShift && gX >= maxGearShift) this.field_6011.method_12778(GEAR, 5);
        if (gZ <= -maxGearShift && gX <= -maxGearShift) this.field_6011.method_12778(GEAR, 6);
        if (gZ >= -0.3f && gZ <= 0.3f && gX >= -0.3f && gX <= 0.3f) this.field_6011.method_12778(GEAR, 7);

        // The starter is edge-triggered. The first pressed tick stops a running engine by clearing
        // CRANK, and holding it on a stopped engine counts CRANK up. Letting go before CRANK
        // passes 20 resets it, so the starter must be held without a break.
        if (starterKey) {
            if (!isEngineStarterPressed) {
                isEngineStarterPressed = true;
                if (isEngineStarted()) this.field_6011.method_12778(CRANK, 0);
            }
            else if (!isEngineStarted()) {
                this.field_6011.method_12778(CRANK, this.field_6011.method_12789(CRANK) + 1);
            }
        } else{
            isEngineStarterPressed = false;
            if (!isEngineStarted()) {
                this.field_6011.method_12778(CRANK, 0);
            }
        }


        checkWheel();
    }

    boolean turbo = false;

    /**
     * The previous tick's starter state, used to detect the first pressed tick.
     */
    boolean isEngineStarterPressed = false;


    public class_1306 method_6068() {
        return null;
    }

    /**
     * RACE from the previous updatePunchFromAcceleration call; it is only updated on the server.
     */
    private float previousSpeed = 0f;

    /**
     * Handles realistic drift physics
     */
    private void handleRealisticDrift() {
        // Sliding needs some handbrake and a speed above 0.1. Each sliding tick adds
        // -(steering*|RACE|*0.03) along the right vector, then decays by 0.96. With steering 2 at
        // speed 0.3 that is -0.018 per tick, settling at about 0.018*24 ≈ 0.43 in magnitude.
        float absRace = Math.abs(this.getRace());
        float turn = this.field_6011.method_12789(STEERING_WHEEL);
        boolean slidingConditions = this.field_6011.method_12789(HANDBRAKE) > 0.0f && absRace > 0.1f;

        if (slidingConditions) {
            class_243 forward = this.method_5720();
            // The right vector is forward turned 90 degrees in the horizontal plane, (x, z)
            // becoming (-z, x), with the vertical part dropped.
            class_243 right = new class_243(-forward.field_1350, 0.0, forward.field_1352);

            float slideSpeedFactor = -(turn * absRace * 0.03f);
            lateralVelocity = lateralVelocity.method_1019(right.method_1021(slideSpeedFactor));

            class_243 finalVelocity = (forward.method_1021(getRace())).method_1019(lateralVelocity);
            // While sliding, the forward and lateral parts together go to method_5784. Otherwise
            // method_60491 gets only forward*RACE, so lateral motion stops acting and just keeps
            // decaying.
            this.method_5784(class_1313.field_6308, finalVelocity);
            lateralVelocity = lateralVelocity.method_1021(0.96);
        } else {
            this.method_60491(this.method_5720().method_1021(getRace()));
            lateralVelocity = lateralVelocity.method_1021(0.85);
        }

        // Particles & Sound
        if (slidingConditions || Math.abs(this.field_6011.method_12789(PUNCH)) >= 0.07f) {
            if (this.method_73183() instanceof class_3218 world) {
                // Smoke appears every third tick at two points 2.9 blocks to either side of the
                // car, perpendicular to its yaw, with eight particles at each point.
                if (this.field_6012 % 3 == 0) {
                    // Draw smoke
						//左後ろ
						class_243 pos1 = this.method_73189().method_1031(
                        Math.cos(Math.toRadians(this.method_36454() + 90)) * 2.9,
                        0.05,
                        Math.sin(Math.toRadians(this.method_36454() + 90)) * 2.9
                    );
                    //右後ろ
                    class_243 pos2 = this.method_73189().method_1031(
                        Math.cos(Math.toRadians(this.method_36454() - 90)) * 2.9,
                        0.05,
                        Math.sin(Math.toRadians(this.method_36454() - 90)) * 2.9
                    );

                    world.method_65096(class_2398.field_17430, pos1.field_1352, pos1.field_1351, pos1.field_1350, 8, 0.15, 0.01, 0.15, 0.01);
                    world.method_65096(class_2398.field_17430, pos2.field_1352, pos2.field_1351, pos2.field_1350, 8, 0.15, 0.01, 0.15, 0.01);
                }
            }
            if (this.method_73183().method_8608()) {
                class_310 client = class_310.method_1551();
                // Check if sound instance is already playing to avoid spamming
                if (brake == null || brake.method_4793()) {
                    brake = new BrakeSoundInstance(this);
                    client.method_1483().method_4873(brake);
                }
            }
        }
    }

    /**
     * Punch is an exponential average of acceleration times 10 with factor 0.2, clamped to ±2.
     * Steady gear-1 acceleration of 0.0038 per tick settles near 0.038.
     */
    private void updatePunchFromAcceleration() {
        float currentSpeed = this.getRace();
        float acceleration = currentSpeed - previousSpeed;
        previousSpeed = currentSpeed;

        float targetPunch = acceleration * 10.0f;
        float smoothing = 0.2f;

        float currentPunch = this.field_6011.method_12789(PUNCH);
        currentPunch += (targetPunch - currentPunch) * smoothing;

        currentPunch = Math.clamp(currentPunch, -2.0f, 2.0f);
        this.field_6011.method_12778(PUNCH, currentPunch);
    }

    @Override
    protected @Nullable class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_15118;
    }

    @Override
    protected @Nullable class_3414 method_6002() {
        return class_3417.field_15118;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // Drops 20 of the field_8118 item, then one fuel item per started unit of fuel (2.5 fuel
        // gives 3), then the wheel if fitted. It then calls method_5650.
        for (int i = 0; i < 20; ++i) {
            this.method_7329(class_1802.field_8118.method_7854(), true, true);
        }

        for (int i = 0; i < this.field_6011.method_12789(FUEL); ++i) {
            this.method_7329(ModItems.FUEL.method_7854(), true, true);
        }

        if (this.field_6011.method_12789(WHEEL)) this.method_7329(ModItems.WHEEL.method_7854(), true, true);

        this.method_5650(class_1297.class_5529.field_26998);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return super.method_64397(world, source, amount);
    }

    float maxPedal = 1.3f;
    float pressPedal = 0.1f;


    /**
     * Adds 0.1 per tick, slowed to 0.03 for GAS once the car moves faster than 0.04. It only adds
     * while the value is below maxPedal, so the value can end up to one step above 1.3.
     */
    public void pressPedal(class_2940<Float> pedal) {
        float step = pressPedal;
        if (Math.abs(this.getRace()) > 0.04f && pedal.equals(GAS)){
            step = 0.03f;
        }

        if (this.field_6011.method_12789(pedal) < maxPedal) {
            this.field_6011.method_12778(pedal, this.field_6011.method_12789(pedal) + step);
        }
    }

    /**
     * GAS falls by 0.15 when the clutch or brake is above maxPedal/3 (≈0.433). It falls by 0.03
     * when both are low and the car moves faster than 0.04, and by 0.1 otherwise. Other pedals
     * always fall by 0.1, and no value goes below 0.
     */
    public void releasePedal(class_2940<Float> pedal) {
        float step = pressPedal;

        if (pedal.equals(GAS)){
            if (this.field_6011.method_12789(CLUTCH) <= (maxPedal/3f) && this.field_6011.method_12789(BRAKE) <= (maxPedal/3f)) {
                if (Math.abs(this.getRace()) > 0.04f){
                    step = 0.03f;
                }
            }
            else {
                step = 0.15f;
            }

        }
        if (this.field_6011.method_12789(pedal) > 0) {
            this.field_6011.method_12778(pedal, this.field_6011.method_12789(pedal) - step);
            if (this.field_6011.method_12789(pedal) < 0){
                this.field_6011.method_12778(pedal, 0f);
            }
        }
    }

    public boolean gearDown;
    public boolean gearUp;

    /**
     * Each held direction moves the steering by 0.3 per tick while it is inside ±2, so it can stop
     * one step past the limit, for example 1.8 to 2.1. Holding both directions cancels out. With
     * neither held, it returns to 0 at 0.2 per tick without overshooting.
     */
    public void checkWheel() {
        float maxSteering = 2.0f;

        if (leftKey && this.field_6011.method_12789(STEERING_WHEEL) > -maxSteering) {
            this.field_6011.method_12778(STEERING_WHEEL, this.field_6011.method_12789(STEERING_WHEEL) - 0.3f);
        }

        if (rightKey && this.field_6011.method_12789(STEERING_WHEEL) < maxSteering) {
            this.field_6011.method_12778(STEERING_WHEEL, this.field_6011.method_12789(STEERING_WHEEL) + 0.3f);
        }

        if (!leftKey && !rightKey) {
            float returnSpeed = 0.2f;
            if (this.field_6011.method_12789(STEERING_WHEEL) > 0) {
                this.field_6011.method_12778(STEERING_WHEEL, this.field_6011.method_12789(STEERING_WHEEL) - returnSpeed);
                if (this.field_6011.method_12789(STEERING_WHEEL) < 0){
                    this.field_6011.method_12778(STEERING_WHEEL, 0f);
                }
            }
            if (this.field_6011.method_12789(STEERING_WHEEL) < 0) {
                this.field_6011.method_12778(STEERING_WHEEL, this.field_6011.method_12789(STEERING_WHEEL) + returnSpeed);
                if (this.field_6011.method_12789(STEERING_WHEEL) > 0){
                    this.field_6011.method_12778(STEERING_WHEEL, 0f);
                }
            }
        }
    }

    /**
     * Speed caps per gear, with gear 6 as the reverse cap. Neutral returns a tiny positive value,
     * which keeps updateRPM's division by it finite, since 0/0 would be NaN.
     */
    public float getMaxSpeed(){
        int gear = this.field_6011.method_12789(GEAR);
        if (gear == 1) return 0.3f;
        if (gear == 2) return 0.6f;
        if (gear == 3) return 1.2f;
        if (gear == 4) return 1.6f;
        if (gear == 5) return 2.2f;
        if (gear == 6) return 0.2f;
        return 1E-23f;
    }

    /**
     * Runs on the client only. While the engine runs, each of the two engine loops is recreated
     * when it is null or method_4793 is true. RPM decides which loop is audible: the secondary
     * from 3950 rpm up, the primary below, and the other is muted. With the engine off, both loops
     * stop and a crank sound plays while CRANK is above 0.
     */
    public void updateEngineSound() {
        if (method_73183().method_8608()) {
            class_310 client = class_310.method_1551();
            if (isEngineStarted()) {
                if (engineSound == null || engineSound.method_4793()) {
                    engineSound = new EngineSoundInstance(this, getEngineSound());
                    client.method_1483().method_4873(engineSound);
                }
                if (engineSound2 == null || engineSound2.method_4793()) {
                    engineSound2 = new EngineSoundInstance(this, getEngineSound2());
                    engineSound2.isSecondary = true;
                    client.method_1483().method_4873(engineSound2);
                }
                
                // Cross-fade based on RPM
                if (isHighRPM()) {
                    engineSound2.engineVolume = getEngineVolume();
                    engineSound.engineVolume = 0f;
                } else {
                    engineSound.engineVolume = getEngineVolume();
                    engineSound2.engineVolume = 0f;
                }
            } else {
                // Engine is not running, stop both sounds if they are active
                if (engineSound != null) engineSound.stop();
                if (engineSound2 != null) engineSound2.stop();
                
                // Play cranking sound if starter is pressed
                if (this.field_6011.method_12789(CRANK) > 0) {
                    if (engineCrankSound == null || engineCrankSound.method_4793()) {
                        engineCrankSound = new EngineCrankSoundInstance(this);
                        client.method_1483().method_4873(engineCrankSound);
                    }
                }
            }
        }
    }

    /**
     * stall is the shake amplitude the server tick sets, and stallRising is the direction in which
     * stall() is currently moving STALL.
     */
    public boolean stallRising = false;
    public float stall = 0f;
    /**
     * Kept as fields rather than in the data store, so each side computes its own RPM from the
     * data-store pedal, gear and fuel values.
     */
    private float rpm = IDLE_RPM;       // current RPM
    private float targetRpm = IDLE_RPM;  // target RPM
    public static final float IDLE_RPM = 900f;
    public static final float MAX_RPM = 7000f;

    /**
     * Moves STALL by stall each tick and reverses once it passes ±stall. With stall 0.02 this
     * swings STALL between about -0.04 and 0.04. It runs at the start of the tick, so it uses the
     * amplitude set on the previous tick.
     */
    public void stall(){
        if (stallRising) this.field_6011.method_12778(STALL, this.field_6011.method_12789(STALL) + stall);
        else this.field_6011.method_12778(STALL, this.field_6011.method_12789(STALL) - stall);
            if (this.field_6011.method_12789(STALL) > stall){
                stallRising = false;
            } else if (this.field_6011.method_12789(STALL) < -stall){
                stallRising = true;
            }
    }

    /**
     * Clears the amplitude and eases STALL to 0 by 0.007 per tick without overshooting.
     */
    public void resetStall(){
        stall = 0f;
        if (this.field_6011.method_12789(STALL) > 0) {
            this.field_6011.method_12778(STALL, this.field_6011.method_12789(STALL) - 0.007f);
            if (this.field_6011.method_12789(STALL) < 0){
                this.field_6011.method_12778(STALL, 0f);
            }
        }
        if (this.field_6011.method_12789(STALL) < 0) {
            this.field_6011.method_12778(STALL, this.field_6011.method_12789(STALL) + 0.007f);
            if (this.field_6011.method_12789(STALL) > 0){
                this.field_6011.method_12778(STALL, 0f);
            }
        }
    }

    /**
     * With the engine running and the clutch above 0.8 or in neutral, the target is 900 +
     * gas*6100; gas 1.3 hits the 7000 cap. With no fuel, the old target is kept. In gear the
     * target follows speed as 900 + (speed/maxSpeed)*5000 + gas*1000; gear 3, speed 0.6 and gas
     * 1.3 give 4700. With the engine off, the target is 0. Each tick rpm closes 8% of the gap to
     * the target.
     */
    public void updateRPM() {
        float gas = this.field_6011.method_12789(GAS);
        float clutch = this.field_6011.method_12789(CLUTCH);
        float speed = Math.abs(this.getRace());

        float rpmPerSpeed = ((speed / this.getMaxSpeed()) * 5000f);
        float gearRPM = IDLE_RPM + rpmPerSpeed;

        if (isEngineStarted()) {
            if (clutch > 0.8f || this.field_6011.method_12789(GEAR) == 7) {
                if (this.field_6011.method_12789(FUEL) > 0){
                    targetRpm = IDLE_RPM + (gas * (MAX_RPM - IDLE_RPM));
                }
            } else {
                targetRpm = gearRPM + (gas * (MAX_RPM/7));
            }

            targetRpm = Math.clamp(targetRpm, IDLE_RPM, MAX_RPM);
        } else {
            targetRpm = 0f;
        }

        float smoothing = 0.08f;
        rpm += (targetRpm - rpm) * smoothing;
    }

    public float getRPM() {
        return rpm;
    }

    //sound pitch
    public float getEnginePitch() {
        // Pitch is 0.5 at idle, 2.0 at 3950 rpm and 3.5 at 7000 rpm. getEnginePitch2 gives the
        // same curve minus 1.
        float normalizedRPM = (rpm - IDLE_RPM) / (MAX_RPM - IDLE_RPM);
        return 0.5f + (normalizedRPM/0.5f) * 1.5f;
    }
    //sound pitch2
    public float getEnginePitch2() {
        float normalizedRPM = (rpm - IDLE_RPM) / (MAX_RPM - IDLE_RPM);
        return 0.5f + (normalizedRPM/0.5f) * 1.5f - 1.0f;
    }

    public boolean isHighRPM() {
        float normalizedRPM = (rpm - IDLE_RPM) / (MAX_RPM - IDLE_RPM);
        // True from 3950 rpm, which is halfway between idle and the maximum.
        return normalizedRPM >= 0.5f;
    }

    public float getEngineVolume() {
        float gas = this.field_6011.method_12789(GAS);
        // Idle with no gas gives 0.236, and 7000 rpm at gas 1.3 gives 0.87.
        return 0.2f + (getRPM() / 25000) + (gas * 0.3f);
    }

    /**
     * The scan stops at the first block that passes both checks and lies within about 78 degrees
     * of the travel direction (dot above 0.2). That block causes a crash only above |RACE| 0.3 on
     * the server world: method_8437 is called three blocks up with RACE*6 (3.0 at speed 0.5).
     * Speed, drift and the engine are then zeroed.
     */
    private void checkBlockCollision() {
        if (Math.abs(this.getRace()) < 0.01f) return;

        class_243 velocity = this.method_18798();
        // A velocity with squared length under 0.0001, meaning under 0.01 blocks per tick, also
        // skips the scan.
        if (velocity.method_1027() < 0.0001) return;

        class_238 boundingBox = this.method_5829();
        // 少し広めに取って先読みする
        class_2338 minPos = class_2338.method_49637(boundingBox.field_1323 - 0.2, boundingBox.field_1322 + 0.1, boundingBox.field_1321 - 0.2);
        class_2338 maxPos = class_2338.method_49637(boundingBox.field_1320 + 0.2, boundingBox.field_1325, boundingBox.field_1324 + 0.2);

        for (class_2338 pos : class_2338.method_10097(minPos, maxPos)) {
            if (!method_73183().method_8320(pos).method_26215() && !method_73183().method_8320(pos).method_26220(method_73183(), pos).method_1110()) {
                // 車の進行方向とブロックの位置関係を確認
                class_243 blockCenter = class_243.method_24953(pos);
                class_243 relativeBlockPos = blockCenter.method_1020(this.method_73189()).method_1029();
                class_243 normalizedVelocity = velocity.method_1029();

                // 進行方向とブロックの方向のdot積が正ならブロックへ向かっている
                double dot = normalizedVelocity.method_1026(relativeBlockPos);
                if (dot > 0.2) {
                    if (Math.abs(this.getRace()) > 0.3f) {
                        if (this.method_73183() instanceof class_3218 world) {
                            world.method_8437(this,
                                    this.method_23317(),
                                    this.method_23318() + 3,
                                    this.method_23321(),
                                    this.getRace() * 6f,
                                    class_1937.class_7867.field_40891);
                            this.setRace(0);
                            this.lateralVelocity = class_243.field_1353;
                            this.field_6011.method_12778(CRANK, 0);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * エンティティの存在を確認する
     */
    private void checkEntityCollision() {
        // Other cars above speed 0.3 trigger the same crash as blocks, but lateralVelocity is
        // kept. Any other entity that is not a passenger is thrown along the car's facing at
        // speed*20, with an upward push of 0.3+speed*2, and takes speed*40 damage. At speed 0.5
        // that means 10 horizontally, 1.3 upward and 20 damage.
        if (Math.abs(this.getRace()) <= 0.01f) return;

        class_238 box = this.method_5829().method_1014(0.3);
        List<class_1297> entities = method_73183().method_8335(this, box);

        for (class_1297 entity : entities) {
            if (this.method_5685().contains(entity)) continue;

            if (entity instanceof Car) {
                if (this.method_73183() instanceof class_3218 world) {
                    if (Math.abs(this.getRace()) > 0.3f) {
                        world.method_8437(this,
                                this.method_23317(),
                                this.method_23318() + 3,
                                this.method_23321(),
                                this.getRace() * 6f,
                                class_1937.class_7867.field_40891);
                        this.setRace(0);
                        this.field_6011.method_12778(CRANK, 0);
                    }
                }
                continue;
            }

            // 吹き飛ばし処理
            float speed = Math.abs(this.getRace());
            class_243 dir = this.method_5720();
            double forcePower = speed * 20;

            entity.method_18800(dir.field_1352 * forcePower, 0.3 + (speed * 2f), dir.field_1350 * forcePower);
            if (this.method_73183() instanceof class_3218 world) {
                entity.method_64397(world, this.method_48923().method_48802((class_1657) this.method_31483()), speed * 40f);
            }

            // The sound plays once for every entity hit, on every tick the contact lasts.
            this.method_5783(class_3417.field_15016, 1.0f, 0.8f);
        }
    }

    @Override
    protected boolean method_5860(class_1297 entity) {
		return entity instanceof class_1657;
	}

    public class_3414 getEngineSound(){
        return null;
    }

    public class_3414 getEngineSound2(){
        return getEngineSound();
    }

    public class_243 getSeatOffset() {
        return new class_243(0,0,0);
    }

    /**
     * Divisor for gas and brake changes to RACE; a larger value gives gentler acceleration and
     * braking.
     */
    public float getSpeedForce(){
        return 340f;
    }

    public void counters(){
        // Gauge values share a -0.6 offset. RPM gives about -0.086 at idle and 3.4 at 7000 rpm.
        // Speed is -0.6 + |RACE|*3, and fuel gives about 3.75 at 100.
        this.field_6011.method_12778(RPM, (-0.6f + (getRPM()/1750f)));
        this.field_6011.method_12778(SPEED, (-0.6f + Math.abs((this.getRace() * 3f))));
        this.field_6011.method_12778(FUEL_COUNTER, (-0.6f + (this.field_6011.method_12789(FUEL)/23f)));
    }

    /**
     * Casts nine vertical rays, one at the wheel and eight at points 0.25 around it, each starting
     * 0.8 above and running down by maxDist, and returns the highest hit. With no hit it returns
     * the wheel y minus maxDist. With maxDist 1.2 the rays reach 0.4 below the wheel, while the
     * fallback is 1.2 below.
     */
    private double getGroundY(class_243 wheelPos, double maxDist) {
        float probeRadius = 0.25f;
        class_243[] checkPoints = {
                wheelPos,
                wheelPos.method_1031(probeRadius, 0, 0),
                wheelPos.method_1031(-probeRadius, 0, 0),
                wheelPos.method_1031(0, 0, probeRadius),
                wheelPos.method_1031(0, 0, -probeRadius),
                wheelPos.method_1031(probeRadius, 0, probeRadius),
                wheelPos.method_1031(-probeRadius, 0, probeRadius),
                wheelPos.method_1031(probeRadius, 0, -probeRadius),
                wheelPos.method_1031(-probeRadius, 0, -probeRadius),
        };

        double minY = wheelPos.field_1351 - maxDist;
        for (class_243 p : checkPoints) {
            class_243 rayStart = p.method_1031(0, 0.8, 0);
            class_243 rayEnd = rayStart.method_1031(0, -maxDist, 0);
            class_3965 rayResult = method_73183().method_17742(new class_3959(
                    rayStart,
                    rayEnd,
                    class_3959.class_3960.field_17558,
                    class_3959.class_242.field_1348,
                    this
            ));
            if (rayResult.method_17783() == class_239.class_240.field_1332) {
                if (rayResult.method_17784().field_1351 > minY) {
                    minY = rayResult.method_17784().field_1351;
                }
            }
        }

        return minY;
    }

    /**
     * Runs on the client only. Ground heights under four wheel points are found; the offsets are
     * divided by 40 and rotated by yaw. The first pair minus the second pair gives pitch, and the
     * side difference gives roll, each turned into an angle with atan2. Example: the first pair
     * 0.5 higher gives atan2(0.5, 3.2) ≈ 0.155 rad.
     */
    private void updateBodyPhysics() {
        float scale = 40f;
        float wheelBase = 128f / scale; // 前後幅 3.2 ブロック
        float trackWidth = 109f / scale; // 横幅 2.725 ブロック
        float yawRad = -(float) Math.toRadians(this.method_36454());
        double maxGroundDist = 1.2;

        class_243[] wheelOffsets = {
            new class_243(53f/scale, 0, -83f/scale), // 左前
            new class_243(-56f/scale, 0, -83f/scale), // 右前
            new class_243(53f/scale, 0, 45f/scale), // 左後
            new class_243(-56f/scale, 0, 45f/scale)  // 右後
        };

        double[] wheelY = new double[4];
        for (int i = 0; i < 4; i++) {
            class_243 rotatedOffset = wheelOffsets[i].method_1024(yawRad);
            class_243 wheelPos = this.method_73189().method_1031(rotatedOffset.field_1352, 0, rotatedOffset.field_1350);
            wheelY[i] = getGroundY(wheelPos, maxGroundDist);
        }

        double currentY = this.method_73189().field_1351;
        double zL = wheelY[0] - currentY;
        double zR = wheelY[1] - currentY;
        double zRL = wheelY[2] - currentY;
        double zRR = wheelY[3] - currentY;

        double pitchDiff = (zL + zR) / 2 - (zRL + zRR) / 2;
        // Roll compares the second and fourth offsets (x at -56/40) against the first and third (x
        // at 53/40).
        double rollDiff = (zR + zRR) / 2 - (zL + zRL) / 2;

        // 傾きの目標値を計算
        float targetPitch = (float) Math.atan2(pitchDiff, wheelBase);
        float targetRoll = (float) Math.atan2(rollDiff, trackWidth);

        // 傾きの変化を滑らかにする
        smoothPitch += (targetPitch - smoothPitch) * 0.5f;
        smoothRoll += (targetRoll - smoothRoll) * 0.5f;

        // 傾きの制限
        float maxPitch = (float) Math.atan2(maxGroundDist, wheelBase);
        float maxRoll = (float) Math.atan2(maxGroundDist, trackWidth);
        smoothPitch = Math.clamp(smoothPitch, -maxPitch, maxPitch);
        smoothRoll = Math.clamp(smoothRoll, -maxRoll, maxRoll);
    }

    /**
     * Angles in radians, written only by updateBodyPhysics on the client.
     */
    public float smoothPitch = 0f;
    public float smoothRoll = 0f;

    @Override
    protected void method_5749(class_11368 nbt) {
        // Beside what a living entity keeps, only fuel and the wheel flag are saved; gear, engine
        // and pedals start fresh after loading.
        super.method_5749(nbt);
        // Missing keys load as 0 fuel and no wheel.
        this.field_6011.method_12778(FUEL, nbt.method_71423("fuel", 0f));
        this.field_6011.method_12778(WHEEL, nbt.method_71433("wheel", false));
    }

    @Override
    protected void method_5652(class_11372 nbt) {
        super.method_5652(nbt);
        nbt.method_71464("fuel", this.field_6011.method_12789(FUEL));
        nbt.method_71472("wheel", this.field_6011.method_12789(WHEEL));
    }
}
