// Stand-in for Minecraft's damage source.
package net.minecraft;

public class class_1282 {
    private final Object attacker;

    public class_1282(Object attacker) { this.attacker = attacker; }

    public Object method_5529() { return attacker; }
}
