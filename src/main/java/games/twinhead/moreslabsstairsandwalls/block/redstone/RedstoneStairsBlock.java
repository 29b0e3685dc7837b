/*
 * Stairs that act as a constant power source: method_9506 always answers true, and method_9524
 * returns 15 for every direction and state. POWER is appended to the state builder before the
 * parent's own properties and set to 15 in the default state, but it is never read when the level
 * is computed.
 */
package games.twinhead.moreslabsstairsandwalls.block.redstone;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class RedstoneStairsBlock extends class_2510 {
    public RedstoneStairsBlock(class_4970.class_2251 settings) {
        // The default state of field_10002 is passed as the stairs' base state.
        super(class_2246.field_10002.method_9564(), settings);
        this.method_9590(this.method_9564().method_11657(POWER, 15));
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 15;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWER);
        super.method_9515(builder);
    }
    /**
     * Static, so it is already assigned when the constructor calls method_11657 with it.
     */
    private static final class_2758 POWER = class_2741.field_12511;
}
