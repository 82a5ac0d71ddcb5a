// Stand-in for Minecraft's server world.
package net.minecraft;

public class class_3218 {}
