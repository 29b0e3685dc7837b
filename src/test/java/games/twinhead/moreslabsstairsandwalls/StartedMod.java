package games.twinhead.moreslabsstairsandwalls;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Starts the mod once, as Fabric Loader does, and hands out the blocks it registered. */
public final class StartedMod {
    static {
        // This runs once, on first use of the class. A failure becomes
        // ExceptionInInitializerError, and every later use of the class then fails with
        // NoClassDefFoundError.
        try {
            Launcher.launch();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StartedMod() {
    }

    public static class_2248 block(String name) {
        return class_7923.field_41175.method_10223(new class_2960(MoreSlabsStairsAndWalls.MOD_ID, name));
    }
}
