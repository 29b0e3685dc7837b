/*
 * A slab that is a constant power source: method_9506 always answers true, and method_9524 derives
 * its level from direction and slab type alone, never from POWER. POWER is added to the state
 * builder ahead of the parent's properties and is set to 15 in the default state.
 */
package games.twinhead.moreslabsstairsandwalls.block.redstone;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2771;
import net.minecraft.class_4970;

public class RedstoneSlabBlock extends class_2482 {
    public RedstoneSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(POWER, 15));
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // For example, field_11036 on a field_12679 slab gives 0, while field_11033 on that slab,
        // or any direction on a slab of another type, gives 15.
        return direction.equals(class_2350.field_11036) && state.method_11654(class_2482.field_11501) == class_2771.field_12679 ? 0 : 15;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWER);
        super.method_9515(builder);
    }
    /**
     * Being static, this is set before any constructor reads it, even though it is declared last.
     */
    private static final class_2758 POWER = class_2741.field_12511;
}
