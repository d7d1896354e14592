// Stand-in for Minecraft's PlayerEntityRenderState.
package net.minecraft;

public class class_10055 {
    public class_2561 field_53337;
    public Object field_53338;
    public boolean field_53334;
    public int field_53528, field_61820;
    public double field_53332;
}
