// Stand-in for the game's World: block states by position (air where none was set), and plain lists of
// what the blocks asked for. The game loop is not rebuilt: nothing here runs ticks or updates neighbours.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    /** Stand-in: whether it rains. */
    public boolean raining;
    /** Stand-in: what was scheduled, played, shown and dropped, in order. */
    public final List<Tick> blockTicks = new ArrayList<>();
    public final List<Tick> fluidTicks = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_2680> drops = new ArrayList<>();

    public record Tick(class_2338 pos, Object type, int delay) {
    }

    public record Particle(class_2394 type, double x, double y, double z) {
    }

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.method_26204().method_9545(state);
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * The flags are ignored and the result is always true, while the game's version can refuse a
     * change, such as one outside the world's height, and uses the flags to decide on updates.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blockStates.put(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), state);
        return true;
    }

    /**
     * This always leaves air and ignores move, while the game leaves the block of the fluid that
     * was there, so water stays.
     */
    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        blockTicks.add(new Tick(pos, block, delay));
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(new Tick(pos, fluid, delay));
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z));
    }

    /**
     * The position is ignored, while the game also needs open sky and a rainy biome there.
     */
    public boolean method_8520(class_2338 pos) {
        return raining;
    }

    public class_8109 method_48963() {
        return damageSources;
    }
}
