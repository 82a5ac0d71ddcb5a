// Stand-in for Minecraft's item frame, with vanilla use and damage.
package net.minecraft;

public class class_1533 {
    public boolean field_22476;
    private boolean invisible;

    public boolean method_5767() { return invisible; }

    public void method_5648(boolean invisible) { this.invisible = invisible; }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return !field_22476; }
}
