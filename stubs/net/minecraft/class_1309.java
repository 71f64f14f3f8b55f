package net.minecraft;

/**
 * Stand-in for the game's LivingEntity (class_1309): health from the type's registered attributes,
 * damage and death, health saved and loaded, the main hand, dropping items, and a tick that moves
 * by the velocity and damps it as ground friction does.
 */
public abstract class class_1309 extends class_1297 {
    private float health;
    private class_1799 mainHand = new class_1799(class_1802.field_8162, 0);

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.health = (float) type.maxHealth();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Unlike the game's living tick, no gravity is added to the vertical speed.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        method_18800(v.field_1352 * 0.91 * 0.6, v.field_1351 * 0.98, v.field_1350 * 0.91 * 0.6);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (health <= 0) return false;
        health -= amount;
        if (health <= 0) method_6078(source);
        return true;
    }

    public void method_6078(class_1282 damageSource) {
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public void method_7329(class_1799 stack, boolean dropAtSelf, boolean retainOwnership) {
        method_73183().drops.add(stack);
    }

    protected class_3414 method_6011(class_1282 damageSource) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    @Override
    protected void method_5749(class_11368 view) {
        health = view.method_71423("Health", health);
    }

    @Override
    protected void method_5652(class_11372 view) {
        view.method_71464("Health", health);
    }

    /** Host side: health, and the stack the host puts in the main hand. */
    public float getHealth() {
        return health;
    }

    public void setMainHand(class_1799 stack) {
        this.mainHand = stack;
    }
}
