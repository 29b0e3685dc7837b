// Stand-in for the game's Entity: velocity, sneaking and the damage it has taken.
package net.minecraft;

public class class_1297 {
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    /** Stand-in: whether the entity sneaks, which makes it bypass stepping and landing effects. */
    public boolean sneaking;
    /** Stand-in: all damage taken so far, and where the last of it came from. */
    public float damageTaken;
    public class_1282 lastDamageSource;

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public boolean method_21749() {
        return sneaking;
    }

    public boolean method_21750() {
        return sneaking;
    }

    /**
     * Always counts it and returns true; the game refuses some, as for invulnerable entities.
     */
    public boolean method_5643(class_1282 source, float amount) {
        damageTaken += amount;
        lastDamageSource = source;
        return true;
    }

    /** The fall hurts by the distance beyond 3 times the multiplier, rounded up, when that is above 0. */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        method_5643(damageSource, damage);
        return true;
    }
}
