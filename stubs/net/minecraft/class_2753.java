// Stand-in for the game's DirectionProperty: here the horizontal facing of stairs.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2754<class_2350> {
    public class_2753(String name) {
        super(name, List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    }
}
