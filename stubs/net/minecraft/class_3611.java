// Stand-in for the game's Fluid: a fluid and how many ticks it waits before it flows.
package net.minecraft;

public class class_3611 {
    private final int tickRate;

    public class_3611(int tickRate) {
        this.tickRate = tickRate;
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
